/*
 * Binds the screen shown after a card is completed, a ConstraintLayout root holding back, done,
 * proceed and share controls, a progress bar for the done button, the card view and a screenshot
 * container. inflate builds the tree from R.layout.fragment_card_play_completed and hands it to
 * bind. bind looks up the seven children in a fixed order and either returns an instance or throws
 * an exception naming the first id it could not find. Each field is set once, in the private
 * constructor, and is never null.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.cards.CardScreenshotContainer;
import com.ralbetix.app.designsystem.cards.HtCardCompletedView;

public final class FragmentCardPlayCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final HtCardCompletedView cardView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ProgressBar doneButtonProgressBar;

  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final CardScreenshotContainer screenshotContainer;

  @NonNull
  public final FloatingActionButton shareButton;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked
   * against null.
   */
  private FragmentCardPlayCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull HtCardCompletedView cardView,
      @NonNull MaterialButton doneButton, @NonNull ProgressBar doneButtonProgressBar,
      @NonNull MaterialButton proceedButton,
      @NonNull CardScreenshotContainer screenshotContainer,
      @NonNull FloatingActionButton shareButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardView = cardView;
    this.doneButton = doneButton;
    this.doneButtonProgressBar = doneButtonProgressBar;
    this.proceedButton = proceedButton;
    this.screenshotContainer = screenshotContainer;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, layout_ attributes on the XML root go unresolved and the tree is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCardPlayCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardPlayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_card_play_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardPlayCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks to the throw after this block, so the return inside runs only when
    // all seven views were found.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // view has the id.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.card_view;
      HtCardCompletedView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.done_button;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.done_button_progress_bar;
      ProgressBar doneButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (doneButtonProgressBar == null) {
        break missingId;
      }

      id = R.id.proceed_button;
      MaterialButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      // If this lookup fails, for example, id holds R.id.screenshot_container and share_button is
      // never checked, so only the first missing view is reported.
      id = R.id.screenshot_container;
      CardScreenshotContainer screenshotContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenshotContainer == null) {
        break missingId;
      }

      id = R.id.share_button;
      FloatingActionButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last; a root of another type throws ClassCastException here
      // rather than the missing-view error.
      return new FragmentCardPlayCompletedBinding((ConstraintLayout) rootView, backButton, cardView,
          doneButton, doneButtonProgressBar, proceedButton, screenshotContainer, shareButton);
    }
    // id is whichever constant was assigned just before the failed lookup, turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
