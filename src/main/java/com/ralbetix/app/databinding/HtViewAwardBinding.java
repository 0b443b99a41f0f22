/*
 * Binds the award view's layout, whose children (an image, a container and a title) are inflated
 * straight into a caller-supplied parent. Because of that, the parent itself is the root returned
 * by getRoot. bind finds each child under that root and throws at the first missing ID.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

/**
 * A view binding for ht_view_award.xml.
 */
public final class HtViewAwardBinding implements ViewBinding {
  /**
   * The root is typed as plain View because it is whatever parent received the inflated children.
   */
  private final View rootView;

  public final AppCompatImageView awardImageView;

  public final ConstraintLayout container;

  public final AppCompatTextView titleTextView;

  private HtViewAwardBinding(View rootView, AppCompatImageView awardImageView,
      ConstraintLayout container, AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.awardImageView = awardImageView;
    this.container = container;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HtViewAwardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, since @NonNull is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated children to the non-null parent.
    inflater.inflate(R.layout.ht_view_award, parent);
    // bind is given the parent, not the inflate result, so the lookups search the parent's
    // descendants.
    return bind(parent);
  }

  @NonNull
  public static HtViewAwardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If only the title is absent, the first two lookups succeed and
    // id ends as R.id.titleTextView.
    missingId: {
      id = R.id.awardImageView;
      AppCompatImageView awardImageView = ViewBindings.findChildViewById(rootView, id);
      if (awardImageView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new HtViewAwardBinding(rootView, awardImageView, container, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
