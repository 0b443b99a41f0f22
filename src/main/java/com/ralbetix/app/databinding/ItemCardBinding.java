/*
 * Wraps the item_card layout: a FrameLayout root that holds a card view. inflate builds the tree
 * and passes it to bind, which finds the card view by id and throws with its resource name if it
 * is missing. The root is exposed twice, as getRoot and as itemRoot.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;
import com.ralbetix.app.features.home.ralbetix.views.HtCardView;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HtCardView cardView;

  @NonNull
  public final FrameLayout itemRoot;

  private ItemCardBinding(@NonNull FrameLayout rootView, @NonNull HtCardView cardView,
      @NonNull FrameLayout itemRoot) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemRoot = itemRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing card_view breaks out of the block and skips the constructor, leaving id set for
    // the error below.
    missingId: {
      id = R.id.card_view;
      HtCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // itemRoot is the root view itself, not a child, so no lookup is done for it.
      FrameLayout itemRoot = (FrameLayout) rootView;

      // The cast expects a FrameLayout root; any other type throws ClassCastException.
      return new ItemCardBinding((FrameLayout) rootView, cardView, itemRoot);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
