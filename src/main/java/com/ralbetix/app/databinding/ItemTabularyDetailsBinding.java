/*
 * Wraps the item_tabulary_details layout, whose root is itself an HtCardDetailsView, so rootView
 * and cardView are the same object. inflate builds the tree and passes it to bind, which rejects
 * null and casts the root, with no child lookups.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.cards.HtCardDetailsView;

public final class ItemTabularyDetailsBinding implements ViewBinding {
  @NonNull
  private final HtCardDetailsView rootView;

  @NonNull
  public final HtCardDetailsView cardView;

  private ItemTabularyDetailsBinding(@NonNull HtCardDetailsView rootView,
      @NonNull HtCardDetailsView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public HtCardDetailsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabularyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabularyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tabulary_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabularyDetailsBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave the binding holding null views, so null is rejected
    // here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the card details view itself; a root of any other type throws
    // ClassCastException.
    HtCardDetailsView cardView = (HtCardDetailsView) rootView;

    return new ItemTabularyDetailsBinding((HtCardDetailsView) rootView, cardView);
  }
}
