/*
 * Binds the delete-account layout, whose root is a BottomSheetRootLayout holding cancel and delete
 * HtButtons, a caution text and an included title. bind finds the four children by ID, wraps the
 * title view in a BottomSheetTitleBinding and builds the binding; inflate creates the view tree
 * and then calls bind.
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

import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.BottomSheetRootLayout;
import com.ralbetix.app.designsystem.common.HtButton;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final BottomSheetRootLayout rootView;

  @NonNull
  public final HtButton cancelButton;

  @NonNull
  public final AppCompatTextView cautionTextView;

  @NonNull
  public final HtButton deleteAccountButton;

  /**
   * Binding for the included title layout rather than the view itself; the title's views are
   * reached through this object.
   */
  @NonNull
  public final BottomSheetTitleBinding title;

  private FragmentDeleteAccountBinding(@NonNull BottomSheetRootLayout rootView,
      @NonNull HtButton cancelButton, @NonNull AppCompatTextView cautionTextView,
      @NonNull HtButton deleteAccountButton, @NonNull BottomSheetTitleBinding title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cautionTextView = cautionTextView;
    this.deleteAccountButton = deleteAccountButton;
    this.title = title;
  }

  @Override
  @NonNull
  public BottomSheetRootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it; attachment is handled separately so
    // bind sees the layout root.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup lets the error path report exactly which view is missing,
      // such as R.id.cautionTextView when only the cancel button was found.
      id = R.id.cancelButton;
      HtButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cautionTextView;
      AppCompatTextView cautionTextView = ViewBindings.findChildViewById(rootView, id);
      if (cautionTextView == null) {
        break missingId;
      }

      id = R.id.deleteAccountButton;
      HtButton deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Converts the found title view into its own binding; the null check above ensures a
      // non-null view is passed.
      BottomSheetTitleBinding binding_title = BottomSheetTitleBinding.bind(title);

      return new FragmentDeleteAccountBinding((BottomSheetRootLayout) rootView, cancelButton,
          cautionTextView, deleteAccountButton, binding_title);
    }
    // getResourceName gives the full resource name of the missing ID, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
