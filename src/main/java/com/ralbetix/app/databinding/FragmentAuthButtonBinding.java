/*
 * Binds the fragment_auth_button layout, whose root view is itself the MaterialButton, so no child
 * lookup is needed. inflate builds the button and passes it to bind, which casts it and stores it
 * twice: once as the root and once as signInButton.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;

public final class FragmentAuthButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Refers to the same object as rootView, since the layout's root is the button.
   */
  @NonNull
  public final MaterialButton signInButton;

  private FragmentAuthButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton signInButton) {
    this.rootView = rootView;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create matching layout params, and the button is attached by addView
    // below so bind receives the button itself.
    View root = inflater.inflate(R.layout.fragment_auth_button, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthButtonBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a MaterialButton.
    MaterialButton signInButton = (MaterialButton) rootView;

    return new FragmentAuthButtonBinding((MaterialButton) rootView, signInButton);
  }
}
