/*
 * Wraps the item_award_details layout, whose root is the detailed award view itself, so rootView
 * and awardView are the same object. inflate builds the tree and passes it to bind, which rejects
 * null and casts the root.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbetix.app.R;
import com.ralbetix.app.features.home.streaks.details.views.HtAwardDetailedView;

public final class ItemAwardDetailsBinding implements ViewBinding {
  @NonNull
  private final HtAwardDetailedView rootView;

  @NonNull
  public final HtAwardDetailedView awardView;

  private ItemAwardDetailsBinding(@NonNull HtAwardDetailedView rootView,
      @NonNull HtAwardDetailedView awardView) {
    this.rootView = rootView;
    this.awardView = awardView;
  }

  @Override
  @NonNull
  public HtAwardDetailedView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_award_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardDetailsBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave the binding holding null views, so null is rejected
    // here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root itself is the view; a root of any other type
    // throws ClassCastException.
    HtAwardDetailedView awardView = (HtAwardDetailedView) rootView;

    return new ItemAwardDetailsBinding((HtAwardDetailedView) rootView, awardView);
  }
}
