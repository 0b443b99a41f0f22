/*
 * Binds the cardplay_submission_header layout: a ConstraintLayout root with two
 * AppCompatTextViews, an AppCompatImageView, a MaterialButton and a RoundedCornerTextView. bind
 * resolves the five children in a fixed order, reusing one id variable for the error path. It
 * either returns a binding holding all five or throws NullPointerException naming the first id it
 * could not find.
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
import com.ralbetix.app.designsystem.common.RoundedCornerTextView;

public final class CardplaySubmissionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView captionTextView;

  @NonNull
  public final AppCompatImageView crossButton;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final RoundedCornerTextView plateRoundedCornerTextView;

  @NonNull
  public final AppCompatTextView promptTextView;

  private CardplaySubmissionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView captionTextView, @NonNull AppCompatImageView crossButton,
      @NonNull MaterialButton doneButton,
      @NonNull RoundedCornerTextView plateRoundedCornerTextView,
      @NonNull AppCompatTextView promptTextView) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.crossButton = crossButton;
    this.doneButton = doneButton;
    this.plateRoundedCornerTextView = plateRoundedCornerTextView;
    this.promptTextView = promptTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardplaySubmissionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardplaySubmissionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides only whether addView runs afterwards; the inflater itself never
    // attaches, so the binding wraps the inflated root in both cases.
    View root = inflater.inflate(R.layout.cardplay_submission_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardplaySubmissionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run caption_text_view, cross_button, done_button, plate_rounded_corner_text_view,
      // then prompt_text_view; with only done_button and prompt_text_view missing, the error names
      // done_button.
      id = R.id.caption_text_view;
      AppCompatTextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.cross_button;
      AppCompatImageView crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.plate_rounded_corner_text_view;
      // The generic lookup result is cast at this assignment, so a view with this id but of a
      // different type throws ClassCastException instead of reaching the null check.
      RoundedCornerTextView plateRoundedCornerTextView = ViewBindings.findChildViewById(rootView, id);
      if (plateRoundedCornerTextView == null) {
        break missingId;
      }

      id = R.id.prompt_text_view;
      AppCompatTextView promptTextView = ViewBindings.findChildViewById(rootView, id);
      if (promptTextView == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the root is cast to ConstraintLayout here,
      // after the children are found.
      return new CardplaySubmissionHeaderBinding((ConstraintLayout) rootView, captionTextView,
          crossButton, doneButton, plateRoundedCornerTextView, promptTextView);
    }
    // The message is built from the resource name of the id left over by the last lookup
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
