/*
 * Wraps a layout whose root is itself a FragmentContainerView, exposing it both as the root and as
 * bottomTabContainer. inflate creates the view and hands it to bind, which does no child lookups.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.ralbetix.app.R;

public final class FragmentTabContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Refers to the same object as rootView, because the container is the root itself.
   */
  @NonNull
  public final FragmentContainerView bottomTabContainer;

  private FragmentTabContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView bottomTabContainer) {
    this.rootView = rootView;
    this.bottomTabContainer = bottomTabContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is added in the next step, and only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_tab_container, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabContainerBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    FragmentContainerView bottomTabContainer = (FragmentContainerView) rootView;

    return new FragmentTabContainerBinding((FragmentContainerView) rootView, bottomTabContainer);
  }
}
