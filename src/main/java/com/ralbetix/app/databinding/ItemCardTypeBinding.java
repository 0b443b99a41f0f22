/*
 * Wraps the item_card_type layout: a MaterialCardView root holding an icon image and a
 * rounded-corner title text. inflate builds the tree and passes it to bind, which looks up the
 * icon and then the title by id. The first one missing ends the lookups and is named in the thrown
 * error; the holder is only built when both are found.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.RoundedCornerTextView;

public final class ItemCardTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final RoundedCornerTextView titleTextView;

  private ItemCardTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView iconImageView,
      @NonNull RoundedCornerTextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_type, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run icon first, then title; a miss breaks out with id still set to that view. If
    // both are absent, only iconImageView is reported.
    missingId: {
      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      RoundedCornerTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast expects a MaterialCardView root; any other type throws ClassCastException.
      return new ItemCardTypeBinding((MaterialCardView) rootView, iconImageView, titleTextView);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
