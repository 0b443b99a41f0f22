/*
 * Wraps item_tabulary_promo_mini, whose root is a TabularyPromoMiniView, and keeps that root only.
 * bind rejects a null view and casts it, and both inflate overloads end there.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbetix.app.R;
import com.ralbetix.app.features.home.tabulary.views.TabularyPromoMiniView;

public final class ItemTabularyPromoMiniBinding implements ViewBinding {
  @NonNull
  private final TabularyPromoMiniView rootView;

  private ItemTabularyPromoMiniBinding(@NonNull TabularyPromoMiniView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TabularyPromoMiniView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabularyPromoMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabularyPromoMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but is not attached to here. When attachToParent is true
    // it must be non-null for addView.
    View root = inflater.inflate(R.layout.item_tabulary_promo_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabularyPromoMiniBinding bind(@NonNull View rootView) {
    // Without this check, a null root would survive the cast below and be stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TabularyPromoMiniView.
    return new ItemTabularyPromoMiniBinding((TabularyPromoMiniView) rootView);
  }
}
