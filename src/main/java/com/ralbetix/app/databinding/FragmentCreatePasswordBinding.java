/*
 * Turns the create-password layout into typed view references. inflate builds the views from the
 * layout resource and passes the root to bind. bind finds each required child by ID and throws if
 * one is absent; otherwise it hands the found views to the private constructor. The up button
 * comes from an included layout, so it is exposed as an UpButtonBinding instead of a bare view.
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
import com.ralbetix.app.features.auth.common.RepeatPasswordView;

public final class FragmentCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatTextView passwordRequirementsTextView;

  @NonNull
  public final RepeatPasswordView passwords;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final UpButtonBinding upButton;

  private FragmentCreatePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton continueButton,
      @NonNull AppCompatTextView passwordRequirementsTextView,
      @NonNull RepeatPasswordView passwords, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView titleTextView, @NonNull UpButtonBinding upButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.passwordRequirementsTextView = passwordRequirementsTextView;
    this.passwords = passwords;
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
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because inflating into the parent would
    // return the parent instead of the layout root that bind needs; the parent is still passed so
    // it can supply layout params.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent set with a null parent throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so a break leaves id naming the view that was not
      // found: if continue_button exists but passwords does not, the block exits with id equal to
      // R.id.passwords.
      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.password_requirements_text_view;
      AppCompatTextView passwordRequirementsTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementsTextView == null) {
        break missingId;
      }

      id = R.id.passwords;
      RepeatPasswordView passwords = ViewBindings.findChildViewById(rootView, id);
      if (passwords == null) {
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
      // Wraps the found included view in its own binding, which is what the upButton field holds.
      UpButtonBinding binding_upButton = UpButtonBinding.bind(upButton);

      return new FragmentCreatePasswordBinding((FrameLayout) rootView, continueButton,
          passwordRequirementsTextView, passwords, progressBar, titleTextView, binding_upButton);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, and because the checks run in a fixed order only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
