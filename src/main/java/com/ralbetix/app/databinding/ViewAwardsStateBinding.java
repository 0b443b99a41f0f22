/*
 * Binds the awards state views, one image and two CounterView instances, after the layout has been
 * inflated straight into a caller's container. inflate adds the layout's views to the given parent
 * and binds against that same parent, so getRoot hands back the caller's container. bind requires
 * all three children and throws, naming the missing ID, if any is absent.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;
import com.ralbetix.app.features.home.ralbetix.views.CounterView;

/**
 * A {@link ViewBinding} implementation for the {@code view_awards_state.xml} layout file.
 */
public final class ViewAwardsStateBinding implements ViewBinding {
  /**
   * The parent given to inflate or the view given to bind, not a view built from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView awardImageView;

  /**
   * bind checks only that a view with this ID exists; a view of another class under the same ID
   * fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CounterView currentStreakCounter;

  @NonNull
  public final CounterView nextAwardStreakCounter;

  private ViewAwardsStateBinding(@NonNull View rootView,
      @NonNull AppCompatImageView awardImageView, @NonNull CounterView currentStreakCounter,
      @NonNull CounterView nextAwardStreakCounter) {
    this.rootView = rootView;
    this.awardImageView = awardImageView;
    this.currentStreakCounter = currentStreakCounter;
    this.nextAwardStreakCounter = nextAwardStreakCounter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAwardsStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected at runtime because the views are added to parent and every lookup in bind runs on
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_awards_state, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAwardsStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.awardImageView;
      AppCompatImageView awardImageView = ViewBindings.findChildViewById(rootView, id);
      if (awardImageView == null) {
        break missingId;
      }

      // Lookups run in field order, so if both counters were missing the message would name
      // currentStreakCounter, the first one reached.
      id = R.id.currentStreakCounter;
      CounterView currentStreakCounter = ViewBindings.findChildViewById(rootView, id);
      if (currentStreakCounter == null) {
        break missingId;
      }

      id = R.id.nextAwardStreakCounter;
      CounterView nextAwardStreakCounter = ViewBindings.findChildViewById(rootView, id);
      if (nextAwardStreakCounter == null) {
        break missingId;
      }

      return new ViewAwardsStateBinding(rootView, awardImageView, currentStreakCounter,
          nextAwardStreakCounter);
    }
    // id holds the ID of the lookup that failed; getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
