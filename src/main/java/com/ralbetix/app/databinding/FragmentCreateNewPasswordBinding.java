/*
 * Binds the create-new-password layout, rooted in a FrameLayout, to its password pair view,
 * progress bar, save button and a nested up-button binding. The inflate overloads create the root
 * and call bind, which resolves the four children by id in order. It either returns a binding with
 * all four set or throws with the name of the first missing id.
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
import com.ralbetix.app.features.auth.common.RepeatPasswordView;

public final class FragmentCreateNewPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RepeatPasswordView passwords;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton saveNewPasswordButton;

  /**
   * Holds a binding built from the up_button view, not the view itself.
   */
  @NonNull
  public final UpButtonBinding upButton;

  private FragmentCreateNewPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull RepeatPasswordView passwords, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton saveNewPasswordButton, @NonNull UpButtonBinding upButton) {
    this.rootView = rootView;
    this.passwords = passwords;
    this.progressBar = progressBar;
    this.saveNewPasswordButton = saveNewPasswordButton;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is created unattached and added to parent only when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks passwords, progress_bar, save_new_password_button, then up_button; a null result at any
   * step jumps to the error path below.
   */
  @NonNull
  public static FragmentCreateNewPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.save_new_password_button;
      MaterialButton saveNewPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (saveNewPasswordButton == null) {
        break missingId;
      }

      id = R.id.up_button;
      View upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }
      UpButtonBinding bindingupButton = UpButtonBinding.bind(upButton);

      // All four lookups succeeded by this point; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentCreateNewPasswordBinding((FrameLayout) rootView, passwords, progressBar,
          saveNewPasswordButton, bindingupButton);
    }
    // Converts the failed id to its resource name, so a layout without save_new_password_button
    // yields a message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
