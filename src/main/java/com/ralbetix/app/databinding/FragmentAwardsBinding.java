/*
 * Holds direct references to the views of the awards screen, whose root is a MotionLayout, so
 * callers read fields instead of repeating id lookups. inflate builds the tree from
 * R.layout.fragment_awards and passes it to bind. bind looks up all twenty-eight children by id in
 * a fixed order, then either builds an instance or throws an exception naming the first id it
 * could not find. The emptyState slot wraps an included sub-layout in its own binding class rather
 * than a plain view. Instances come only from bind, so each field is set once and is never null.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.MotionLabel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.ralbetix.app.R;
import com.ralbetix.app.features.home.streaks.views.AwardStatsItemView;

public final class FragmentAwardsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed back by getRoot; bind casts the view it was given to
   * MotionLayout before storing it here.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AwardStatsItemView averageTabsPerDayItem;

  @NonNull
  public final RecyclerView awardsRecyclerView;

  @NonNull
  public final AwardStatsItemView currentCrystalItem;

  @NonNull
  public final AppCompatImageView currentLevelImageView;

  @NonNull
  public final AppCompatTextView currentLevelTextView;

  @NonNull
  public final AwardStatsItemView currentStarsItem;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Unlike the other fields, this holds a nested binding, built in bind from the root view of the
   * included empty-state layout.
   */
  @NonNull
  public final AwardsTabEmptyStateBinding emptyState;

  /**
   * Guidelines only position other views and draw nothing, yet bind still requires them, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView levelLabelTextView;

  @NonNull
  public final AwardStatsItemView mostPlayedTypeItem;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AwardStatsItemView nextCrystalItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressStatsContainer;

  @NonNull
  public final LinearLayoutCompat progressTitleContainer;

  @NonNull
  public final MaterialButton seeAllButton;

  @NonNull
  public final Guideline startGuideline;

  /**
   * A ConstraintLayout Group has no children of its own; visibility set on it is applied to the
   * views it references.
   */
  @NonNull
  public final Group statsUiGroup;

  @NonNull
  public final AwardStatsItemView streakSaversItem;

  @NonNull
  public final AwardStatsItemView streakToNextCrystalItem;

  @NonNull
  public final ConstraintLayout tabsStatsContainer;

  @NonNull
  public final LinearLayoutCompat tabsTitleContainer;

  @NonNull
  public final MotionLabel titleTextView;

  @NonNull
  public final AwardStatsItemView toNextLevelItem;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AwardStatsItemView totalTabsCompleted;

  @NonNull
  public final TextView yourCrystalsTextView;

  private FragmentAwardsBinding(@NonNull MotionLayout rootView,
      @NonNull AwardStatsItemView averageTabsPerDayItem,
      @NonNull RecyclerView awardsRecyclerView, @NonNull AwardStatsItemView currentCrystalItem,
      @NonNull AppCompatImageView currentLevelImageView,
      @NonNull AppCompatTextView currentLevelTextView,
      @NonNull AwardStatsItemView currentStarsItem, @NonNull MaterialDivider divider,
      @NonNull AwardsTabEmptyStateBinding emptyState, @NonNull Guideline endGuideline,
      @NonNull AppCompatTextView levelLabelTextView,
      @NonNull AwardStatsItemView mostPlayedTypeItem, @NonNull NestedScrollView nestedScrollView,
      @NonNull AwardStatsItemView nextCrystalItem, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressStatsContainer,
      @NonNull LinearLayoutCompat progressTitleContainer, @NonNull MaterialButton seeAllButton,
      @NonNull Guideline startGuideline, @NonNull Group statsUiGroup,
      @NonNull AwardStatsItemView streakSaversItem,
      @NonNull AwardStatsItemView streakToNextCrystalItem,
      @NonNull ConstraintLayout tabsStatsContainer,
      @NonNull LinearLayoutCompat tabsTitleContainer, @NonNull MotionLabel titleTextView,
      @NonNull AwardStatsItemView toNextLevelItem, @NonNull Guideline topGuideline,
      @NonNull AwardStatsItemView totalTabsCompleted, @NonNull TextView yourCrystalsTextView) {
    this.rootView = rootView;
    this.averageTabsPerDayItem = averageTabsPerDayItem;
    this.awardsRecyclerView = awardsRecyclerView;
    this.currentCrystalItem = currentCrystalItem;
    this.currentLevelImageView = currentLevelImageView;
    this.currentLevelTextView = currentLevelTextView;
    this.currentStarsItem = currentStarsItem;
    this.divider = divider;
    this.emptyState = emptyState;
    this.endGuideline = endGuideline;
    this.levelLabelTextView = levelLabelTextView;
    this.mostPlayedTypeItem = mostPlayedTypeItem;
    this.nestedScrollView = nestedScrollView;
    this.nextCrystalItem = nextCrystalItem;
    this.progressBar = progressBar;
    this.progressStatsContainer = progressStatsContainer;
    this.progressTitleContainer = progressTitleContainer;
    this.seeAllButton = seeAllButton;
    this.startGuideline = startGuideline;
    this.statsUiGroup = statsUiGroup;
    this.streakSaversItem = streakSaversItem;
    this.streakToNextCrystalItem = streakToNextCrystalItem;
    this.tabsStatsContainer = tabsStatsContainer;
    this.tabsTitleContainer = tabsTitleContainer;
    this.titleTextView = titleTextView;
    this.toNextLevelItem = toNextLevelItem;
    this.topGuideline = topGuideline;
    this.totalTabsCompleted = totalTabsCompleted;
    this.yourCrystalsTextView = yourCrystalsTextView;
  }

  /**
   * Narrows the ViewBinding return type to MotionLayout so callers can reach MotionLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the XML root have no container to resolve against, and
   * the new tree is left unattached for the caller to add.
   */
  @NonNull
  public static FragmentAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is the
    // view bind needs for its MotionLayout cast; parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one from inflate, provided rootView is a
   * MotionLayout and every required id appears somewhere beneath it.
   */
  @NonNull
  public static FragmentAwardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the throw below, so the
    // return inside is reached only when all twenty-eight lookups succeed.
    missingId: {
      id = R.id.averageTabsPerDayItem;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null rather than throwing when nothing carries the id.
      AwardStatsItemView averageTabsPerDayItem = ViewBindings.findChildViewById(rootView, id);
      if (averageTabsPerDayItem == null) {
        break missingId;
      }

      id = R.id.awardsRecyclerView;
      RecyclerView awardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (awardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.currentCrystalItem;
      AwardStatsItemView currentCrystalItem = ViewBindings.findChildViewById(rootView, id);
      if (currentCrystalItem == null) {
        break missingId;
      }

      id = R.id.currentLevelImageView;
      AppCompatImageView currentLevelImageView = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelImageView == null) {
        break missingId;
      }

      id = R.id.currentLevelTextView;
      AppCompatTextView currentLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelTextView == null) {
        break missingId;
      }

      id = R.id.currentStarsItem;
      AwardStatsItemView currentStarsItem = ViewBindings.findChildViewById(rootView, id);
      if (currentStarsItem == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyState;
      // Fetched as a plain View because only its presence is checked here; the typed access comes
      // from the nested binding built next.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Anything the nested bind throws is not caught here and leaves this method before the
      // remaining lookups run.
      AwardsTabEmptyStateBinding binding_emptyState = AwardsTabEmptyStateBinding.bind(emptyState);

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.levelLabelTextView;
      AppCompatTextView levelLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelLabelTextView == null) {
        break missingId;
      }

      id = R.id.mostPlayedTypeItem;
      AwardStatsItemView mostPlayedTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (mostPlayedTypeItem == null) {
        break missingId;
      }

      // If this lookup fails, for example, id still holds R.id.nestedScrollView, and
      // nextCrystalItem through yourCrystalsTextView are never checked.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nextCrystalItem;
      AwardStatsItemView nextCrystalItem = ViewBindings.findChildViewById(rootView, id);
      if (nextCrystalItem == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressStatsContainer;
      ConstraintLayout progressStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressStatsContainer == null) {
        break missingId;
      }

      id = R.id.progressTitleContainer;
      LinearLayoutCompat progressTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressTitleContainer == null) {
        break missingId;
      }

      id = R.id.seeAllButton;
      MaterialButton seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.statsUiGroup;
      Group statsUiGroup = ViewBindings.findChildViewById(rootView, id);
      if (statsUiGroup == null) {
        break missingId;
      }

      id = R.id.streakSaversItem;
      AwardStatsItemView streakSaversItem = ViewBindings.findChildViewById(rootView, id);
      if (streakSaversItem == null) {
        break missingId;
      }

      id = R.id.streakToNextCrystalItem;
      AwardStatsItemView streakToNextCrystalItem = ViewBindings.findChildViewById(rootView, id);
      if (streakToNextCrystalItem == null) {
        break missingId;
      }

      id = R.id.tabsStatsContainer;
      ConstraintLayout tabsStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsStatsContainer == null) {
        break missingId;
      }

      id = R.id.tabsTitleContainer;
      LinearLayoutCompat tabsTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsTitleContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MotionLabel titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toNextLevelItem;
      AwardStatsItemView toNextLevelItem = ViewBindings.findChildViewById(rootView, id);
      if (toNextLevelItem == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.totalTabsCompleted;
      AwardStatsItemView totalTabsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (totalTabsCompleted == null) {
        break missingId;
      }

      id = R.id.yourCrystalsTextView;
      TextView yourCrystalsTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourCrystalsTextView == null) {
        break missingId;
      }

      // The MotionLayout cast runs only after every child was found; a root of another type raises
      // ClassCastException here instead of the missing-view error.
      return new FragmentAwardsBinding((MotionLayout) rootView, averageTabsPerDayItem,
          awardsRecyclerView, currentCrystalItem, currentLevelImageView, currentLevelTextView,
          currentStarsItem, divider, binding_emptyState, endGuideline, levelLabelTextView,
          mostPlayedTypeItem, nestedScrollView, nextCrystalItem, progressBar,
          progressStatsContainer, progressTitleContainer, seeAllButton, startGuideline,
          statsUiGroup, streakSaversItem, streakToNextCrystalItem, tabsStatsContainer,
          tabsTitleContainer, titleTextView, toNextLevelItem, topGuideline, totalTabsCompleted,
          yourCrystalsTextView);
    }
    // id holds the constant from whichever lookup broke out of the block, and getResourceName
    // turns it into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, so fixing it may reveal another on
    // the next call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
