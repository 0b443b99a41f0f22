/*
 * Wraps snackbar_no_internet_connection: a ConstraintLayout root with an icon image and an okay
 * MaterialButton found by id. inflate builds the tree and passes it to bind. bind looks up the
 * icon first and the button second, and returns a binding only when both are present. Otherwise it
 * throws an exception naming the first missing id.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;

public final class SnackbarNoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both public views are descendants of rootView, found by id, and assigned once in the
   * constructor.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialButton okayButton;

  private SnackbarNoInternetConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull MaterialButton okayButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.okayButton = okayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives it matching layout params. Attaching waits for the check
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.snackbar_no_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarNoInternetConnectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for error reporting. If the icon and the button are both absent, id stays
      // R.id.icon when the block is left, so only the icon is named.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.okay_button;
      // A view with this id but not a MaterialButton throws ClassCastException rather than
      // counting as missing.
      MaterialButton okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SnackbarNoInternetConnectionBinding((ConstraintLayout) rootView, icon, okayButton);
    }
    // id holds whichever lookup failed. getResourceName turns it into package:type/name text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
