/*
 * Wraps the item_award layout, whose root view is the award view itself, so the binding holds one
 * view under two names. inflate builds the tree and passes it to bind, which rejects null and
 * casts the root.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbetix.app.R;
import com.ralbetix.app.features.home.streaks.views.HtAwardView;

public final class ItemAwardBinding implements ViewBinding {
  @NonNull
  private final HtAwardView rootView;

  @NonNull
  public final HtAwardView awardView;

  private ItemAwardBinding(@NonNull HtAwardView rootView, @NonNull HtAwardView awardView) {
    this.rootView = rootView;
    this.awardView = awardView;
  }

  @Override
  @NonNull
  public HtAwardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_award, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave the binding holding null views, so null is rejected
    // here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the award view; a root of any other type throws ClassCastException.
    HtAwardView awardView = (HtAwardView) rootView;

    return new ItemAwardBinding((HtAwardView) rootView, awardView);
  }
}
