/*
 * Binds the tooltip layout: two guidelines, a hint number and hint text, and previous, next and
 * skip views. The layout is inflated straight into a caller-given parent, and bind then collects
 * the seven children from that parent into final fields. Any missing child stops binding with a
 * NullPointerException that carries the child's resource name.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

public final class ViewHtTooltipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Guidelines are looked up and stored like the other views. A layout without endGuideline or
   * startGuideline therefore fails binding, even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView hintNumberTextView;

  @NonNull
  public final AppCompatTextView hintTextView;

  /**
   * nextButton and prevButton are image views, while skipButton is a text view. No click handling
   * is set here, so callers must attach it.
   */
  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final AppCompatImageView prevButton;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final Guideline startGuideline;

  private ViewHtTooltipBinding(@NonNull View rootView, @NonNull Guideline endGuideline,
      @NonNull AppCompatTextView hintNumberTextView, @NonNull AppCompatTextView hintTextView,
      @NonNull AppCompatImageView nextButton, @NonNull AppCompatImageView prevButton,
      @NonNull AppCompatTextView skipButton, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.hintNumberTextView = hintNumberTextView;
    this.hintTextView = hintTextView;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.skipButton = skipButton;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHtTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, since @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_ht_tooltip, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHtTooltipBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order. The first null breaks to the throw below with id still
    // set to that view's id, so later views are not searched. Example: with endGuideline present
    // and hintNumberTextView absent, the message names hintNumberTextView.
    missingId: {
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.hintNumberTextView;
      AppCompatTextView hintNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintNumberTextView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      AppCompatTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prevButton;
      AppCompatImageView prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      AppCompatTextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      return new ViewHtTooltipBinding(rootView, endGuideline, hintNumberTextView, hintTextView,
          nextButton, prevButton, skipButton, startGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
