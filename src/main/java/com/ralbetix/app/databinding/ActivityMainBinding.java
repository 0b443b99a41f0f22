/*
 * Binds the activity_main layout: a FrameLayout root holding a fragment container and a nested
 * no-internet snackbar layout, which gets its own binding. bind looks the children up in a fixed
 * order and throws NullPointerException naming the first missing id. The root is exposed both
 * through getRoot and through the root field.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView mainContainer;

  @NonNull
  public final SnackbarNoInternetConnectionBinding noInternetConnectionView;

  @NonNull
  public final FrameLayout root;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView mainContainer,
      @NonNull SnackbarNoInternetConnectionBinding noInternetConnectionView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.noInternetConnectionView = noInternetConnectionView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // For example, if main_container is present but no_internet_connection_view is not, id still
    // holds the second id when the break jumps past the return.
    missingId: {
      id = R.id.main_container;
      FragmentContainerView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.no_internet_connection_view;
      View noInternetConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnectionView == null) {
        break missingId;
      }
      // The found view is handed to the nested layout's binding rather than exposed as a plain
      // View.
      SnackbarNoInternetConnectionBinding binding_noInternetConnectionView = SnackbarNoInternetConnectionBinding.bind(noInternetConnectionView);

      // root is the same object as rootView; both constructor arguments receive it.
      FrameLayout root = (FrameLayout) rootView;

      return new ActivityMainBinding((FrameLayout) rootView, mainContainer,
          binding_noInternetConnectionView, root);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
