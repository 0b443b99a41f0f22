/*
 * Binds the award-details layout, which is inflated straight into a caller-supplied parent, so the
 * parent serves as the root. The layout has an award image, title and description text views, a
 * share container, a content container and two guidelines. inflate attaches the views and then
 * calls bind on the parent. bind resolves all seven children by ID and throws with the resource
 * name of the first one it cannot find.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

/**
 * A view binding for ht_view_award_details.xml.
 */
public final class HtViewAwardDetailsBinding implements ViewBinding {
  /**
   * Plain View because the root is whichever parent the children were inflated into.
   */
  private final View rootView;

  public final AppCompatImageView awardImageView;

  /**
   * The guidelines are resolved as well, so a binding exists only when both are in the layout.
   */
  public final Guideline bottomGuideline;

  public final ConstraintLayout container;

  public final AppCompatTextView descriptionTextView;

  public final LinearLayoutCompat shareContainer;

  public final AppCompatTextView titleTextView;

  public final Guideline topGuideline;

  private HtViewAwardDetailsBinding(View rootView, AppCompatImageView awardImageView,
      Guideline bottomGuideline, ConstraintLayout container, AppCompatTextView descriptionTextView,
      LinearLayoutCompat shareContainer, AppCompatTextView titleTextView,
      Guideline topGuideline) {
    this.rootView = rootView;
    this.awardImageView = awardImageView;
    this.bottomGuideline = bottomGuideline;
    this.container = container;
    this.descriptionTextView = descriptionTextView;
    this.shareContainer = shareContainer;
    this.titleTextView = titleTextView;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HtViewAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check is explicit because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated children to that parent.
    inflater.inflate(R.layout.ht_view_award_details, parent);
    // The parent is passed to bind, so lookups run across its descendants.
    return bind(parent);
  }

  @NonNull
  public static HtViewAwardDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported. With both guidelines absent, the error
    // names R.id.bottomGuideline, because it is searched first and the break skips the rest.
    missingId: {
      id = R.id.awardImageView;
      AppCompatImageView awardImageView = ViewBindings.findChildViewById(rootView, id);
      if (awardImageView == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.shareContainer;
      LinearLayoutCompat shareContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The root is stored uncast, so any parent view type is accepted.
      return new HtViewAwardDetailsBinding(rootView, awardImageView, bottomGuideline, container,
          descriptionTextView, shareContainer, titleTextView, topGuideline);
    }
    // This line is reached only when a lookup broke out of the block. The numeric id is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
