/*
 * Wraps up_button, whose entire layout is one ImageView. That view is exposed both as the root and
 * as the field view. bind checks for null, casts once, and passes the same view for both fields.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbetix.app.R;

public final class UpButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Always the same instance as rootView.
   */
  @NonNull
  public final ImageView view;

  private UpButtonBinding(@NonNull ImageView rootView, @NonNull ImageView view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. Attaching is a separate step that needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.up_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpButtonBinding bind(@NonNull View rootView) {
    // The cast below would accept null, so this check is what keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The ImageView is the layout root itself. Any other root type throws ClassCastException.
    ImageView view = (ImageView) rootView;

    return new UpButtonBinding((ImageView) rootView, view);
  }
}
