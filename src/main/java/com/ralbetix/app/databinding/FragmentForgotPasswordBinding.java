/*
 * Binds the forgot-password layout: a FrameLayout root with an HtCleanableField for the email, a
 * ProgressBar, a reset button and an included up-button layout. inflate builds the views and hands
 * the root to bind. bind finds the four children, wraps the up-button view in an UpButtonBinding
 * and returns the finished binding, or throws if any child is absent.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.edittext.HtCleanableField;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HtCleanableField emailHtEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton resetPasswordButton;

  /**
   * Holds the included layout's binding, not the view found under R.id.up_button.
   */
  @NonNull
  public final UpButtonBinding upButton;

  private FragmentForgotPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull HtCleanableField emailHtEditText, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton resetPasswordButton, @NonNull UpButtonBinding upButton) {
    this.rootView = rootView;
    this.emailHtEditText = emailHtEditText;
    this.progressBar = progressBar;
    this.resetPasswordButton = resetPasswordButton;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; the parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A missing email field stops the lookups at once, so the error names email_ht_edit_text and
      // the later views are not searched.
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

      id = R.id.up_button;
      View upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }
      // Runs only after the null check, so UpButtonBinding.bind always gets a found view.
      UpButtonBinding binding_upButton = UpButtonBinding.bind(upButton);

      return new FragmentForgotPasswordBinding((FrameLayout) rootView, emailHtEditText, progressBar,
          resetPasswordButton, binding_upButton);
    }
    // The error message pairs a fixed prefix with the resource name of whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
