/*
 * Wraps item_tabulary_promo_footer: a ConstraintLayout root with four child views found by id,
 * namely an image, two text views and a MaterialButton. inflate builds the view tree and hands it
 * to bind. bind looks up the children one after another and stops at the first one that is absent.
 * A returned binding therefore always has all five references non-null; otherwise a
 * NullPointerException names the first missing id.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;

public final class ItemTabularyPromoFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four public fields are set once in the constructor and point into the tree under rootView.
   */
  @NonNull
  public final AppCompatImageView facesImageView;

  @NonNull
  public final AppCompatTextView tabsAvailableTextView;

  @NonNull
  public final MaterialButton upgradeButton;

  @NonNull
  public final AppCompatTextView upgradeTextView;

  private ItemTabularyPromoFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView facesImageView,
      @NonNull AppCompatTextView tabsAvailableTextView, @NonNull MaterialButton upgradeButton,
      @NonNull AppCompatTextView upgradeTextView) {
    this.rootView = rootView;
    this.facesImageView = facesImageView;
    this.tabsAvailableTextView = tabsAvailableTextView;
    this.upgradeButton = upgradeButton;
    this.upgradeTextView = upgradeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabularyPromoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabularyPromoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching comes after and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tabulary_promo_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabularyPromoFooterBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in a fixed order, and each one overwrites id before searching. For
      // example, if both tabsAvailableTextView and upgradeButton are absent, the block exits at
      // the second step with id equal to R.id.tabsAvailableTextView. Only that name is reported.
      id = R.id.facesImageView;
      AppCompatImageView facesImageView = ViewBindings.findChildViewById(rootView, id);
      if (facesImageView == null) {
        break missingId;
      }

      id = R.id.tabsAvailableTextView;
      AppCompatTextView tabsAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabsAvailableTextView == null) {
        break missingId;
      }

      id = R.id.upgradeButton;
      // Each typed lookup trusts the declared type. A view with this id but of another class
      // throws ClassCastException instead of being treated as missing.
      MaterialButton upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.upgradeTextView;
      AppCompatTextView upgradeTextView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemTabularyPromoFooterBinding((ConstraintLayout) rootView, facesImageView,
          tabsAvailableTextView, upgradeButton, upgradeTextView);
    }
    // getResourceName renders whichever id the failed step left behind as its package:type/name
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
