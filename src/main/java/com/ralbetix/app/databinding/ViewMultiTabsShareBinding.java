/*
 * Binds the multi tabs share layout to three final fields: a ConstraintLayout Flow helper, a logo
 * image and a text view. inflate attaches the layout to the given parent and binds that parent.
 * bind throws a NullPointerException naming the first of the three ids it cannot find.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

public final class ViewMultiTabsShareBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Flow is a layout helper rather than a content view, but it is still required: a layout without
   * R.id.flow cannot be bound.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatTextView unlockThePowerTextView;

  private ViewMultiTabsShareBinding(@NonNull View rootView, @NonNull Flow flow,
      @NonNull AppCompatImageView logoImageView,
      @NonNull AppCompatTextView unlockThePowerTextView) {
    this.rootView = rootView;
    this.flow = flow;
    this.logoImageView = logoImageView;
    this.unlockThePowerTextView = unlockThePowerTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiTabsShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, as the annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_multi_tabs_share, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMultiTabsShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is flow, logo_image_view, then unlock_the_power_text_view. id trails the
    // lookups, so the throw below reports the one that was null.
    missingId: {
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.unlock_the_power_text_view;
      AppCompatTextView unlockThePowerTextView = ViewBindings.findChildViewById(rootView, id);
      if (unlockThePowerTextView == null) {
        break missingId;
      }

      return new ViewMultiTabsShareBinding(rootView, flow, logoImageView, unlockThePowerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
