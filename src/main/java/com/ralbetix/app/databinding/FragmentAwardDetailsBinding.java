/*
 * Holds typed references to the views of the fragment_award_details layout, whose root is a
 * ConstraintLayout: a ViewPager2 for awards, a dismiss button and a screenshot container. inflate
 * builds the view tree and passes its root to bind. bind finds each of the three children by id
 * and either constructs the instance or throws naming the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.cards.AwardScreenshotContainer;

public final class FragmentAwardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 awardsViewPager;

  @NonNull
  public final MaterialButton buttonDismiss;

  /**
   * Typed as the design-system AwardScreenshotContainer, so the view under this id must be of that
   * class, or bind fails with ClassCastException.
   */
  @NonNull
  public final AwardScreenshotContainer screenshotContainer;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private FragmentAwardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 awardsViewPager, @NonNull MaterialButton buttonDismiss,
      @NonNull AwardScreenshotContainer screenshotContainer) {
    this.rootView = rootView;
    this.awardsViewPager = awardsViewPager;
    this.buttonDismiss = buttonDismiss;
    this.screenshotContainer = screenshotContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the inflater builds layout params for that parent
    // type. The root is attached separately, keeping it as the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_award_details, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first absent view. For example, if
    // awardsViewPager resolves but buttonDismiss does not, the exception names buttonDismiss and
    // screenshotContainer is never searched.
    missingId: {
      id = R.id.awardsViewPager;
      ViewPager2 awardsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (awardsViewPager == null) {
        break missingId;
      }

      id = R.id.buttonDismiss;
      MaterialButton buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.screenshotContainer;
      AwardScreenshotContainer screenshotContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenshotContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentAwardDetailsBinding((ConstraintLayout) rootView, awardsViewPager,
          buttonDismiss, screenshotContainer);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
