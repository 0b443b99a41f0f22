/*
 * Wraps the subscription benefit grid layout and exposes its description text, image and title
 * views as typed final fields. inflate adds the layout's children straight into a caller-supplied
 * parent and then hands that parent to bind, so the parent becomes the root. bind can also be
 * called directly on a view that already holds those children. Every lookup must succeed or bind
 * throws, so a returned binding never has a null field.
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

public final class ViewSubscriptionBenefitGridBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Reached only from bind once every view has been found, so the fields are assigned without
   * further checks.
   */
  private ViewSubscriptionBenefitGridBinding(@NonNull View rootView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionBenefitGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the two-argument inflate attaches the layout to it and the
    // binding's root is parent itself; a null parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_subscription_benefit_grid, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSubscriptionBenefitGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewSubscriptionBenefitGridBinding(rootView, descriptionTextView, imageView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
