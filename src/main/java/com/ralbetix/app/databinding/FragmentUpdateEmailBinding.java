/*
 * Wraps a bottom sheet for editing an email address, with an email field, a save button and an
 * included title. inflate builds the tree and always passes it to bind. bind looks up the field
 * and the button, then the title view, which it binds with BottomSheetTitleBinding. Any missing id
 * stops binding with a NullPointerException naming it.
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
import com.ralbetix.app.designsystem.edittext.HtEmailField;

public final class FragmentUpdateEmailBinding implements ViewBinding {
  @NonNull
  private final BottomSheetRootLayout rootView;

  @NonNull
  public final HtEmailField htEmailField;

  @NonNull
  public final MaterialButton saveChangesButton;

  /**
   * Holds the title's nested binding, built from the view found under the title id.
   */
  @NonNull
  public final BottomSheetTitleBinding title;

  private FragmentUpdateEmailBinding(@NonNull BottomSheetRootLayout rootView,
      @NonNull HtEmailField htEmailField, @NonNull MaterialButton saveChangesButton,
      @NonNull BottomSheetTitleBinding title) {
    this.rootView = rootView;
    this.htEmailField = htEmailField;
    this.saveChangesButton = saveChangesButton;
    this.title = title;
  }

  @Override
  @NonNull
  public BottomSheetRootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; adding is done in the next step.
    View root = inflater.inflate(R.layout.fragment_update_email, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateEmailBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Breaking out leaves id naming the first lookup that returned null.
    missingId: {
      id = R.id.ht_email_field;
      HtEmailField htEmailField = ViewBindings.findChildViewById(rootView, id);
      if (htEmailField == null) {
        break missingId;
      }

      id = R.id.save_changes_button;
      MaterialButton saveChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButton == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because the nested binding, not this class, defines the include's
      // type.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the title view is found. Lookups of the title's own children happen in
      // BottomSheetTitleBinding.bind.
      BottomSheetTitleBinding binding_title = BottomSheetTitleBinding.bind(title);

      // The cast throws ClassCastException if the inflated root is not a BottomSheetRootLayout.
      return new FragmentUpdateEmailBinding((BottomSheetRootLayout) rootView, htEmailField,
          saveChangesButton, binding_title);
    }
    // getResourceName gives the package:id/entry form. If only the title include is missing, the
    // name ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
