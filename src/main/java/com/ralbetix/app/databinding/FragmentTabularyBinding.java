/*
 * Wraps a tab screen layout whose root is a SwipeRefreshMotionLayout. It holds a RecyclerView for
 * items, grid, list and share buttons, a MotionLabel title, a divider, a guideline and two
 * screenshot containers. inflate builds the view tree and always passes it to bind. bind looks up
 * ten children in a fixed order and constructs the object only when every one is present. The
 * first missing id ends the lookup and is reported by name in a NullPointerException. The binding
 * only keeps the references it found, and the caller drives all behaviour through them.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.MotionLabel;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.cards.CardScreenshotContainer;
import com.ralbetix.app.designsystem.utils.SwipeRefreshMotionLayout;

/**
 * All view fields are final and assigned only by the private constructor, which bind calls after
 * every lookup succeeds.
 */
public final class FragmentTabularyBinding implements ViewBinding {
  /**
   * The root has its own layout class, SwipeRefreshMotionLayout, and is returned with that type by
   * getRoot.
   */
  @NonNull
  private final SwipeRefreshMotionLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatImageView gridViewButton;

  @NonNull
  public final AppCompatImageView listViewButton;

  @NonNull
  public final FrameLayout multiViewScreenshotContainer;

  @NonNull
  public final CardScreenshotContainer screenshotContainer;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final Guideline startGuideline;

  /**
   * A SwipeRefreshLayout found as a child, separate from the root even though the root class name
   * also mentions swipe refresh.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView tabularyRecyclerView;

  /**
   * The title is a MotionLabel rather than a text view, so code that sets its text must use the
   * MotionLabel API.
   */
  @NonNull
  public final MotionLabel titleTextView;

  private FragmentTabularyBinding(@NonNull SwipeRefreshMotionLayout rootView,
      @NonNull MaterialDivider divider, @NonNull AppCompatImageView gridViewButton,
      @NonNull AppCompatImageView listViewButton,
      @NonNull FrameLayout multiViewScreenshotContainer,
      @NonNull CardScreenshotContainer screenshotContainer,
      @NonNull AppCompatImageView shareButton, @NonNull Guideline startGuideline,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView tabularyRecyclerView,
      @NonNull MotionLabel titleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.gridViewButton = gridViewButton;
    this.listViewButton = listViewButton;
    this.multiViewScreenshotContainer = multiViewScreenshotContainer;
    this.screenshotContainer = screenshotContainer;
    this.shareButton = shareButton;
    this.startGuideline = startGuideline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabularyRecyclerView = tabularyRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public SwipeRefreshMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent and attach false gives the root layout params from the parent
    // while leaving the add to the branch below.
    View root = inflater.inflate(R.layout.fragment_tabulary, parent, false);
    // Requires a non-null parent when true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabularyBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Breaking out of this block is the only way past it without returning; id then names the
    // lookup that failed.
    missingId: {
      // Ids are checked in field order. If both divider and share_button are missing, only divider
      // is reported.
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.grid_view_button;
      AppCompatImageView gridViewButton = ViewBindings.findChildViewById(rootView, id);
      if (gridViewButton == null) {
        break missingId;
      }

      id = R.id.list_view_button;
      AppCompatImageView listViewButton = ViewBindings.findChildViewById(rootView, id);
      if (listViewButton == null) {
        break missingId;
      }

      id = R.id.multi_view_screenshot_container;
      FrameLayout multiViewScreenshotContainer = ViewBindings.findChildViewById(rootView, id);
      if (multiViewScreenshotContainer == null) {
        break missingId;
      }

      // This id is also used by the item details layout's binding. Each binding looks it up only
      // under its own root, so the two do not conflict.
      id = R.id.screenshot_container;
      CardScreenshotContainer screenshotContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenshotContainer == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabulary_recycler_view;
      RecyclerView tabularyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabularyRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MotionLabel titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a SwipeRefreshMotionLayout. This
      // happens only after all child lookups have passed.
      return new FragmentTabularyBinding((SwipeRefreshMotionLayout) rootView, divider,
          gridViewButton, listViewButton, multiViewScreenshotContainer, screenshotContainer,
          shareButton, startGuideline, swipeRefreshLayout, tabularyRecyclerView, titleTextView);
    }
    // Converts the failing numeric id into its package:id/entry name, such as one ending in
    // id/tabulary_recycler_view, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
