/*
 * Binds the forgot-password bottom sheet: a BottomSheetRootLayout root holding an
 * HtCleanableField, a progress bar, a reset button and an included title exposed as a nested
 * BottomSheetTitleBinding. inflate inflates the layout and then calls bind, which finds each
 * required view under the root and constructs the binding only once all four are present. If any
 * is absent, bind throws a NullPointerException naming that view's resource.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.BottomSheetRootLayout;
import com.ralbetix.app.designsystem.edittext.HtCleanableField;

public final class FragmentAccountForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final BottomSheetRootLayout rootView;

  @NonNull
  public final HtCleanableField emailHtEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton resetPasswordButton;

  @NonNull
  public final BottomSheetTitleBinding title;

  /**
   * Private: instances are built only by bind, after every lookup has returned non-null.
   */
  private FragmentAccountForgotPasswordBinding(@NonNull BottomSheetRootLayout rootView,
      @NonNull HtCleanableField emailHtEditText, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton resetPasswordButton, @NonNull BottomSheetTitleBinding title) {
    this.rootView = rootView;
    this.emailHtEditText = emailHtEditText;
    this.progressBar = progressBar;
    this.resetPasswordButton = resetPasswordButton;
    this.title = title;
  }

  @Override
  @NonNull
  public BottomSheetRootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only provides layout params; attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_account_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run email field, progress bar, reset button, title; the first that comes back null
    // is the one reported.
    missingId: {
      id = R.id.email_ht_edit_text;
      HtCleanableField emailHtEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailHtEditText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reset_password_button;
      MaterialButton resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included title's root view is turned into its own binding, stored as title.
      BottomSheetTitleBinding binding_title = BottomSheetTitleBinding.bind(title);

      // Casts the root to BottomSheetRootLayout; a layout with another root type throws
      // ClassCastException here.
      return new FragmentAccountForgotPasswordBinding((BottomSheetRootLayout) rootView,
          emailHtEditText, progressBar, resetPasswordButton, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
