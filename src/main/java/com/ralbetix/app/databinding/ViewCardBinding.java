/*
 * Binds the card layout, which is inflated straight into a caller-supplied container and exposes
 * twelve views: front and back card images, a type plate, face and two decoration images, a
 * prompt, a button, a constraint Group and three guidelines. inflate adds the layout's views to
 * the parent and binds against that parent, so getRoot returns the caller's container. bind looks
 * each ID up in a fixed order and returns a binding only when all twelve are present; otherwise it
 * throws, naming the first missing ID.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.RoundedCornerTextView;

/**
 * A {@link ViewBinding} implementation for the {@code view_card.xml} layout file.
 */
public final class ViewCardBinding implements ViewBinding {
  /**
   * The parent given to inflate or the view given to bind; not a view created from the layout
   * itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView cardBack;

  @NonNull
  public final AppCompatImageView cardFront;

  /**
   * Only the presence of a view under this ID is checked; a view of a different class would fail
   * at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RoundedCornerTextView cardTypePlateTextView;

  /**
   * A ConstraintLayout Group draws nothing; it applies visibility changes to the views it
   * references, so one change here reaches several views at once.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppCompatImageView endDecorationImageView;

  /**
   * The end, start and top guidelines are invisible positioning helpers, yet bind requires each
   * one, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView faceImageView;

  @NonNull
  public final MaterialButton playThisTabButton;

  @NonNull
  public final AppCompatTextView promptTextView;

  @NonNull
  public final AppCompatImageView startDecorationImageView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  private ViewCardBinding(@NonNull View rootView, @NonNull AppCompatImageView cardBack,
      @NonNull AppCompatImageView cardFront,
      @NonNull RoundedCornerTextView cardTypePlateTextView, @NonNull Group contentGroup,
      @NonNull AppCompatImageView endDecorationImageView, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView faceImageView, @NonNull MaterialButton playThisTabButton,
      @NonNull AppCompatTextView promptTextView,
      @NonNull AppCompatImageView startDecorationImageView, @NonNull Guideline startGuideline,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.cardTypePlateTextView = cardTypePlateTextView;
    this.contentGroup = contentGroup;
    this.endDecorationImageView = endDecorationImageView;
    this.endGuideline = endGuideline;
    this.faceImageView = faceImageView;
    this.playThisTabButton = playThisTabButton;
    this.promptTextView = promptTextView;
    this.startDecorationImageView = startDecorationImageView;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not prevent a null at runtime, and every lookup in bind runs against
    // parent, so null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the views to the non-null parent, so bind(parent) below
    // finds them among its descendants.
    inflater.inflate(R.layout.view_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card_back;
      AppCompatImageView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.card_front;
      AppCompatImageView cardFront = ViewBindings.findChildViewById(rootView, id);
      if (cardFront == null) {
        break missingId;
      }

      id = R.id.card_type_plate_text_view;
      RoundedCornerTextView cardTypePlateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTypePlateTextView == null) {
        break missingId;
      }

      // The Group must carry this ID in the layout just like a visible view, even though it
      // renders nothing.
      id = R.id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.end_decoration_image_view;
      AppCompatImageView endDecorationImageView = ViewBindings.findChildViewById(rootView, id);
      if (endDecorationImageView == null) {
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

      id = R.id.play_this_tab_button;
      MaterialButton playThisTabButton = ViewBindings.findChildViewById(rootView, id);
      if (playThisTabButton == null) {
        break missingId;
      }

      id = R.id.prompt_text_view;
      AppCompatTextView promptTextView = ViewBindings.findChildViewById(rootView, id);
      if (promptTextView == null) {
        break missingId;
      }

      id = R.id.start_decoration_image_view;
      AppCompatImageView startDecorationImageView = ViewBindings.findChildViewById(rootView, id);
      if (startDecorationImageView == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; several arguments share a type, so they
      // must stay in the constructor's parameter order, because a swapped pair would still
      // compile.
      return new ViewCardBinding(rootView, cardBack, cardFront, cardTypePlateTextView,
          contentGroup, endDecorationImageView, endGuideline, faceImageView, playThisTabButton,
          promptTextView, startDecorationImageView, startGuideline, topGuideline);
    }
    // id still holds the ID whose lookup failed, for example R.id.face_image_view when the first
    // six views were found, and getResourceName turns it into a name of the form
    // package:id/face_image_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
