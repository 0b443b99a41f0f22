/*
 * Wraps the single CounterView of the view_streak_saver_counter layout, which is inflated into a
 * caller's parent; bind keeps that parent as the root returned by getRoot.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;
import com.ralbetix.app.features.home.ralbetix.views.CounterView;

public final class ViewStreakSaverCounterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CounterView streakSaverCounterView;

  private ViewStreakSaverCounterBinding(@NonNull View rootView,
      @NonNull CounterView streakSaverCounterView) {
    this.rootView = rootView;
    this.streakSaverCounterView = streakSaverCounterView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStreakSaverCounterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent because the layout's views are attached straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_streak_saver_counter, parent);
    // bind searches beneath the parent, where the counter was just inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewStreakSaverCounterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One required lookup: if streakSaverCounterView is absent, control leaves the block with its
    // id still in id.
    missingId: {
      id = R.id.streakSaverCounterView;
      CounterView streakSaverCounterView = ViewBindings.findChildViewById(rootView, id);
      if (streakSaverCounterView == null) {
        break missingId;
      }

      return new ViewStreakSaverCounterBinding(rootView, streakSaverCounterView);
    }
    // Converts that id into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
