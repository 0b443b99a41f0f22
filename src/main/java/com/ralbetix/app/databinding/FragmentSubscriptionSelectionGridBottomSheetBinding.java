/*
 * Binds the nineteen views of the bottom-sheet form of the grid subscription layout into final
 * public fields, under a BottomSheetRootLayout root. It has the plain grid binding's views except
 * simpleToolbar, plus three AppCompatImageView fields: backButton, handleImageView and
 * starredLogoImageView. The three-argument inflate builds the tree and passes it to bind. bind
 * looks up each id in turn and throws on the first absent one, so every field of a built instance
 * is non-null.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.BottomSheetRootLayout;
import com.ralbetix.app.designsystem.common.HtButton;
import com.ralbetix.app.features.subscriptions.selection.views.SubscriptionGridBenefitView;

public final class FragmentSubscriptionSelectionGridBottomSheetBinding implements ViewBinding {
  /**
   * Typed as BottomSheetRootLayout rather than ConstraintLayout, and getRoot returns that same
   * type, so callers get it without a cast.
   */
  @NonNull
  private final BottomSheetRootLayout rootView;

  @NonNull
  public final AppCompatTextView annualSubscriptionItemView;

  /**
   * Bound from the snake_case id back_button. Unlike the plain grid binding, this one has no
   * simpleToolbar field.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final SubscriptionGridBenefitView benefitView1;

  @NonNull
  public final SubscriptionGridBenefitView benefitView2;

  @NonNull
  public final SubscriptionGridBenefitView benefitView3;

  @NonNull
  public final SubscriptionGridBenefitView benefitView4;

  @NonNull
  public final MaterialCardView bottomButtonContainer;

  @NonNull
  public final HtButton confirmSubscriptionButton;

  /**
   * Bound from the camelCase id handleImageView, while starredLogoImageView below comes from
   * starred_logo_image_view. Because the spellings are mixed, read each id from bind rather than
   * deriving it from the field name.
   */
  @NonNull
  public final AppCompatImageView handleImageView;

  @NonNull
  public final AppCompatTextView monthlySubscriptionItemView;

  @NonNull
  public final AppCompatTextView quarterlySubscriptionItemView;

  /**
   * A NestedScrollView, as in the plain grid binding, rather than the ScrollView used by the
   * management binding.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView starredLogoImageView;

  @NonNull
  public final AppCompatTextView subscriptionDetailsTextView;

  @NonNull
  public final AppCompatTextView subscriptionExtraInfoTextView;

  @NonNull
  public final AppCompatTextView subscriptionTitleTextView;

  @NonNull
  public final LinearLayoutCompat subscriptionsContainer;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView weeklySubscriptionItemView;

  /**
   * Called only by bind, after all nineteen lookups succeed. The parameters follow the
   * alphabetical field order, so adding a view means editing the field list, this signature, the
   * assignments and the call in bind together.
   */
  private FragmentSubscriptionSelectionGridBottomSheetBinding(
      @NonNull BottomSheetRootLayout rootView,
      @NonNull AppCompatTextView annualSubscriptionItemView,
      @NonNull AppCompatImageView backButton, @NonNull SubscriptionGridBenefitView benefitView1,
      @NonNull SubscriptionGridBenefitView benefitView2,
      @NonNull SubscriptionGridBenefitView benefitView3,
      @NonNull SubscriptionGridBenefitView benefitView4,
      @NonNull MaterialCardView bottomButtonContainer,
      @NonNull HtButton confirmSubscriptionButton, @NonNull AppCompatImageView handleImageView,
      @NonNull AppCompatTextView monthlySubscriptionItemView,
      @NonNull AppCompatTextView quarterlySubscriptionItemView,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatImageView starredLogoImageView,
      @NonNull AppCompatTextView subscriptionDetailsTextView,
      @NonNull AppCompatTextView subscriptionExtraInfoTextView,
      @NonNull AppCompatTextView subscriptionTitleTextView,
      @NonNull LinearLayoutCompat subscriptionsContainer, @NonNull Guideline topGuideline,
      @NonNull AppCompatTextView weeklySubscriptionItemView) {
    this.rootView = rootView;
    this.annualSubscriptionItemView = annualSubscriptionItemView;
    this.backButton = backButton;
    this.benefitView1 = benefitView1;
    this.benefitView2 = benefitView2;
    this.benefitView3 = benefitView3;
    this.benefitView4 = benefitView4;
    this.bottomButtonContainer = bottomButtonContainer;
    this.confirmSubscriptionButton = confirmSubscriptionButton;
    this.handleImageView = handleImageView;
    this.monthlySubscriptionItemView = monthlySubscriptionItemView;
    this.quarterlySubscriptionItemView = quarterlySubscriptionItemView;
    this.scrollView = scrollView;
    this.starredLogoImageView = starredLogoImageView;
    this.subscriptionDetailsTextView = subscriptionDetailsTextView;
    this.subscriptionExtraInfoTextView = subscriptionExtraInfoTextView;
    this.subscriptionTitleTextView = subscriptionTitleTextView;
    this.subscriptionsContainer = subscriptionsContainer;
    this.topGuideline = topGuideline;
    this.weeklySubscriptionItemView = weeklySubscriptionItemView;
  }

  @Override
  @NonNull
  public BottomSheetRootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionSelectionGridBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionSelectionGridBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching is done separately
    // below, so the same bind path runs whether or not the root ends up in the parent.
    View root = inflater.inflate(R.layout.fragment_subscription_selection_grid_bottom_sheet, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true; a null parent at that point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionSelectionGridBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that
    // failed. Lookups follow field order: if handleImageView and starredLogoImageView are both
    // missing, the break fires at handleImageView, the ninth check, and starredLogoImageView is
    // never searched for.
    missingId: {
      id = R.id.annual_subscription_item_view;
      AppCompatTextView annualSubscriptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (annualSubscriptionItemView == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.benefitView1;
      SubscriptionGridBenefitView benefitView1 = ViewBindings.findChildViewById(rootView, id);
      if (benefitView1 == null) {
        break missingId;
      }

      id = R.id.benefitView2;
      SubscriptionGridBenefitView benefitView2 = ViewBindings.findChildViewById(rootView, id);
      if (benefitView2 == null) {
        break missingId;
      }

      id = R.id.benefitView3;
      SubscriptionGridBenefitView benefitView3 = ViewBindings.findChildViewById(rootView, id);
      if (benefitView3 == null) {
        break missingId;
      }

      id = R.id.benefitView4;
      SubscriptionGridBenefitView benefitView4 = ViewBindings.findChildViewById(rootView, id);
      if (benefitView4 == null) {
        break missingId;
      }

      id = R.id.bottomButtonContainer;
      MaterialCardView bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.confirmSubscriptionButton;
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
      AppCompatTextView monthlySubscriptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (monthlySubscriptionItemView == null) {
        break missingId;
      }

      id = R.id.quarterly_subscription_item_view;
      AppCompatTextView quarterlySubscriptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (quarterlySubscriptionItemView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.starred_logo_image_view;
      AppCompatImageView starredLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (starredLogoImageView == null) {
        break missingId;
      }

      id = R.id.subscriptionDetailsTextView;
      AppCompatTextView subscriptionDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailsTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionExtraInfoTextView;
      AppCompatTextView subscriptionExtraInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionExtraInfoTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionTitleTextView;
      AppCompatTextView subscriptionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitleTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionsContainer;
      LinearLayoutCompat subscriptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsContainer == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.weekly_subscription_item_view;
      AppCompatTextView weeklySubscriptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (weeklySubscriptionItemView == null) {
        break missingId;
      }

      // Requires the layout's root element to be a BottomSheetRootLayout; a different root throws
      // ClassCastException even when all nineteen children are found.
      return new FragmentSubscriptionSelectionGridBottomSheetBinding((BottomSheetRootLayout) rootView,
          annualSubscriptionItemView, backButton, benefitView1, benefitView2, benefitView3,
          benefitView4, bottomButtonContainer, confirmSubscriptionButton, handleImageView,
          monthlySubscriptionItemView, quarterlySubscriptionItemView, scrollView,
          starredLogoImageView, subscriptionDetailsTextView, subscriptionExtraInfoTextView,
          subscriptionTitleTextView, subscriptionsContainer, topGuideline,
          weeklySubscriptionItemView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, and that name is the only detail the NullPointerException carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
