/*
 * Binds the tabulary wide promo layout, giving typed access to its benefits, price and title text
 * views and its faces image view. inflate adds the layout into a required parent and hands that
 * parent to bind, so getRoot returns the parent. bind looks the four ids up in alphabetical order
 * and either returns a binding with all fields set or throws naming the first id it could not
 * find.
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

public final class ViewTabularyPromoWideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView benefitsTextView;

  @NonNull
  public final AppCompatImageView facesImageView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Three arguments are AppCompatTextView, so their order must match the call in bind; a swap
   * would compile but attach, for example, the price view to titleTextView.
   */
  private ViewTabularyPromoWideBinding(@NonNull View rootView,
      @NonNull AppCompatTextView benefitsTextView, @NonNull AppCompatImageView facesImageView,
      @NonNull AppCompatTextView priceTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.benefitsTextView = benefitsTextView;
    this.facesImageView = facesImageView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabularyPromoWideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_tabulary_promo_wide, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTabularyPromoWideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // findChildViewById searches the views under rootView, not rootView itself, so a root that
    // carries one of these ids still counts as missing.
    missingId: {
      id = R.id.benefitsTextView;
      AppCompatTextView benefitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTextView == null) {
        break missingId;
      }

      id = R.id.facesImageView;
      AppCompatImageView facesImageView = ViewBindings.findChildViewById(rootView, id);
      if (facesImageView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewTabularyPromoWideBinding(rootView, benefitsTextView, facesImageView,
          priceTextView, titleTextView);
    }
    // id holds the first failed lookup because each break happens right after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
