/*
 * Binds the create-account layout, rooted in a FrameLayout, exposing its title, agreement text,
 * email field, continue button, progress bar and a nested up-button binding. bind looks up each
 * child by id in order, and the up-button view is wrapped by UpButtonBinding.bind rather than
 * stored directly. Any missing child stops the process with an exception carrying its resource
 * name.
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
import com.ralbetix.app.designsystem.edittext.HtEmailField;

public final class FragmentCreateAnAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView agreementTextView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final HtEmailField emailHtEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * A nested binding for the included up-button view, not the view itself; reach that view through
   * this binding.
   */
  @NonNull
  public final UpButtonBinding upButton;

  private FragmentCreateAnAccountBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView agreementTextView, @NonNull MaterialButton continueButton,
      @NonNull HtEmailField emailHtEditText, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView titleTextView, @NonNull UpButtonBinding upButton) {
    this.rootView = rootView;
    this.agreementTextView = agreementTextView;
    this.continueButton = continueButton;
    this.emailHtEditText = emailHtEditText;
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
  public static FragmentCreateAnAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is done unattached so the returned view is this layout's root. When attachToParent
   * is true the root is then added to parent, which must not be null.
   */
  @NonNull
  public static FragmentCreateAnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_an_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id before searching, so when a search returns null the error path knows
   * which one failed.
   */
  @NonNull
  public static FragmentCreateAnAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreement_text_view;
      AppCompatTextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.email_ht_edit_text;
      HtEmailField emailHtEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailHtEditText == null) {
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
      // The nested binding is created once its view exists and before the outer binding is
      // constructed, so the outer field receives the UpButtonBinding built here.
      UpButtonBinding bindingupButton = UpButtonBinding.bind(upButton);

      // Reached only after all six lookups succeed; a root that is not a FrameLayout fails this
      // cast.
      return new FragmentCreateAnAccountBinding((FrameLayout) rootView, agreementTextView,
          continueButton, emailHtEditText, progressBar, titleTextView, bindingupButton);
    }
    // If up_button is the only missing view, the five earlier lookups succeed, id is left at
    // up_button, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
