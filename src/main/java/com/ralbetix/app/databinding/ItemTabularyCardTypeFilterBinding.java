/*
 * Wraps the item_tabulary_card_type_filter layout, whose root is itself a RecyclerView, so
 * rootView and cardTypesRecyclerView are the same object. inflate builds the tree and passes it to
 * bind, which rejects null and casts the root, with no child lookups.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbetix.app.R;

public final class ItemTabularyCardTypeFilterBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView cardTypesRecyclerView;

  private ItemTabularyCardTypeFilterBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView cardTypesRecyclerView) {
    this.rootView = rootView;
    this.cardTypesRecyclerView = cardTypesRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabularyCardTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabularyCardTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tabulary_card_type_filter, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabularyCardTypeFilterBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave the binding holding null views, so null is rejected
    // here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself; a root that is not a RecyclerView throws ClassCastException.
    RecyclerView cardTypesRecyclerView = (RecyclerView) rootView;

    return new ItemTabularyCardTypeFilterBinding((RecyclerView) rootView, cardTypesRecyclerView);
  }
}
