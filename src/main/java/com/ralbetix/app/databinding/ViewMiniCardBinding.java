/*
 * Exposes twelve views of the view_mini_card layout through final fields: two ShapeableImageViews,
 * text views, a RoundedCornerTextView plate, two guidelines and several image views. inflate
 * places the layout's views into the given parent and binds that parent as the root. bind searches
 * the parent for each of the twelve ids in turn and throws a NullPointerException naming the first
 * one missing. The binding is built only after all twelve are found. The ids mix camelCase and
 * snake_case names, while every field uses camelCase.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.RoundedCornerTextView;

public final class ViewMiniCardBinding implements ViewBinding {
  /**
   * For a binding from inflate, this is the parent view passed in. getRoot therefore returns a
   * view that also holds whatever children the parent had before.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView answerImageView;

  @NonNull
  public final AppCompatTextView answerTextView;

  @NonNull
  public final AppCompatImageView bottomEndDecorationImageView;

  @NonNull
  public final AppCompatImageView bottomStartDecorationImageView;

  /**
   * The view with id card_type_plate_text_view must be a RoundedCornerTextView or a subclass of
   * it. Otherwise, assigning the found view fails with a ClassCastException.
   */
  @NonNull
  public final RoundedCornerTextView cardTypePlateTextView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ShapeableImageView photoFade;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatImageView textFade;

  @NonNull
  public final AppCompatImageView topEndDecorationImageView;

  @NonNull
  public final AppCompatImageView topStartDecorationImageView;

  private ViewMiniCardBinding(@NonNull View rootView, @NonNull ShapeableImageView answerImageView,
      @NonNull AppCompatTextView answerTextView,
      @NonNull AppCompatImageView bottomEndDecorationImageView,
      @NonNull AppCompatImageView bottomStartDecorationImageView,
      @NonNull RoundedCornerTextView cardTypePlateTextView,
      @NonNull AppCompatTextView dateTextView, @NonNull Guideline endGuideline,
      @NonNull ShapeableImageView photoFade, @NonNull Guideline startGuideline,
      @NonNull AppCompatImageView textFade,
      @NonNull AppCompatImageView topEndDecorationImageView,
      @NonNull AppCompatImageView topStartDecorationImageView) {
    this.rootView = rootView;
    this.answerImageView = answerImageView;
    this.answerTextView = answerTextView;
    this.bottomEndDecorationImageView = bottomEndDecorationImageView;
    this.bottomStartDecorationImageView = bottomStartDecorationImageView;
    this.cardTypePlateTextView = cardTypePlateTextView;
    this.dateTextView = dateTextView;
    this.endGuideline = endGuideline;
    this.photoFade = photoFade;
    this.startGuideline = startGuideline;
    this.textFade = textFade;
    this.topEndDecorationImageView = topEndDecorationImageView;
    this.topStartDecorationImageView = topStartDecorationImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiniCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on null, since the annotation alone does not stop a null at run time. No views
    // are inflated in that case.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches into parent, so calling this twice on the same parent adds a second set of views.
    // bind would then take the first matching child for each id.
    inflater.inflate(R.layout.view_mini_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMiniCardBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so that on a break id names the failing view.
    // Example: if only textFade is absent, the nine lookups before it succeed and id is
    // R.id.textFade at the break. The message then ends in id/textFade, and the two lookups after
    // it never run.
    missingId: {
      id = R.id.answerImageView;
      ShapeableImageView answerImageView = ViewBindings.findChildViewById(rootView, id);
      if (answerImageView == null) {
        break missingId;
      }

      id = R.id.answerTextView;
      AppCompatTextView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = R.id.bottom_end_decoration_image_view;
      AppCompatImageView bottomEndDecorationImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomEndDecorationImageView == null) {
        break missingId;
      }

      id = R.id.bottom_start_decoration_image_view;
      AppCompatImageView bottomStartDecorationImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomStartDecorationImageView == null) {
        break missingId;
      }

      id = R.id.card_type_plate_text_view;
      RoundedCornerTextView cardTypePlateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTypePlateTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.photoFade;
      ShapeableImageView photoFade = ViewBindings.findChildViewById(rootView, id);
      if (photoFade == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.textFade;
      AppCompatImageView textFade = ViewBindings.findChildViewById(rootView, id);
      if (textFade == null) {
        break missingId;
      }

      id = R.id.top_end_decoration_image_view;
      AppCompatImageView topEndDecorationImageView = ViewBindings.findChildViewById(rootView, id);
      if (topEndDecorationImageView == null) {
        break missingId;
      }

      id = R.id.top_start_decoration_image_view;
      AppCompatImageView topStartDecorationImageView = ViewBindings.findChildViewById(rootView, id);
      if (topStartDecorationImageView == null) {
        break missingId;
      }

      return new ViewMiniCardBinding(rootView, answerImageView, answerTextView,
          bottomEndDecorationImageView, bottomStartDecorationImageView, cardTypePlateTextView,
          dateTextView, endGuideline, photoFade, startGuideline, textFade, topEndDecorationImageView,
          topStartDecorationImageView);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
