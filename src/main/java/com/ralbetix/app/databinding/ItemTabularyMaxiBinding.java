/*
 * Wraps item_tabulary_maxi, whose root is an HtTabularyItemView. That root is exposed both through
 * getRoot and as cardView. No child is searched for, so bind only rejects null and casts the root.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbetix.app.R;
import com.ralbetix.app.features.home.tabulary.views.HtTabularyItemView;

public final class ItemTabularyMaxiBinding implements ViewBinding {
  @NonNull
  private final HtTabularyItemView rootView;

  /**
   * Always the same object as rootView, since bind passes the one cast view for both fields.
   */
  @NonNull
  public final HtTabularyItemView cardView;

  private ItemTabularyMaxiBinding(@NonNull HtTabularyItemView rootView,
      @NonNull HtTabularyItemView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public HtTabularyItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabularyMaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabularyMaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params. It attaches afterwards when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_tabulary_maxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabularyMaxiBinding bind(@NonNull View rootView) {
    // A null root would pass the casts below unnoticed, so it is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root itself is the card. The cast throws ClassCastException if the inflated root
    // is another view type.
    HtTabularyItemView cardView = (HtTabularyItemView) rootView;

    return new ItemTabularyMaxiBinding((HtTabularyItemView) rootView, cardView);
  }
}
