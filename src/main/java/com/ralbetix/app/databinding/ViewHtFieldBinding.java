/*
 * Binds the views of the view_ht_field layout to typed final fields, so callers reach the edit
 * field, its icon views and its text labels without repeated lookups. inflate adds the layout's
 * views straight into the given parent and then hands that parent to bind, so the parent itself
 * becomes the binding's root. bind looks up seven required children one after another. It either
 * builds the binding from all of them or throws, naming the first id it could not find.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

public final class ViewHtFieldBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. For a binding made by inflate, this is the
   * parent passed in, not a view created by inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText editView;

  @NonNull
  public final AppCompatImageButton endIconButton;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final AppCompatImageView leadingImageView;

  @NonNull
  public final AppCompatTextView placeholderTextView;

  private ViewHtFieldBinding(@NonNull View rootView, @NonNull AppCompatEditText editView,
      @NonNull AppCompatImageButton endIconButton, @NonNull AppCompatTextView errorTextView,
      @NonNull AppCompatTextView hintTextView, @NonNull ConstraintLayout inputContainer,
      @NonNull AppCompatImageView leadingImageView,
      @NonNull AppCompatTextView placeholderTextView) {
    this.rootView = rootView;
    this.editView = editView;
    this.endIconButton = endIconButton;
    this.errorTextView = errorTextView;
    this.hintTextView = hintTextView;
    this.inputContainer = inputContainer;
    this.leadingImageView = leadingImageView;
    this.placeholderTextView = placeholderTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHtFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so this explicit test fails fast. With a null parent,
    // the inflated views would have nowhere to attach and bind(parent) would have nothing to
    // search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why the binding is built
    // on parent rather than on the returned view.
    inflater.inflate(R.layout.view_ht_field, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHtFieldBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out to the error path below. Meanwhile id
    // keeps the last id tried, so the message names exactly the missing view.
    missingId: {
      id = R.id.edit_view;
      AppCompatEditText editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.end_icon_button;
      AppCompatImageButton endIconButton = ViewBindings.findChildViewById(rootView, id);
      if (endIconButton == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.hint_text_view;
      AppCompatTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.input_container;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.leading_image_view;
      AppCompatImageView leadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (leadingImageView == null) {
        break missingId;
      }

      id = R.id.placeholder_text_view;
      AppCompatTextView placeholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTextView == null) {
        break missingId;
      }

      return new ViewHtFieldBinding(rootView, editView, endIconButton, errorTextView, hintTextView,
          inputContainer, leadingImageView, placeholderTextView);
    }
    // Example: if edit_view and end_icon_button are found but error_text_view is not, id still
    // holds R.id.error_text_view here. The message then ends with its resource name,
    // id/error_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
