/*
 * Wraps item_tabulary_promo_wide, whose root is a TabularyPromoWideView, and keeps that root only.
 * bind checks for null and casts, and both inflate overloads pass through bind.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbetix.app.R;
import com.ralbetix.app.features.home.tabulary.views.TabularyPromoWideView;

public final class ItemTabularyPromoWideBinding implements ViewBinding {
  @NonNull
  private final TabularyPromoWideView rootView;

  private ItemTabularyPromoWideBinding(@NonNull TabularyPromoWideView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TabularyPromoWideView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabularyPromoWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabularyPromoWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params during inflation. Attaching is a separate step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tabulary_promo_wide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabularyPromoWideBinding bind(@NonNull View rootView) {
    // A null root would pass the cast, so this check keeps getRoot from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class causes ClassCastException here.
    return new ItemTabularyPromoWideBinding((TabularyPromoWideView) rootView);
  }
}
