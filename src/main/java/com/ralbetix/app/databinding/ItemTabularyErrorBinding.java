/*
 * Wraps the item_tabulary_error layout: a FrameLayout root holding one TextView that is looked up
 * by id. Both inflate overloads end in bind. bind either returns a binding whose two views are
 * non-null or throws, so callers never get a half-filled binding.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

/**
 * The constructor is private, so instances come only from bind, after the child lookup has
 * succeeded.
 */
public final class ItemTabularyErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView errorTextView;

  private ItemTabularyErrorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView errorTextView) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabularyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabularyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent, while false
    // holds off attaching until the view is built. When attachToParent is true, parent must be
    // non-null for addView to work.
    View root = inflater.inflate(R.layout.item_tabulary_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabularyErrorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.error_text_view;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing carries the id.
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemTabularyErrorBinding((FrameLayout) rootView, errorTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the missing view in readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
