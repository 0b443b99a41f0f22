/*
 * Holds the inflated about_kudos layout and returns its LinearLayoutCompat root; there are no
 * child views to look up, so binding cannot report a missing id.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ralbetix.app.R;

public final class AboutKudosBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private AboutKudosBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutKudosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutKudosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view itself when attachToParent is true, so the
    // returned root is the inflated view, not parent.
    View root = inflater.inflate(R.layout.about_kudos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutKudosBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting requires the layout's root to be a LinearLayoutCompat.
    return new AboutKudosBinding((LinearLayoutCompat) rootView);
  }
}
