/*
 * Holds typed references to the views of the fragment_add_phone_number layout, whose root is a
 * FrameLayout. inflate builds the view tree and passes its root to bind. bind looks up each child
 * by id in a fixed order, wraps the up_button view in its own UpButtonBinding, and fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.edittext.HtPhoneField;

public final class FragmentAddPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final HtPhoneField phoneHtEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Nested binding for the included up button. The view found under R.id.up_button is passed to
   * UpButtonBinding.bind, so its inner views are reached through this field.
   */
  @NonNull
  public final UpButtonBinding upButton;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentAddPhoneNumberBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull HtPhoneField phoneHtEditText,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView titleTextView,
      @NonNull UpButtonBinding upButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.phoneHtEditText = phoneHtEditText;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false sizes the root's layout params for that parent.
    // Attaching separately keeps the returned root as the layout's own root.
    View root = inflater.inflate(R.layout.fragment_add_phone_number, parent, false);
    // parent must be non-null if attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so on a break it identifies the first
    // missing view. Views after it are never looked up.
    missingId: {
      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.phone_ht_edit_text;
      HtPhoneField phoneHtEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneHtEditText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.up_button;
      View upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }
      // Runs only after the up_button view is confirmed non-null.
      UpButtonBinding binding_upButton = UpButtonBinding.bind(upButton);

      return new FragmentAddPhoneNumberBinding((FrameLayout) rootView, continueButton,
          phoneHtEditText, progressBar, titleTextView, binding_upButton);
    }
    // Converts id into its package:type/entry resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
