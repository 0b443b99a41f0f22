/*
 * Gives typed access to the views of the fragment_happy_tabs layout, whose root is a
 * SwipeRefreshLayout. inflate creates the tree and passes it to bind. bind looks up each required
 * child by id and wraps the no_internet_connection, testerView and titleView children in nested
 * bindings. It builds the instance only after every lookup succeeds, and the first id that finds
 * nothing ends bind with a NullPointerException naming it. The root is stored twice: as rootView
 * behind getRoot and as the public swipeRefreshLayout field.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.tooltip.HtTooltipView;
import com.ralbetix.app.features.home.ralbetix.views.AwardsStateView;
import com.ralbetix.app.features.home.ralbetix.views.HtAwardsStatePopUpView;
import com.ralbetix.app.features.home.ralbetix.views.HtCalendarPopUpView;
import com.ralbetix.app.features.home.ralbetix.views.HtStreakSaverCounterPopUpView;
import com.ralbetix.app.features.home.ralbetix.views.RainbowButton;
import com.ralbetix.app.features.home.ralbetix.views.StarCounterView;
import com.ralbetix.app.features.home.ralbetix.views.StreakSaverCounterView;

public final class FragmentRalbeTixBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final HtAwardsStatePopUpView awardsStatePopUpView;

  @NonNull
  public final AwardsStateView awardsStateView;

  @NonNull
  public final HtCalendarPopUpView calendarPopUpView;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Nested binding over the no_internet_connection child, exposing its inner views through this
   * field.
   */
  @NonNull
  public final HtNoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a bare View, so a view of any class under id snackbar_anchor is accepted; only its
   * presence is checked.
   */
  @NonNull
  public final View snackbarAnchor;

  @NonNull
  public final StarCounterView starCounterView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Like tooltipBlocker, this is a bare View; bind only requires that a view with id
   * statsItemBlocker exists.
   */
  @NonNull
  public final View statsItemBlocker;

  @NonNull
  public final HtStreakSaverCounterPopUpView streakSaverCounterPopUpView;

  @NonNull
  public final StreakSaverCounterView streakSaverCounterView;

  /**
   * Same object as rootView. It is cast rather than looked up, since the root is not among the
   * children that the lookups search.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TesterViewBinding testerView;

  @NonNull
  public final HomeTitleBinding titleView;

  @NonNull
  public final View tooltipBlocker;

  @NonNull
  public final HtTooltipView tooltipView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatImageView tutorialButton;

  @NonNull
  public final RainbowButton upgradeToPremiumButton;

  /**
   * Private; bind is the only caller, and it passes the cast root for both rootView and
   * swipeRefreshLayout.
   */
  private FragmentRalbeTixBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull HtAwardsStatePopUpView awardsStatePopUpView,
      @NonNull AwardsStateView awardsStateView, @NonNull HtCalendarPopUpView calendarPopUpView,
      @NonNull Guideline endGuideline, @NonNull HtNoInternetConnectionBinding noInternetConnection,
      @NonNull RecyclerView recyclerView, @NonNull View snackbarAnchor,
      @NonNull StarCounterView starCounterView, @NonNull Guideline startGuideline,
      @NonNull View statsItemBlocker,
      @NonNull HtStreakSaverCounterPopUpView streakSaverCounterPopUpView,
      @NonNull StreakSaverCounterView streakSaverCounterView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TesterViewBinding testerView,
      @NonNull HomeTitleBinding titleView, @NonNull View tooltipBlocker,
      @NonNull HtTooltipView tooltipView, @NonNull Guideline topGuideline,
      @NonNull AppCompatImageView tutorialButton, @NonNull RainbowButton upgradeToPremiumButton) {
    this.rootView = rootView;
    this.awardsStatePopUpView = awardsStatePopUpView;
    this.awardsStateView = awardsStateView;
    this.calendarPopUpView = calendarPopUpView;
    this.endGuideline = endGuideline;
    this.noInternetConnection = noInternetConnection;
    this.recyclerView = recyclerView;
    this.snackbarAnchor = snackbarAnchor;
    this.starCounterView = starCounterView;
    this.startGuideline = startGuideline;
    this.statsItemBlocker = statsItemBlocker;
    this.streakSaverCounterPopUpView = streakSaverCounterPopUpView;
    this.streakSaverCounterView = streakSaverCounterView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.testerView = testerView;
    this.titleView = titleView;
    this.tooltipBlocker = tooltipBlocker;
    this.tooltipView = tooltipView;
    this.topGuideline = topGuideline;
    this.tutorialButton = tutorialButton;
    this.upgradeToPremiumButton = upgradeToPremiumButton;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the SwipeRefreshLayout root, the same object as the swipeRefreshLayout field.
    return rootView;
  }

  @NonNull
  public static FragmentRalbeTixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRalbeTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fragment_happy_tabs, so every id that bind looks up must exist in
    // that file. The parent only supplies layout params, and attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_happy_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRalbeTixBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception below.
    int id;
    missingId: {
      // Lookups run in the order written and stop at the first miss: if awardsStatePopUpView is
      // found but awardsStateView is not, the message names awardsStateView and the remaining
      // views are never searched.
      id = R.id.awardsStatePopUpView;
      HtAwardsStatePopUpView awardsStatePopUpView = ViewBindings.findChildViewById(rootView, id);
      if (awardsStatePopUpView == null) {
        break missingId;
      }

      id = R.id.awardsStateView;
      AwardsStateView awardsStateView = ViewBindings.findChildViewById(rootView, id);
      if (awardsStateView == null) {
        break missingId;
      }

      id = R.id.calendarPopUpView;
      HtCalendarPopUpView calendarPopUpView = ViewBindings.findChildViewById(rootView, id);
      if (calendarPopUpView == null) {
        break missingId;
      }

      // This layout mixes snake_case ids such as end_guideline with camelCase ones such as
      // recyclerView, and each name here must match the layout exactly.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Wrapped right after its null check, so the nested binding is never given null.
      HtNoInternetConnectionBinding binding_noInternetConnection = HtNoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.snackbar_anchor;
      View snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnchor == null) {
        break missingId;
      }

      id = R.id.starCounterView;
      StarCounterView starCounterView = ViewBindings.findChildViewById(rootView, id);
      if (starCounterView == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.statsItemBlocker;
      View statsItemBlocker = ViewBindings.findChildViewById(rootView, id);
      if (statsItemBlocker == null) {
        break missingId;
      }

      id = R.id.streakSaverCounterPopUpView;
      HtStreakSaverCounterPopUpView streakSaverCounterPopUpView = ViewBindings.findChildViewById(rootView, id);
      if (streakSaverCounterPopUpView == null) {
        break missingId;
      }

      id = R.id.streakSaverCounterView;
      StreakSaverCounterView streakSaverCounterView = ViewBindings.findChildViewById(rootView, id);
      if (streakSaverCounterView == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root cannot be missing, and findChildViewById
      // searches only beneath rootView, so it could not return the root itself. A root that is not
      // a SwipeRefreshLayout throws ClassCastException here, before testerView is searched.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.testerView;
      View testerView = ViewBindings.findChildViewById(rootView, id);
      if (testerView == null) {
        break missingId;
      }
      // The testerView and titleView children are each wrapped in their own binding type as soon
      // as they are found.
      TesterViewBinding binding_testerView = TesterViewBinding.bind(testerView);

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      HomeTitleBinding binding_titleView = HomeTitleBinding.bind(titleView);

      id = R.id.tooltipBlocker;
      View tooltipBlocker = ViewBindings.findChildViewById(rootView, id);
      if (tooltipBlocker == null) {
        break missingId;
      }

      id = R.id.tooltipView;
      HtTooltipView tooltipView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipView == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tutorialButton;
      AppCompatImageView tutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialButton == null) {
        break missingId;
      }

      id = R.id.upgradeToPremiumButton;
      // This is the last check; reaching the constructor means all lookups returned non-null
      // views.
      RainbowButton upgradeToPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToPremiumButton == null) {
        break missingId;
      }

      // The root is cast again here; it already passed the same cast above, so this cast cannot
      // fail.
      return new FragmentRalbeTixBinding((SwipeRefreshLayout) rootView, awardsStatePopUpView,
          awardsStateView, calendarPopUpView, endGuideline, binding_noInternetConnection,
          recyclerView, snackbarAnchor, starCounterView, startGuideline, statsItemBlocker,
          streakSaverCounterPopUpView, streakSaverCounterView, swipeRefreshLayout,
          binding_testerView, binding_titleView, tooltipBlocker, tooltipView, topGuideline,
          tutorialButton, upgradeToPremiumButton);
    }
    // Only a break reaches this point, with id naming the first missing view, for example
    // upgradeToPremiumButton when it alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
