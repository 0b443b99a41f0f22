/*
 * Exposes the edit icon and edit label of the tabulary item action button layout, which is
 * inflated into a required parent that then serves as the binding's root. bind checks
 * editImageView before editTextView, so when both are absent the exception names editImageView.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

public final class ViewTabularyItemActionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView editImageView;

  @NonNull
  public final AppCompatTextView editTextView;

  /**
   * Private, so bind is the only path that builds a binding, and only after both views are found.
   */
  private ViewTabularyItemActionButtonBinding(@NonNull View rootView,
      @NonNull AppCompatImageView editImageView, @NonNull AppCompatTextView editTextView) {
    this.rootView = rootView;
    this.editImageView = editImageView;
    this.editTextView = editTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabularyItemActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null since the layout's children are attached to it and it becomes the root
    // passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_tabulary_item_action_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTabularyItemActionButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.editImageView;
      AppCompatImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.editTextView;
      AppCompatTextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      return new ViewTabularyItemActionButtonBinding(rootView, editImageView, editTextView);
    }
    // Only reached through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
