/*
 * Binds the create-new-password bottom sheet: its BottomSheetRootLayout root, a
 * RepeatPasswordViewDayNight, a save button and the included title as a nested
 * BottomSheetTitleBinding. bind finds each view under the root, builds the nested title binding
 * from the found title view, and throws a NullPointerException naming the first id it cannot find.
 * The inflate overloads inflate the layout and then call bind.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.BottomSheetRootLayout;
import com.ralbetix.app.features.auth.common.RepeatPasswordViewDayNight;

public final class FragmentAccountCreateNewPasswordBinding implements ViewBinding {
  @NonNull
  private final BottomSheetRootLayout rootView;

  @NonNull
  public final RepeatPasswordViewDayNight passwords;

  @NonNull
  public final MaterialButton saveNewPasswordButton;

  @NonNull
  public final BottomSheetTitleBinding title;

  private FragmentAccountCreateNewPasswordBinding(@NonNull BottomSheetRootLayout rootView,
      @NonNull RepeatPasswordViewDayNight passwords,
      @NonNull MaterialButton saveNewPasswordButton, @NonNull BottomSheetTitleBinding title) {
    this.rootView = rootView;
    this.passwords = passwords;
    this.saveNewPasswordButton = saveNewPasswordButton;
    this.title = title;
  }

  @Override
  @NonNull
  public BottomSheetRootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent for layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_account_create_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountCreateNewPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Three lookups in the order passwords, save button, title; if both passwords and title are
    // missing, the message names passwords.
    missingId: {
      id = R.id.passwords;
      RepeatPasswordViewDayNight passwords = ViewBindings.findChildViewById(rootView, id);
      if (passwords == null) {
        break missingId;
      }

      id = R.id.save_new_password_button;
      MaterialButton saveNewPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (saveNewPasswordButton == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built from the included layout's root only once that view is known
      // to exist.
      BottomSheetTitleBinding binding_title = BottomSheetTitleBinding.bind(title);

      // The cast requires the root to be a BottomSheetRootLayout, otherwise it throws
      // ClassCastException.
      return new FragmentAccountCreateNewPasswordBinding((BottomSheetRootLayout) rootView, passwords,
          saveNewPasswordButton, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
