/*
 * Holds typed references to the views of the view_no_more_tabs layout, which has no root view of
 * its own and is inflated straight into a parent the caller supplies. inflate adds the layout's
 * children to that parent and hands the parent to bind, so getRoot returns the caller's container.
 * bind looks up each child by id and throws when a required one is absent. The three subtitle
 * views are the exception: when they are not found, their fields are simply left null.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

public final class ViewNoMoreTabsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView facesImageView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * May be null because bind stores whatever its lookup returns without checking; callers must
   * test this field and the other two subtitle fields before use.
   */
  @Nullable
  public final AppCompatTextView subtitle1TextView;

  @Nullable
  public final AppCompatTextView subtitle2TextView;

  @Nullable
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Guideline topGuideline;

  private ViewNoMoreTabsBinding(@NonNull View rootView, @NonNull Guideline bottomGuideline,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageView facesImageView,
      @NonNull Guideline startGuideline, @Nullable AppCompatTextView subtitle1TextView,
      @Nullable AppCompatTextView subtitle2TextView, @Nullable AppCompatTextView subtitleTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.facesImageView = facesImageView;
    this.startGuideline = startGuideline;
    this.subtitle1TextView = subtitle1TextView;
    this.subtitle2TextView = subtitle2TextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoMoreTabsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout's children are added directly into parent, so without a
    // parent there is nothing to hold them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent and returns that parent, so the
    // return value adds nothing and is ignored.
    inflater.inflate(R.layout.view_no_more_tabs, parent);
    // Binding the parent works because the inflated views are now its descendants.
    return bind(parent);
  }

  @NonNull
  public static ViewNoMoreTabsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup stores its id in id and breaks out of the block on null, so the code
    // after the block reports the first missing view in this order. Reaching the return means all
    // six required views were found.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.faces_image_view;
      AppCompatImageView facesImageView = ViewBindings.findChildViewById(rootView, id);
      if (facesImageView == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // These three lookups have no null check, so a missing subtitle never aborts binding.
      id = R.id.subtitle1_text_view;
      AppCompatTextView subtitle1TextView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.subtitle2_text_view;
      AppCompatTextView subtitle2TextView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.subtitle_text_view;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      return new ViewNoMoreTabsBinding(rootView, bottomGuideline, endGuideline, facesImageView,
          startGuideline, subtitle1TextView, subtitle2TextView, subtitleTextView, titleTextView,
          topGuideline);
    }
    // id still holds the lookup that failed; for example, if title_text_view is absent, the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
