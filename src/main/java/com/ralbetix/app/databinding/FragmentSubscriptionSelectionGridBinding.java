/*
 * Binds the seventeen views of the grid-style subscription selection layout, whose root is a
 * ConstraintLayout, into final public fields. The plan rows are plain AppCompatTextView fields
 * beside four SubscriptionGridBenefitView fields, and a Guideline and a MaterialCardView are bound
 * as well. Inflation runs through the three-argument inflate, which hands the tree to bind. bind
 * checks every id in turn and throws on the first one missing, so a built instance never holds a
 * null.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.HtButton;
import com.ralbetix.app.designsystem.common.SimpleToolbarView;
import com.ralbetix.app.features.subscriptions.selection.views.SubscriptionGridBenefitView;

public final class FragmentSubscriptionSelectionGridBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, the type the cast in bind guarantees.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the snake_case id annual_subscription_item_view, as are the monthly, quarterly,
   * weekly and topGuideline fields. The other ids keep the field's own camelCase spelling, so look
   * up the layout by the id used in bind, not by the field name.
   */
  @NonNull
  public final AppCompatTextView annualSubscriptionItemView;

  /**
   * The four benefit fields come from the numbered ids benefitView1 to benefitView4; a layout that
   * lacks any of them fails in bind.
   */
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

  @NonNull
  public final AppCompatTextView monthlySubscriptionItemView;

  @NonNull
  public final AppCompatTextView quarterlySubscriptionItemView;

  /**
   * A NestedScrollView here, whereas the management binding binds a plain ScrollView under the
   * same scrollView id name.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SimpleToolbarView simpleToolbar;

  @NonNull
  public final AppCompatTextView subscriptionDetailsTextView;

  @NonNull
  public final AppCompatTextView subscriptionExtraInfoTextView;

  @NonNull
  public final AppCompatTextView subscriptionTitleTextView;

  @NonNull
  public final LinearLayoutCompat subscriptionsContainer;

  /**
   * The Guideline is looked up like any other view, so it too must be present or bind throws.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView weeklySubscriptionItemView;

  /**
   * Called only from bind, after all seventeen lookups succeed. The parameters follow the
   * alphabetical field order, so adding a view means changing the field list, this signature, the
   * assignments and the call in bind together.
   */
  private FragmentSubscriptionSelectionGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView annualSubscriptionItemView,
      @NonNull SubscriptionGridBenefitView benefitView1,
      @NonNull SubscriptionGridBenefitView benefitView2,
      @NonNull SubscriptionGridBenefitView benefitView3,
      @NonNull SubscriptionGridBenefitView benefitView4,
      @NonNull MaterialCardView bottomButtonContainer,
      @NonNull HtButton confirmSubscriptionButton,
      @NonNull AppCompatTextView monthlySubscriptionItemView,
      @NonNull AppCompatTextView quarterlySubscriptionItemView,
      @NonNull NestedScrollView scrollView, @NonNull SimpleToolbarView simpleToolbar,
      @NonNull AppCompatTextView subscriptionDetailsTextView,
      @NonNull AppCompatTextView subscriptionExtraInfoTextView,
      @NonNull AppCompatTextView subscriptionTitleTextView,
      @NonNull LinearLayoutCompat subscriptionsContainer, @NonNull Guideline topGuideline,
      @NonNull AppCompatTextView weeklySubscriptionItemView) {
    this.rootView = rootView;
    this.annualSubscriptionItemView = annualSubscriptionItemView;
    this.benefitView1 = benefitView1;
    this.benefitView2 = benefitView2;
    this.benefitView3 = benefitView3;
    this.benefitView4 = benefitView4;
    this.bottomButtonContainer = bottomButtonContainer;
    this.confirmSubscriptionButton = confirmSubscriptionButton;
    this.monthlySubscriptionItemView = monthlySubscriptionItemView;
    this.quarterlySubscriptionItemView = quarterlySubscriptionItemView;
    this.scrollView = scrollView;
    this.simpleToolbar = simpleToolbar;
    this.subscriptionDetailsTextView = subscriptionDetailsTextView;
    this.subscriptionExtraInfoTextView = subscriptionExtraInfoTextView;
    this.subscriptionTitleTextView = subscriptionTitleTextView;
    this.subscriptionsContainer = subscriptionsContainer;
    this.topGuideline = topGuideline;
    this.weeklySubscriptionItemView = weeklySubscriptionItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionSelectionGridBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root's layout
    // params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionSelectionGridBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false in the inflater call and done by hand below; when a parent is given,
    // it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_subscription_selection_grid, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionSelectionGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical field order and stop at the first failure. If
    // bottomButtonContainer and topGuideline were both absent, id would hold
    // R.id.bottomButtonContainer when the break fires, and the message would name only that one.
    // The second gap shows up only after the first is fixed.
    missingId: {
      id = R.id.annual_subscription_item_view;
      AppCompatTextView annualSubscriptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (annualSubscriptionItemView == null) {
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

      id = R.id.simpleToolbar;
      SimpleToolbarView simpleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbar == null) {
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

      // The cast requires the inflated layout to have a ConstraintLayout root; any other root
      // throws ClassCastException even when all seventeen children were found.
      return new FragmentSubscriptionSelectionGridBinding((ConstraintLayout) rootView,
          annualSubscriptionItemView, benefitView1, benefitView2, benefitView3, benefitView4,
          bottomButtonContainer, confirmSubscriptionButton, monthlySubscriptionItemView,
          quarterlySubscriptionItemView, scrollView, simpleToolbar, subscriptionDetailsTextView,
          subscriptionExtraInfoTextView, subscriptionTitleTextView, subscriptionsContainer,
          topGuideline, weeklySubscriptionItemView);
    }
    // Reached only by a break, with id set to the lookup that failed; getResourceName gives its
    // full resource name, which is the only detail the exception carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
