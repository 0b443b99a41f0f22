/*
 * Binds the change-password bottom sheet: a BottomSheetRootLayout root, two text views, a password
 * field, a save button and an included title layout exposed as its own BottomSheetTitleBinding.
 * inflate inflates the layout and calls bind. bind looks up the views in order and, for the title,
 * wraps the found view with the nested binding's bind. Any view not found stops bind with a
 * NullPointerException naming its resource.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.BottomSheetRootLayout;
import com.ralbetix.app.designsystem.edittext.HtPasswordField;

public final class FragmentAccountChangePasswordBinding implements ViewBinding {
  @NonNull
  private final BottomSheetRootLayout rootView;

  @NonNull
  public final AppCompatTextView forgotPasswordTextView;

  @NonNull
  public final HtPasswordField passwordField;

  @NonNull
  public final AppCompatTextView passwordRequirementsTextView;

  @NonNull
  public final MaterialButton saveNewPasswordButton;

  /**
   * A nested binding rather than a view: callers reach the title's views through this object, and
   * its root is the view found under R.id.title.
   */
  @NonNull
  public final BottomSheetTitleBinding title;

  private FragmentAccountChangePasswordBinding(@NonNull BottomSheetRootLayout rootView,
      @NonNull AppCompatTextView forgotPasswordTextView,
      @NonNull HtPasswordField passwordField,
      @NonNull AppCompatTextView passwordRequirementsTextView,
      @NonNull MaterialButton saveNewPasswordButton, @NonNull BottomSheetTitleBinding title) {
    this.rootView = rootView;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.passwordField = passwordField;
    this.passwordRequirementsTextView = passwordRequirementsTextView;
    this.saveNewPasswordButton = saveNewPasswordButton;
    this.title = title;
  }

  @Override
  @NonNull
  public BottomSheetRootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here; attaching, if asked, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Checks run forgot-password text, password field, requirements text, save button, then title;
    // the first null in that order is the one reported.
    missingId: {
      id = R.id.forgotPasswordTextView;
      AppCompatTextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.passwordField;
      HtPasswordField passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.passwordRequirementsTextView;
      AppCompatTextView passwordRequirementsTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementsTextView == null) {
        break missingId;
      }

      id = R.id.saveNewPasswordButton;
      MaterialButton saveNewPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (saveNewPasswordButton == null) {
        break missingId;
      }

      id = R.id.title;
      // Typed as plain View because only the included layout's root is needed here; its contents
      // are bound by BottomSheetTitleBinding.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the title view was found, so the nested bind never receives null.
      BottomSheetTitleBinding binding_title = BottomSheetTitleBinding.bind(title);

      // The root must be a BottomSheetRootLayout or this cast throws ClassCastException.
      return new FragmentAccountChangePasswordBinding((BottomSheetRootLayout) rootView,
          forgotPasswordTextView, passwordField, passwordRequirementsTextView, saveNewPasswordButton,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
