/*
 * Binds the account screen's root ConstraintLayout and seventeen views under it to public final
 * fields, among them six HtClickableItem views, one HtSwitchableItem, two dividers, a progress bar
 * with its container, a guideline and buttons. The inflate overloads inflate the layout and hand
 * the root to bind. bind looks up each view by id in alphabetical order of field name and
 * constructs the binding only when none is missing. The first missing view ends the lookup and is
 * reported by resource name in a NullPointerException, so callers get either a complete binding or
 * none.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.MotionLabel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.HtClickableItem;
import com.ralbetix.app.designsystem.common.HtSwitchableItem;
import com.ralbetix.app.features.home.ralbetix.views.RainbowButton;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HtClickableItem accountSettingClickableItem;

  @NonNull
  public final HtClickableItem appearanceClickableItem;

  @NonNull
  public final HtClickableItem changePasswordClickableItem;

  @NonNull
  public final MaterialDivider changePasswordDivider;

  @NonNull
  public final HtClickableItem contactUsClickableItem;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final HtClickableItem faqsClickableItem;

  @NonNull
  public final MaterialButton logOutButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final HtSwitchableItem pushAlertsSwitchableItem;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HtClickableItem subscriptionClickableItem;

  @NonNull
  public final MotionLabel titleTextView;

  /**
   * A Guideline is a ConstraintLayout helper view, yet it is looked up and required exactly like
   * the visible views.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final RainbowButton upgradeToPremiumButton;

  @NonNull
  public final AppCompatTextView versionsTextView;

  /**
   * Private and takes all seventeen views positionally; bind passes them in the same alphabetical
   * order as the parameters, so adding a view means extending the fields, this list and bind in
   * step.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull HtClickableItem accountSettingClickableItem,
      @NonNull HtClickableItem appearanceClickableItem,
      @NonNull HtClickableItem changePasswordClickableItem,
      @NonNull MaterialDivider changePasswordDivider,
      @NonNull HtClickableItem contactUsClickableItem, @NonNull MaterialDivider divider,
      @NonNull HtClickableItem faqsClickableItem, @NonNull MaterialButton logOutButton,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressContainer,
      @NonNull HtSwitchableItem pushAlertsSwitchableItem, @NonNull NestedScrollView scrollView,
      @NonNull HtClickableItem subscriptionClickableItem, @NonNull MotionLabel titleTextView,
      @NonNull Guideline topGuideline, @NonNull RainbowButton upgradeToPremiumButton,
      @NonNull AppCompatTextView versionsTextView) {
    this.rootView = rootView;
    this.accountSettingClickableItem = accountSettingClickableItem;
    this.appearanceClickableItem = appearanceClickableItem;
    this.changePasswordClickableItem = changePasswordClickableItem;
    this.changePasswordDivider = changePasswordDivider;
    this.contactUsClickableItem = contactUsClickableItem;
    this.divider = divider;
    this.faqsClickableItem = faqsClickableItem;
    this.logOutButton = logOutButton;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.pushAlertsSwitchableItem = pushAlertsSwitchableItem;
    this.scrollView = scrollView;
    this.subscriptionClickableItem = subscriptionClickableItem;
    this.titleTextView = titleTextView;
    this.topGuideline = topGuideline;
    this.upgradeToPremiumButton = upgradeToPremiumButton;
    this.versionsTextView = versionsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no layout params from a container and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root flag passed to the inflater is always false; parent only supplies layout params,
    // and the attach, when requested, is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every lookup must succeed; a null result breaks here with id naming the failed view. Lookups
    // run in field-name order, so if both divider and logOutButton were absent the message would
    // name divider, because its check comes first.
    missingId: {
      id = R.id.accountSettingClickableItem;
      // findChildViewById searches below rootView and returns null rather than throwing when the
      // id is absent; the result type comes from the declared variable, so a view of another class
      // under this id fails with ClassCastException.
      HtClickableItem accountSettingClickableItem = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingClickableItem == null) {
        break missingId;
      }

      id = R.id.appearanceClickableItem;
      HtClickableItem appearanceClickableItem = ViewBindings.findChildViewById(rootView, id);
      if (appearanceClickableItem == null) {
        break missingId;
      }

      id = R.id.changePasswordClickableItem;
      HtClickableItem changePasswordClickableItem = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordClickableItem == null) {
        break missingId;
      }

      id = R.id.changePasswordDivider;
      MaterialDivider changePasswordDivider = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordDivider == null) {
        break missingId;
      }

      id = R.id.contactUsClickableItem;
      HtClickableItem contactUsClickableItem = ViewBindings.findChildViewById(rootView, id);
      if (contactUsClickableItem == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.faqsClickableItem;
      HtClickableItem faqsClickableItem = ViewBindings.findChildViewById(rootView, id);
      if (faqsClickableItem == null) {
        break missingId;
      }

      id = R.id.logOutButton;
      MaterialButton logOutButton = ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.pushAlertsSwitchableItem;
      HtSwitchableItem pushAlertsSwitchableItem = ViewBindings.findChildViewById(rootView, id);
      if (pushAlertsSwitchableItem == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // NestedScrollView here comes from androidx core, not the framework ScrollView; the layout's
      // view with this id must be of that class.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subscriptionClickableItem;
      HtClickableItem subscriptionClickableItem = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionClickableItem == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MotionLabel titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.upgradeToPremiumButton;
      RainbowButton upgradeToPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToPremiumButton == null) {
        break missingId;
      }

      id = R.id.versionsTextView;
      AppCompatTextView versionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionsTextView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast requires the layout
      // root to be a ConstraintLayout.
      return new FragmentAccountBinding((ConstraintLayout) rootView, accountSettingClickableItem,
          appearanceClickableItem, changePasswordClickableItem, changePasswordDivider,
          contactUsClickableItem, divider, faqsClickableItem, logOutButton, progressBar,
          progressContainer, pushAlertsSwitchableItem, scrollView, subscriptionClickableItem,
          titleTextView, topGuideline, upgradeToPremiumButton, versionsTextView);
    }
    // The error path runs only after a break; getResourceName turns the int id into its full
    // package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull return true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
