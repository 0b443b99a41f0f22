/*
 * Wraps the subscription plan picker layout, a bottom sheet holding four plan rows (weekly,
 * monthly, quarterly, annual), a confirm button, a back button, a scroll view and some text and
 * image views. Callers get an instance from inflate or bind. Both go through bind, which looks up
 * every child by id in a fixed order and builds the object only when all twelve are found. A
 * missing child stops the lookup at that id and raises an exception naming it. The views
 * themselves are shared with the caller, so this class holds references and keeps no other state.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.BottomSheetRootLayout;
import com.ralbetix.app.designsystem.common.HtButton;
import com.ralbetix.app.features.subscriptions.selection.views.SubscriptionItemView;

/**
 * Every field is final and set once in the private constructor, so the only way to get an instance
 * is through bind, directly or via inflate.
 */
public final class FragmentSubscriptionSelectionListBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as
   * BottomSheetRootLayout rather than a plain View.
   */
  @NonNull
  private final BottomSheetRootLayout rootView;

  /**
   * The four SubscriptionItemView fields share one view class. They differ only by the id each was
   * found under in bind.
   */
  @NonNull
  public final SubscriptionItemView annualSubscriptionItemView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final HtButton confirmSubscriptionButton;

  @NonNull
  public final AppCompatImageView handleImageView;

  @NonNull
  public final SubscriptionItemView monthlySubscriptionItemView;

  @NonNull
  public final SubscriptionItemView quarterlySubscriptionItemView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView selectPlanTextView;

  @NonNull
  public final AppCompatImageView starredLogoImageView;

  @NonNull
  public final AppCompatTextView subscriptionExtraInfoTextView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final SubscriptionItemView weeklySubscriptionItemView;

  /**
   * Private, so the null checks in bind always run before any instance exists.
   */
  private FragmentSubscriptionSelectionListBinding(@NonNull BottomSheetRootLayout rootView,
      @NonNull SubscriptionItemView annualSubscriptionItemView,
      @NonNull AppCompatImageView backButton, @NonNull HtButton confirmSubscriptionButton,
      @NonNull AppCompatImageView handleImageView,
      @NonNull SubscriptionItemView monthlySubscriptionItemView,
      @NonNull SubscriptionItemView quarterlySubscriptionItemView, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView selectPlanTextView,
      @NonNull AppCompatImageView starredLogoImageView,
      @NonNull AppCompatTextView subscriptionExtraInfoTextView, @NonNull Guideline topGuideline,
      @NonNull SubscriptionItemView weeklySubscriptionItemView) {
    this.rootView = rootView;
    this.annualSubscriptionItemView = annualSubscriptionItemView;
    this.backButton = backButton;
    this.confirmSubscriptionButton = confirmSubscriptionButton;
    this.handleImageView = handleImageView;
    this.monthlySubscriptionItemView = monthlySubscriptionItemView;
    this.quarterlySubscriptionItemView = quarterlySubscriptionItemView;
    this.scrollView = scrollView;
    this.selectPlanTextView = selectPlanTextView;
    this.starredLogoImageView = starredLogoImageView;
    this.subscriptionExtraInfoTextView = subscriptionExtraInfoTextView;
    this.topGuideline = topGuideline;
    this.weeklySubscriptionItemView = weeklySubscriptionItemView;
  }

  @Override
  @NonNull
  public BottomSheetRootLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root has no parent and gets no layout
   * params from one.
   */
  @NonNull
  public static FragmentSubscriptionSelectionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view yet. Adding is left to the next step.
    View root = inflater.inflate(R.layout.fragment_subscription_selection_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. Binding runs after the view is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionSelectionListBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // The block only completes by returning. Each failed lookup breaks out with id still holding
    // the id that failed, which the code after the block reports.
    missingId: {
      // The lookup order matters only for errors: if several views are missing, the first one in
      // this order is reported.
      id = R.id.annual_subscription_item_view;
      SubscriptionItemView annualSubscriptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (annualSubscriptionItemView == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.confirm_subscription_button;
      HtButton confirmSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.handleImageView;
      AppCompatImageView handleImageView = ViewBindings.findChildViewById(rootView, id);
      if (handleImageView == null) {
        break missingId;
      }

      id = R.id.monthly_subscription_item_view;
      SubscriptionItemView monthlySubscriptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (monthlySubscriptionItemView == null) {
        break missingId;
      }

      id = R.id.quarterly_subscription_item_view;
      SubscriptionItemView quarterlySubscriptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (quarterlySubscriptionItemView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_plan_text_view;
      AppCompatTextView selectPlanTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectPlanTextView == null) {
        break missingId;
      }

      id = R.id.starred_logo_image_view;
      AppCompatImageView starredLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (starredLogoImageView == null) {
        break missingId;
      }

      id = R.id.subscription_extra_info_text_view;
      AppCompatTextView subscriptionExtraInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionExtraInfoTextView == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      // A Guideline is looked up like any other view, so a layout without it fails to bind even
      // though it draws nothing.
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.weekly_subscription_item_view;
      SubscriptionItemView weeklySubscriptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (weeklySubscriptionItemView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a BottomSheetRootLayout. A
      // missing child is reported before this point.
      return new FragmentSubscriptionSelectionListBinding((BottomSheetRootLayout) rootView,
          annualSubscriptionItemView, backButton, confirmSubscriptionButton, handleImageView,
          monthlySubscriptionItemView, quarterlySubscriptionItemView, scrollView,
          selectPlanTextView, starredLogoImageView, subscriptionExtraInfoTextView, topGuideline,
          weeklySubscriptionItemView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, if annual_subscription_item_view is found and back_button is not, the name ends in
    // id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the id name is thrown rather than returning null, so callers
    // never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
