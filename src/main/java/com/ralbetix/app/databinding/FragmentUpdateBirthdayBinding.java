/*
 * Wraps a bottom sheet for editing a birthday: a non-focusable field, a progress bar, a save
 * button and an included title section. inflate builds the tree and always hands it to bind. bind
 * finds each child by id in a fixed order. For the title it finds the included view, then binds
 * that view with BottomSheetTitleBinding, so the title's own children come from that class. The
 * first missing id stops binding with a NullPointerException that names it.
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
import com.ralbetix.app.designsystem.edittext.HtNotFocusableField;

public final class FragmentUpdateBirthdayBinding implements ViewBinding {
  @NonNull
  private final BottomSheetRootLayout rootView;

  @NonNull
  public final HtNotFocusableField birthdayHtNotFocusableField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton saveChangesButton;

  /**
   * A nested binding rather than a view. Its views are reached through this object, and its root
   * is the view found under the title id.
   */
  @NonNull
  public final BottomSheetTitleBinding title;

  private FragmentUpdateBirthdayBinding(@NonNull BottomSheetRootLayout rootView,
      @NonNull HtNotFocusableField birthdayHtNotFocusableField, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton saveChangesButton, @NonNull BottomSheetTitleBinding title) {
    this.rootView = rootView;
    this.birthdayHtNotFocusableField = birthdayHtNotFocusableField;
    this.progressBar = progressBar;
    this.saveChangesButton = saveChangesButton;
    this.title = title;
  }

  @Override
  @NonNull
  public BottomSheetRootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; adding to it is done only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_update_birthday, parent, false);
    // A true flag with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBirthdayBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // A break leaves id holding the lookup that failed, for the message after the block.
    missingId: {
      id = R.id.birthday_ht_not_focusable_field;
      HtNotFocusableField birthdayHtNotFocusableField = ViewBindings.findChildViewById(rootView, id);
      if (birthdayHtNotFocusableField == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save_changes_button;
      MaterialButton saveChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButton == null) {
        break missingId;
      }

      id = R.id.title;
      // The include is first found as a plain View, because its type is decided by the nested
      // binding, not here.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the title view is found. Any check of the title's own children happens
      // inside BottomSheetTitleBinding.bind.
      BottomSheetTitleBinding binding_title = BottomSheetTitleBinding.bind(title);

      // The cast throws ClassCastException if the root is not a BottomSheetRootLayout.
      return new FragmentUpdateBirthdayBinding((BottomSheetRootLayout) rootView,
          birthdayHtNotFocusableField, progressBar, saveChangesButton, binding_title);
    }
    // The name has the form package:id/entry. For example, if the field and progress bar are found
    // but the button is not, it ends in id/save_changes_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
