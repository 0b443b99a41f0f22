/*
 * Holds typed references to the about screen's root ConstraintLayout and five views beneath it, so
 * callers read fields instead of repeating id lookups. Both inflate overloads inflate the layout
 * resource and pass the result to bind, which can also be called on a view inflated elsewhere.
 * bind either returns a fully populated instance or throws a NullPointerException naming the first
 * required view it could not find.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;

public final class FragmentAboutMagikMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contactUsTextView;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatImageView upButton;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private FragmentAboutMagikMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contactUsTextView, @NonNull ScrollView scrollContainer,
      @NonNull MaterialButton signUpButton, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatImageView upButton) {
    this.rootView = rootView;
    this.contactUsTextView = contactUsTextView;
    this.scrollContainer = scrollContainer;
    this.signUpButton = signUpButton;
    this.titleTextView = titleTextView;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutMagikMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutMagikMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent, if given, still supplies layout
    // params, and the attach happens by hand below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_magik_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutMagikMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block with id still set to that view, so the first absent
    // one in lookup order is reported; only a full set reaches the return inside.
    missingId: {
      id = R.id.contact_us_text_view;
      AppCompatTextView contactUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTextView == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.upButton;
      AppCompatImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAboutMagikMethodBinding((ConstraintLayout) rootView, contactUsTextView,
          scrollContainer, signUpButton, titleTextView, upButton);
    }
    // getResourceName gives the package:type/entry form of the id, which the exception message
    // uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
