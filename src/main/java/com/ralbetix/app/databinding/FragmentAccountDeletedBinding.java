/*
 * Binds the account-deleted bottom sheet: a BottomSheetRootLayout root with a close button, an
 * icon image, a message text and an included title held as a nested BottomSheetTitleBinding.
 * Callers inflate the layout through an inflate overload or pass an existing view to bind. bind
 * resolves all four ids and either returns a complete binding or throws a NullPointerException
 * naming the first missing view.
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

public final class FragmentAccountDeletedBinding implements ViewBinding {
  @NonNull
  private final BottomSheetRootLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView messageTextView;

  /**
   * Holds the included title's own binding, built in bind from the view with id title.
   */
  @NonNull
  public final BottomSheetTitleBinding title;

  private FragmentAccountDeletedBinding(@NonNull BottomSheetRootLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView messageTextView, @NonNull BottomSheetTitleBinding title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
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
  public static FragmentAccountDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_deleted, parent, false);
    if (attachToParent) {
      // Attaching is done here, before bind, and needs parent to be non-null when attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDeletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookup order is close button, icon, message, title; for example, with icon and title both
    // absent, the icon's id ends up in the message.
    missingId: {
      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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
      // Only the title's root View is required here; binding its children is left to
      // BottomSheetTitleBinding.bind.
      BottomSheetTitleBinding binding_title = BottomSheetTitleBinding.bind(title);

      return new FragmentAccountDeletedBinding((BottomSheetRootLayout) rootView, closeButton,
          iconImageView, messageTextView, binding_title);
    }
    // Reached only by a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
