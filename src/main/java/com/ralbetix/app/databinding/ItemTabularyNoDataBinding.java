/*
 * Wraps item_tabulary_no_data: a FrameLayout root with a TabularyEmptyStateView child located by
 * id. Both inflate overloads finish in bind. bind either returns a binding with both views
 * non-null or throws an exception naming the missing id.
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
import com.ralbetix.app.features.home.tabulary.views.TabularyEmptyStateView;

public final class ItemTabularyNoDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the root by its id. It is never the root itself, because the lookup searches only
   * descendants.
   */
  @NonNull
  public final TabularyEmptyStateView tabularyEmptyStateView;

  private ItemTabularyNoDataBinding(@NonNull FrameLayout rootView,
      @NonNull TabularyEmptyStateView tabularyEmptyStateView) {
    this.rootView = rootView;
    this.tabularyEmptyStateView = tabularyEmptyStateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabularyNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabularyNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. A true attachToParent then adds the view,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tabulary_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabularyNoDataBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tabularyEmptyStateView;
      // The generic lookup infers the TabularyEmptyStateView type from the assignment. A view with
      // this id but another type fails with ClassCastException rather than returning null.
      TabularyEmptyStateView tabularyEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (tabularyEmptyStateView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemTabularyNoDataBinding((FrameLayout) rootView, tabularyEmptyStateView);
    }
    // The id still holds R.id.tabularyEmptyStateView here, so getResourceName yields its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
