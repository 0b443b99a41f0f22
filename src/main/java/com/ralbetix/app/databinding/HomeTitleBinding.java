/*
 * Binds the home title row, a LinearLayout holding a level icon and a title text view. inflate
 * creates the row and bind resolves both children by ID, throwing with the resource name of the
 * first one missing.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

/**
 * A view binding for home_title.xml.
 */
public final class HomeTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView levelIcon;

  public final AppCompatTextView titleTextView;

  private HomeTitleBinding(LinearLayout rootView, AppCompatImageView levelIcon,
      AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.levelIcon = levelIcon;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. Attachment, which needs a non-null parent,
    // happens on the next step.
    View root = inflater.inflate(R.layout.home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it at the missing view's ID. If levelIcon is
    // absent, titleTextView is never searched.
    missingId: {
      id = R.id.levelIcon;
      AppCompatImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new HomeTitleBinding((LinearLayout) rootView, levelIcon, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
