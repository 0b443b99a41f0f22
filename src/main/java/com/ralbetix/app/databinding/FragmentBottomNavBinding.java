/*
 * Binds the bottom navigation screen, a ConstraintLayout root holding a BottomNavigationView, a
 * FragmentContainerView and a MaterialDivider. inflate builds the tree from
 * R.layout.fragment_bottom_nav and passes it to bind, which checks the three ids in order and
 * either returns an instance or throws naming the first one missing.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.divider.MaterialDivider;
import com.ralbetix.app.R;

public final class FragmentBottomNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * FragmentContainerView is a host view that fragments are placed into; this binding only keeps
   * the reference.
   */
  @NonNull
  public final FragmentContainerView bottomNavigationContainer;

  @NonNull
  public final MaterialDivider divider;

  private FragmentBottomNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FragmentContainerView bottomNavigationContainer,
      @NonNull MaterialDivider divider) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own ConstraintLayout rather than parent, which
    // bind's cast depends on; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomNavBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // If this first lookup fails, id stays R.id.bottom_navigation and the container and divider
      // are never looked up.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_container;
      FragmentContainerView bottomNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it is reached
      // only after all three children were found.
      return new FragmentBottomNavBinding((ConstraintLayout) rootView, bottomNavigation,
          bottomNavigationContainer, divider);
    }
    // Turns the id of the failed lookup into its package:type/entry name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
