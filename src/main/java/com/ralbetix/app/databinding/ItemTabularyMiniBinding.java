/*
 * Wraps item_tabulary_mini, whose root is an HtMiniCardView. That root is returned by getRoot and
 * also stored as cardView. bind does no child lookup: it rejects null, casts the root, and uses it
 * for both fields.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbetix.app.R;
import com.ralbetix.app.features.home.tabulary.views.HtMiniCardView;

public final class ItemTabularyMiniBinding implements ViewBinding {
  @NonNull
  private final HtMiniCardView rootView;

  /**
   * Holds the same instance as rootView, because bind passes the single cast view twice.
   */
  @NonNull
  public final HtMiniCardView cardView;

  private ItemTabularyMiniBinding(@NonNull HtMiniCardView rootView,
      @NonNull HtMiniCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public HtMiniCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabularyMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabularyMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tabulary_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabularyMiniBinding bind(@NonNull View rootView) {
    // The casts below accept null, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the card. A root of any other type throws ClassCastException.
    HtMiniCardView cardView = (HtMiniCardView) rootView;

    return new ItemTabularyMiniBinding((HtMiniCardView) rootView, cardView);
  }
}
