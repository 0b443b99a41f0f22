/*
 * Holds direct references to the nine views of the subscription management layout, under its
 * ConstraintLayout root, so callers reach them through final fields instead of repeated lookups.
 * Both inflate overloads end in the three-argument one, which builds the view tree and hands it to
 * bind. bind finds each required view by id and then either builds the object or throws if any
 * view is absent. Instances do not change once built and keep no other state.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.HtButton;
import com.ralbetix.app.designsystem.common.SimpleToolbarView;
import com.ralbetix.app.features.subscriptions.selection.views.SubscriptionItemView;

/**
 * Every public field is non-null once an instance exists, because bind calls the constructor only
 * after each lookup has succeeded.
 */
public final class FragmentSubscriptionManagementBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the cast in bind is what makes it a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubscriptionItemView annualSubscriptionItemView;

  @NonNull
  public final HtButton confirmSubscriptionButton;

  @NonNull
  public final SubscriptionItemView monthlySubscriptionItemView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SubscriptionItemView quarterlySubscriptionItemView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SimpleToolbarView simpleToolbar;

  @NonNull
  public final AppCompatTextView subscriptionExtraInfoTextView;

  @NonNull
  public final SubscriptionItemView weeklySubscriptionItemView;

  /**
   * Private, so bind is the only way to build an instance, and that is what keeps the fields
   * non-null; the constructor only stores references and checks nothing itself.
   */
  private FragmentSubscriptionManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubscriptionItemView annualSubscriptionItemView,
      @NonNull HtButton confirmSubscriptionButton,
      @NonNull SubscriptionItemView monthlySubscriptionItemView, @NonNull ProgressBar progressBar,
      @NonNull SubscriptionItemView quarterlySubscriptionItemView, @NonNull ScrollView scrollView,
      @NonNull SimpleToolbarView simpleToolbar,
      @NonNull AppCompatTextView subscriptionExtraInfoTextView,
      @NonNull SubscriptionItemView weeklySubscriptionItemView) {
    this.rootView = rootView;
    this.annualSubscriptionItemView = annualSubscriptionItemView;
    this.confirmSubscriptionButton = confirmSubscriptionButton;
    this.monthlySubscriptionItemView = monthlySubscriptionItemView;
    this.progressBar = progressBar;
    this.quarterlySubscriptionItemView = quarterlySubscriptionItemView;
    this.scrollView = scrollView;
    this.simpleToolbar = simpleToolbar;
    this.subscriptionExtraInfoTextView = subscriptionExtraInfoTextView;
    this.weeklySubscriptionItemView = weeklySubscriptionItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from any container; callers that
    // need the parent's params must use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here and is done by hand below, so bind works on the same tree either way.
    View root = inflater.inflate(R.layout.fragment_subscription_management, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then the parent must be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its search, so after a break, id still names the view that
    // failed, and the code after the block runs only then. If both progressBar and scrollView are
    // absent, the break at progressBar fires first and the message names only progressBar.
    missingId: {
      id = R.id.annualSubscriptionItemView;
      SubscriptionItemView annualSubscriptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (annualSubscriptionItemView == null) {
        break missingId;
      }

      id = R.id.confirmSubscriptionButton;
      HtButton confirmSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.monthlySubscriptionItemView;
      SubscriptionItemView monthlySubscriptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (monthlySubscriptionItemView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quarterlySubscriptionItemView;
      SubscriptionItemView quarterlySubscriptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (quarterlySubscriptionItemView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.simpleToolbar;
      SimpleToolbarView simpleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbar == null) {
        break missingId;
      }

      id = R.id.subscriptionExtraInfoTextView;
      AppCompatTextView subscriptionExtraInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionExtraInfoTextView == null) {
        break missingId;
      }

      id = R.id.weeklySubscriptionItemView;
      SubscriptionItemView weeklySubscriptionItemView = ViewBindings.findChildViewById(rootView, id);
      if (weeklySubscriptionItemView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException instead of the missing-view error.
      return new FragmentSubscriptionManagementBinding((ConstraintLayout) rootView,
          annualSubscriptionItemView, confirmSubscriptionButton, monthlySubscriptionItemView,
          progressBar, quarterlySubscriptionItemView, scrollView, simpleToolbar,
          subscriptionExtraInfoTextView, weeklySubscriptionItemView);
    }
    // This local String has the same name as the block label, which Java allows because labels
    // have their own namespace; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
