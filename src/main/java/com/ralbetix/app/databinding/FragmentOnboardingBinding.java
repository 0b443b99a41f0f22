/*
 * Gives typed access to the views of the fragment_onboarding layout, which is rooted in a
 * ConstraintLayout. The layout holds four guidelines, a TabLayout, a ViewPager2, two
 * LottieAnimationViews, and the getStartedButton and logInButton controls. inflate creates the
 * tree and passes it to bind. bind looks up all eleven children by id in the order written and
 * builds the instance only when each one is found. The first id that finds nothing ends bind with
 * a NullPointerException naming it, so callers never receive a partly filled binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.ralbetix.app.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TabLayout dottedTabLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialButton getStartedButton;

  /**
   * Found by id logInButton but held as an AppCompatTextView, so it offers text-view methods
   * rather than MaterialButton ones.
   */
  @NonNull
  public final AppCompatTextView logInButton;

  /**
   * Held as an AppCompatImageView; the view behind id logoTextView must be an image view for bind
   * to succeed.
   */
  @NonNull
  public final AppCompatImageView logoTextView;

  @NonNull
  public final LottieAnimationView onBoardingLottieAnimationView;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final LottieAnimationView twinkleLottieAnimationView;

  /**
   * Private constructor: only bind calls it, after all eleven lookups have returned non-null
   * views.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull TabLayout dottedTabLayout,
      @NonNull Guideline endGuideline, @NonNull MaterialButton getStartedButton,
      @NonNull AppCompatTextView logInButton, @NonNull AppCompatImageView logoTextView,
      @NonNull LottieAnimationView onBoardingLottieAnimationView,
      @NonNull ViewPager2 onboardingViewPager, @NonNull Guideline startGuideline,
      @NonNull Guideline topGuideline, @NonNull LottieAnimationView twinkleLottieAnimationView) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.dottedTabLayout = dottedTabLayout;
    this.endGuideline = endGuideline;
    this.getStartedButton = getStartedButton;
    this.logInButton = logInButton;
    this.logoTextView = logoTextView;
    this.onBoardingLottieAnimationView = onBoardingLottieAnimationView;
    this.onboardingViewPager = onboardingViewPager;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.twinkleLottieAnimationView = twinkleLottieAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the check below. That
    // check calls addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception below.
    int id;
    missingId: {
      // Ids in this layout are camelCase, such as bottomGuideline and endGuideline. They are
      // therefore separate R.id constants from the snake_case end_guideline used by other layouts.
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.dottedTabLayout;
      TabLayout dottedTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dottedTabLayout == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.getStartedButton;
      MaterialButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.logInButton;
      AppCompatTextView logInButton = ViewBindings.findChildViewById(rootView, id);
      if (logInButton == null) {
        break missingId;
      }

      id = R.id.logoTextView;
      AppCompatImageView logoTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoTextView == null) {
        break missingId;
      }

      id = R.id.onBoardingLottieAnimationView;
      // The lookup result is cast to the declared type on assignment. A view with this id that is
      // not a LottieAnimationView therefore throws ClassCastException instead of breaking out of
      // the block.
      LottieAnimationView onBoardingLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.onboardingViewPager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Last check: control reaches the constructor below only when twinkleLottieAnimationView is
      // found.
      id = R.id.twinkleLottieAnimationView;
      LottieAnimationView twinkleLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (twinkleLottieAnimationView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws ClassCastException for any other root
      // class.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, bottomGuideline,
          dottedTabLayout, endGuideline, getStartedButton, logInButton, logoTextView,
          onBoardingLottieAnimationView, onboardingViewPager, startGuideline, topGuideline,
          twinkleLottieAnimationView);
    }
    // Runs only after a break, with id naming the first missing view, for example topGuideline
    // when every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
