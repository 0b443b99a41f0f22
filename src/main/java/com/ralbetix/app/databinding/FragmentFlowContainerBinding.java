/*
 * Binds a FrameLayout-rooted layout holding a FragmentContainerView and a ProgressBar. inflate
 * creates the views and calls bind, which finds both children by ID and either throws naming the
 * first missing one or returns a binding that holds them.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

public final class FragmentFlowContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up as a FragmentContainerView; a different view type under this ID would fail in bind
   * with a ClassCastException.
   */
  @NonNull
  public final FragmentContainerView flowContainer;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentFlowContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView flowContainer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.flowContainer = flowContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlowContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind requires;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_flow_container, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlowContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flow_container;
      FragmentContainerView flowContainer = ViewBindings.findChildViewById(rootView, id);
      if (flowContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views, so neither constructor argument is
      // null.
      return new FragmentFlowContainerBinding((FrameLayout) rootView, flowContainer, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
