/*
 * Wraps a details layout with a ConstraintLayout root holding a screenshot container and a
 * ViewPager2. inflate creates the tree and passes it to bind. bind finds both children by id, then
 * builds the object, or throws naming the first missing id.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.cards.CardScreenshotContainer;

public final class FragmentTabularyItemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardScreenshotContainer screenshotContainer;

  /**
   * A ViewPager2, so pages come from an adapter the caller sets on it; this class only holds the
   * reference.
   */
  @NonNull
  public final ViewPager2 tabularyViewPager;

  private FragmentTabularyItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardScreenshotContainer screenshotContainer,
      @NonNull ViewPager2 tabularyViewPager) {
    this.rootView = rootView;
    this.screenshotContainer = screenshotContainer;
    this.tabularyViewPager = tabularyViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabularyItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabularyItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_tabulary_item_details, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabularyItemDetailsBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Exiting this block by break leaves id set to the lookup that returned null.
    missingId: {
      // The screenshot container is checked first. If both views are missing, the error names
      // screenshot_container, not the pager.
      id = R.id.screenshot_container;
      CardScreenshotContainer screenshotContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenshotContainer == null) {
        break missingId;
      }

      id = R.id.tabulary_view_pager;
      ViewPager2 tabularyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tabularyViewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentTabularyItemDetailsBinding((ConstraintLayout) rootView, screenshotContainer,
          tabularyViewPager);
    }
    // getResourceName yields a readable package:id/entry string, for example one ending in
    // id/tabulary_view_pager when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
