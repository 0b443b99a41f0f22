/*
 * Holds typed references to the tabulary mini promo layout's title and price text views, its top
 * and bottom faces image views and its start and end guidelines. inflate adds the layout straight
 * into a required parent and binds the parent as root; bind alone works on any view that already
 * contains these six children. bind searches in alphabetical order and returns only when all six
 * are found, otherwise it throws naming the first missing id.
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

public final class ViewTabularyPromoMiniBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView bottomFacesImageView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatImageView topFacesImageView;

  /**
   * Two image views, two guidelines and two text views share types here, so a swapped pair of
   * arguments would compile yet attach, for example, the bottom image to topFacesImageView.
   */
  private ViewTabularyPromoMiniBinding(@NonNull View rootView,
      @NonNull AppCompatImageView bottomFacesImageView, @NonNull Guideline endGuideLine,
      @NonNull AppCompatTextView priceTextView, @NonNull Guideline startGuideLine,
      @NonNull AppCompatTextView titleTextView, @NonNull AppCompatImageView topFacesImageView) {
    this.rootView = rootView;
    this.bottomFacesImageView = bottomFacesImageView;
    this.endGuideLine = endGuideLine;
    this.priceTextView = priceTextView;
    this.startGuideLine = startGuideLine;
    this.titleTextView = titleTextView;
    this.topFacesImageView = topFacesImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabularyPromoMiniBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind is given parent directly and the root
    // of this binding is the caller's container.
    inflater.inflate(R.layout.view_tabulary_promo_mini, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTabularyPromoMiniBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the report: with both startGuideLine and titleTextView absent,
    // startGuideLine is checked fourth and breaks out first, so only it is named.
    missingId: {
      id = R.id.bottomFacesImageView;
      AppCompatImageView bottomFacesImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomFacesImageView == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topFacesImageView;
      AppCompatImageView topFacesImageView = ViewBindings.findChildViewById(rootView, id);
      if (topFacesImageView == null) {
        break missingId;
      }

      return new ViewTabularyPromoMiniBinding(rootView, bottomFacesImageView, endGuideLine,
          priceTextView, startGuideLine, titleTextView, topFacesImageView);
    }
    // getResourceName expands the numeric id from the failed lookup into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
