/*
 * Holds typed references to the views of the fragment_all_awards layout, whose root is a
 * ConstraintLayout and which contains a RecyclerView for the award list. inflate builds the view
 * tree and hands its root to bind. bind checks each child by id in turn, then builds the instance,
 * or throws naming the first id that is absent. The ids mix camel-case and underscore names, and
 * the lookups use them exactly as written, so any rename in the layout must match here.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.ralbetix.app.R;

public final class FragmentAllAwardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView awardsRecyclerView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatImageView upButton;

  /**
   * Private, so each instance comes from bind with all references already checked for null.
   */
  private FragmentAllAwardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView awardsRecyclerView, @NonNull MaterialDivider divider,
      @NonNull AppCompatTextView titleTextView, @NonNull Guideline topGuideline,
      @NonNull AppCompatImageView upButton) {
    this.rootView = rootView;
    this.awardsRecyclerView = awardsRecyclerView;
    this.divider = divider;
    this.titleTextView = titleTextView;
    this.topGuideline = topGuideline;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. The root is attached
    // afterwards, so bind receives the root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_all_awards, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllAwardsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first view not found. For
    // example, if top_guideline is missing, id holds R.id.top_guideline and the upButton lookup
    // never runs.
    missingId: {
      id = R.id.awardsRecyclerView;
      RecyclerView awardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (awardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.upButton;
      AppCompatImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a ConstraintLayout.
      return new FragmentAllAwardsBinding((ConstraintLayout) rootView, awardsRecyclerView, divider,
          titleTextView, topGuideline, upButton);
    }
    // The resource name of id, not its number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
