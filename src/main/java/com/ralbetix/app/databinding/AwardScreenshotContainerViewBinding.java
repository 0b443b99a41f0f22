/*
 * Inflates the award_screenshot_container_view layout straight into a required parent and binds
 * against that parent. The binding's root is therefore the parent itself, and awardContainer is
 * looked up beneath it.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

public final class AwardScreenshotContainerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout awardContainer;

  private AwardScreenshotContainerViewBinding(@NonNull View rootView,
      @NonNull FrameLayout awardContainer) {
    this.rootView = rootView;
    this.awardContainer = awardContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardScreenshotContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null, because the inflated content goes directly into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, which is why there is no
    // attachToParent choice here.
    inflater.inflate(R.layout.award_screenshot_container_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AwardScreenshotContainerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.awardContainer;
      FrameLayout awardContainer = ViewBindings.findChildViewById(rootView, id);
      if (awardContainer == null) {
        break missingId;
      }

      // rootView is kept as a plain View, since any view holding an awardContainer child is
      // accepted.
      return new AwardScreenshotContainerViewBinding(rootView, awardContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
