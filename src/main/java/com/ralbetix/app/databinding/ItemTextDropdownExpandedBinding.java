/*
 * Wraps item_text_dropdown_expanded, whose root is a single TextView kept as the only field. bind
 * validates and casts the root, and both inflate overloads reach it.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbetix.app.R;

public final class ItemTextDropdownExpandedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTextDropdownExpandedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextDropdownExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextDropdownExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and the separate attach step below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_text_dropdown_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextDropdownExpandedBinding bind(@NonNull View rootView) {
    // A null view would pass the cast unchanged, so it is rejected here, naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new ItemTextDropdownExpandedBinding((TextView) rootView);
  }
}
