/*
 * Connects the views of layout R.layout.view_card_completed to typed public fields, so callers
 * need no ID lookups of their own. There are two ways in. The inflate path adds the layout to a
 * container and then binds that container. The bind path works on a view that already holds the
 * views. Both end in bind, which fetches each required child by ID in a fixed order and calls the
 * private constructor only after every lookup succeeds. The object holds nothing beyond these
 * references, and getRoot returns the same view that bind received.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.RoundedCornerTextView;
import com.ralbetix.app.features.home.tabulary.views.TabularyItemActionButtonView;

public final class ViewCardCompletedBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. On the inflate path this is the caller's parent container, not
   * a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat actionsContainer;

  @NonNull
  public final ShapeableImageView answerImageView;

  @NonNull
  public final AppCompatTextView answerTextView;

  @NonNull
  public final AppCompatImageView bottomEndDecorationImageView;

  @NonNull
  public final AppCompatImageView bottomStartDecorationImageView;

  @NonNull
  public final RoundedCornerTextView cardTypePlateTextView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final TabularyItemActionButtonView deleteButton;

  @NonNull
  public final TabularyItemActionButtonView editButton;

  /**
   * The three Guideline fields are ConstraintLayout helpers that other views constrain against.
   * They are looked up like any other child, and a missing one makes bind fail the same way.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView faceImageView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final ShapeableImageView photoFading;

  @NonNull
  public final AppCompatTextView promptTextView;

  @NonNull
  public final TabularyItemActionButtonView shareButton;

  /**
   * Typed only as View, so callers need their own cast to use any subclass methods.
   */
  @NonNull
  public final View space;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatImageView textFade;

  @NonNull
  public final AppCompatImageView topEndDecorationImageView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatImageView topStartDecorationImageView;

  /**
   * Private, so bind is the only way to build an instance. bind calls this only after all
   * twenty-one lookups have returned non-null views.
   */
  private ViewCardCompletedBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat actionsContainer, @NonNull ShapeableImageView answerImageView,
      @NonNull AppCompatTextView answerTextView,
      @NonNull AppCompatImageView bottomEndDecorationImageView,
      @NonNull AppCompatImageView bottomStartDecorationImageView,
      @NonNull RoundedCornerTextView cardTypePlateTextView,
      @NonNull AppCompatTextView dateTextView,
      @NonNull TabularyItemActionButtonView deleteButton,
      @NonNull TabularyItemActionButtonView editButton, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView faceImageView, @NonNull AppCompatImageView logoImageView,
      @NonNull ShapeableImageView photoFading, @NonNull AppCompatTextView promptTextView,
      @NonNull TabularyItemActionButtonView shareButton, @NonNull View space,
      @NonNull Guideline startGuideline, @NonNull AppCompatImageView textFade,
      @NonNull AppCompatImageView topEndDecorationImageView, @NonNull Guideline topGuideline,
      @NonNull AppCompatImageView topStartDecorationImageView) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.answerImageView = answerImageView;
    this.answerTextView = answerTextView;
    this.bottomEndDecorationImageView = bottomEndDecorationImageView;
    this.bottomStartDecorationImageView = bottomStartDecorationImageView;
    this.cardTypePlateTextView = cardTypePlateTextView;
    this.dateTextView = dateTextView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.endGuideline = endGuideline;
    this.faceImageView = faceImageView;
    this.logoImageView = logoImageView;
    this.photoFading = photoFading;
    this.promptTextView = promptTextView;
    this.shareButton = shareButton;
    this.space = space;
    this.startGuideline = startGuideline;
    this.textFade = textFade;
    this.topEndDecorationImageView = topEndDecorationImageView;
    this.topGuideline = topGuideline;
    this.topStartDecorationImageView = topStartDecorationImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the layout's views into parent and binds them in one step, returning a binding whose root
   * is parent. If bind throws, the views just inflated stay attached to parent.
   */
  @NonNull
  public static ViewCardCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Makes a null parent fail here with the message "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent, so
    // its return value is not needed.
    inflater.inflate(R.layout.view_card_completed, parent);
    // bind searches all of parent's children, including any that were there before this call, in
    // child order. An earlier child with one of the same IDs would be bound instead of the freshly
    // inflated one.
    return bind(parent);
  }

  /**
   * findChildViewById searches only the children of rootView and their subtrees, never rootView
   * itself. It returns null when rootView is not a ViewGroup, so such a root fails on the first
   * ID.
   */
  @NonNull
  public static ViewCardCompletedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup. After a break it still
    // holds the ID that was not found.
    int id;
    // Every failed lookup breaks out to the error code after this block. The block otherwise ends
    // only by returning, so the code after it runs only when a view was missing.
    missingId: {
      id = R.id.actionsContainer;
      // The result is cast to the declared type. A view with this ID but an unrelated class fails
      // with ClassCastException rather than reaching the null check.
      LinearLayoutCompat actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.answer_image_view;
      ShapeableImageView answerImageView = ViewBindings.findChildViewById(rootView, id);
      if (answerImageView == null) {
        break missingId;
      }

      id = R.id.answer_text_view;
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

      id = R.id.date_text_view;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TabularyItemActionButtonView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      TabularyItemActionButtonView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.face_image_view;
      AppCompatImageView faceImageView = ViewBindings.findChildViewById(rootView, id);
      if (faceImageView == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.photoFading;
      ShapeableImageView photoFading = ViewBindings.findChildViewById(rootView, id);
      if (photoFading == null) {
        break missingId;
      }

      id = R.id.prompt_text_view;
      AppCompatTextView promptTextView = ViewBindings.findChildViewById(rootView, id);
      if (promptTextView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      TabularyItemActionButtonView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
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

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.top_start_decoration_image_view;
      AppCompatImageView topStartDecorationImageView = ViewBindings.findChildViewById(rootView, id);
      if (topStartDecorationImageView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, so a new view must be added to both in the same position.
      return new ViewCardCompletedBinding(rootView, actionsContainer, answerImageView, answerTextView,
          bottomEndDecorationImageView, bottomStartDecorationImageView, cardTypePlateTextView,
          dateTextView, deleteButton, editButton, endGuideline, faceImageView, logoImageView,
          photoFading, promptTextView, shareButton, space, startGuideline, textFade,
          topEndDecorationImageView, topGuideline, topStartDecorationImageView);
    }
    // Turns the failing ID into its full resource name. Example: if every lookup before
    // date_text_view succeeded and that one returned null, id still holds R.id.date_text_view and
    // the message names it. Only the first missing ID in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
