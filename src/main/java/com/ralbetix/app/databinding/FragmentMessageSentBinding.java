/*
 * Gives typed access to the views of the fragment_message_sent layout, which is rooted in a
 * BottomSheetRootLayout. inflate creates the tree and calls bind. bind finds each required child
 * by id, wraps the title child in a nested BottomSheetTitleBinding, and builds the instance only
 * once all lookups succeed. The first missing id ends bind with a NullPointerException naming it.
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

public final class FragmentMessageSentBinding implements ViewBinding {
  @NonNull
  private final BottomSheetRootLayout rootView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  /**
   * Nested binding for the child with id title; it is a different view from titleTextView, which
   * is found by title_text_view.
   */
  @NonNull
  public final BottomSheetTitleBinding title;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FragmentMessageSentBinding(@NonNull BottomSheetRootLayout rootView,
      @NonNull MaterialButton doneButton, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView subtitleTextView, @NonNull BottomSheetTitleBinding title,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.title = title;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public BottomSheetRootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, parent must not be
    // null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_message_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageSentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception below.
    int id;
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

      id = R.id.subtitle_text_view;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is wrapped right after its null check and before title_text_view is looked
      // up, so the nested binding is never given null.
      BottomSheetTitleBinding binding_title = BottomSheetTitleBinding.bind(title);

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a BottomSheetRootLayout; any other root class throws
      // ClassCastException here.
      return new FragmentMessageSentBinding((BottomSheetRootLayout) rootView, doneButton,
          iconImageView, subtitleTextView, binding_title, titleTextView);
    }
    // id still holds the lookup that failed, for example done_button when the first check breaks,
    // and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
