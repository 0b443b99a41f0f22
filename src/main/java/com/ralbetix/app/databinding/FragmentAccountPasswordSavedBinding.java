/*
 * Holds typed references to the views of the fragment_account_password_saved layout, whose root is
 * a BottomSheetRootLayout. Either inflate overload builds the view tree and passes its root to
 * bind, which finds each required child by id, wraps the title view in its own nested binding, and
 * only then builds the instance. bind can also be called on a view tree that is already inflated.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.BottomSheetRootLayout;

public final class FragmentAccountPasswordSavedBinding implements ViewBinding {
  @NonNull
  private final BottomSheetRootLayout rootView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView messageTextView;

  /**
   * Nested binding built by passing the view found under R.id.title to
   * BottomSheetTitleBinding.bind, so the title's own children are reached through it.
   */
  @NonNull
  public final BottomSheetTitleBinding title;

  private FragmentAccountPasswordSavedBinding(@NonNull BottomSheetRootLayout rootView,
      @NonNull MaterialButton doneButton, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView messageTextView, @NonNull BottomSheetTitleBinding title) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.title = title;
  }

  @Override
  @NonNull
  public BottomSheetRootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountPasswordSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountPasswordSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent type without adding it. Attaching by hand afterwards keeps the root, not the
    // parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_account_password_saved, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountPasswordSavedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found, and no later lookups run.
    missingId: {
      id = R.id.done_button;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      BottomSheetTitleBinding binding_title = BottomSheetTitleBinding.bind(title);

      // Throws ClassCastException if the given root is not a BottomSheetRootLayout.
      return new FragmentAccountPasswordSavedBinding((BottomSheetRootLayout) rootView, doneButton,
          iconImageView, messageTextView, binding_title);
    }
    // Turns the numeric id into its package:type/entry resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
