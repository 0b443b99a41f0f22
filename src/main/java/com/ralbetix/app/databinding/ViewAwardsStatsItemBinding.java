/*
 * Binds one awards statistics row: a leading image, a title, a description and a reset image, all
 * inflated into a container the caller supplies. inflate attaches the layout's views to that
 * parent and binds against it, so the binding's root is the caller's container and the row's views
 * are found among its descendants. bind looks up the four IDs in a fixed order and throws on the
 * first one that is absent.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

/**
 * A {@link ViewBinding} implementation for the {@code view_awards_stats_item.xml} layout file.
 */
public final class ViewAwardsStatsItemBinding implements ViewBinding {
  /**
   * When created through inflate this is the parent argument itself, not a view made from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView leadingImageView;

  @NonNull
  public final AppCompatImageView resetImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewAwardsStatsItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView descriptionTextView,
      @NonNull AppCompatImageView leadingImageView, @NonNull AppCompatImageView resetImageView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.leadingImageView = leadingImageView;
    this.resetImageView = resetImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAwardsStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime even though the parameter is annotated, since the views go into parent
    // and bind searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the row's views to parent; bind(parent) then searches that container rather than a
    // separate layout root.
    inflater.inflate(R.layout.view_awards_stats_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAwardsStatsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If descriptionTextView and leadingImageView are found but resetImageView is not, id still
    // holds R.id.resetImageView at the break, titleTextView is never looked up, and the message
    // ends with a name of the form package:id/resetImageView.
    missingId: {
      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.leadingImageView;
      AppCompatImageView leadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (leadingImageView == null) {
        break missingId;
      }

      id = R.id.resetImageView;
      AppCompatImageView resetImageView = ViewBindings.findChildViewById(rootView, id);
      if (resetImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all four views were found, so no field of the binding is null.
      return new ViewAwardsStatsItemBinding(rootView, descriptionTextView, leadingImageView,
          resetImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
