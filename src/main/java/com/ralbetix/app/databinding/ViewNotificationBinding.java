/*
 * Wraps the view_notification layout, whose root is a FrameLayout, and gives typed access to its
 * containers, buttons, text views, progress view and four reward views. Both inflate overloads
 * create the layout and pass its root to bind. bind resolves every child by id and throws a
 * NullPointerException naming the first one it cannot find. Because the layout has a root of its
 * own, getRoot returns the inflated FrameLayout, and the caller chooses whether it is added to a
 * parent.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;
import com.ralbetix.app.features.common.AwardsProgressView;
import com.ralbetix.app.features.home.ralbetix.views.RoundedBlurView;
import com.ralbetix.app.features.home.notifications.views.NotificationRewardView;

public final class ViewNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AwardsProgressView awardProgress;

  @NonNull
  public final RoundedBlurView blurContainer;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView iconImageView;

  /**
   * One of four NotificationRewardView fields, each found under its own id; all four are required,
   * so none is ever null after bind.
   */
  @NonNull
  public final NotificationRewardView levelRewardView;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final ConstraintLayout overlayContainer;

  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final NotificationRewardView sprintRewardView;

  @NonNull
  public final NotificationRewardView starsRewardView;

  @NonNull
  public final NotificationRewardView streakRewardView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final LinearLayoutCompat valueContainer;

  private ViewNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull AwardsProgressView awardProgress, @NonNull RoundedBlurView blurContainer,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView iconImageView,
      @NonNull NotificationRewardView levelRewardView, @NonNull ConstraintLayout mainContainer,
      @NonNull AppCompatTextView messageTextView, @NonNull ConstraintLayout overlayContainer,
      @NonNull MaterialButton proceedButton, @NonNull NotificationRewardView sprintRewardView,
      @NonNull NotificationRewardView starsRewardView,
      @NonNull NotificationRewardView streakRewardView, @NonNull AppCompatTextView titleTextView,
      @NonNull LinearLayoutCompat valueContainer) {
    this.rootView = rootView;
    this.awardProgress = awardProgress;
    this.blurContainer = blurContainer;
    this.closeButton = closeButton;
    this.iconImageView = iconImageView;
    this.levelRewardView = levelRewardView;
    this.mainContainer = mainContainer;
    this.messageTextView = messageTextView;
    this.overlayContainer = overlayContainer;
    this.proceedButton = proceedButton;
    this.sprintRewardView = sprintRewardView;
    this.starsRewardView = starsRewardView;
    this.streakRewardView = streakRewardView;
    this.titleTextView = titleTextView;
    this.valueContainer = valueContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must place getRoot() in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; parent only supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.view_notification, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All fourteen lookups are required and run in this fixed order, from awardProgress to
    // valueContainer. A null result breaks out with that lookup's id still in id.
    missingId: {
      id = R.id.awardProgress;
      AwardsProgressView awardProgress = ViewBindings.findChildViewById(rootView, id);
      if (awardProgress == null) {
        break missingId;
      }

      id = R.id.blurContainer;
      RoundedBlurView blurContainer = ViewBindings.findChildViewById(rootView, id);
      if (blurContainer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.levelRewardView;
      NotificationRewardView levelRewardView = ViewBindings.findChildViewById(rootView, id);
      if (levelRewardView == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.overlayContainer;
      ConstraintLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.proceedButton;
      MaterialButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.sprintRewardView;
      NotificationRewardView sprintRewardView = ViewBindings.findChildViewById(rootView, id);
      if (sprintRewardView == null) {
        break missingId;
      }

      id = R.id.starsRewardView;
      NotificationRewardView starsRewardView = ViewBindings.findChildViewById(rootView, id);
      if (starsRewardView == null) {
        break missingId;
      }

      id = R.id.streakRewardView;
      NotificationRewardView streakRewardView = ViewBindings.findChildViewById(rootView, id);
      if (streakRewardView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueContainer;
      LinearLayoutCompat valueContainer = ViewBindings.findChildViewById(rootView, id);
      if (valueContainer == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. A root that is not a FrameLayout
      // therefore raises a ClassCastException rather than the missing-view error.
      return new ViewNotificationBinding((FrameLayout) rootView, awardProgress, blurContainer,
          closeButton, iconImageView, levelRewardView, mainContainer, messageTextView,
          overlayContainer, proceedButton, sprintRewardView, starsRewardView, streakRewardView,
          titleTextView, valueContainer);
    }
    // Turns the numeric id of the failed lookup into its resource name; a layout lacking
    // closeButton, for example, yields a message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
