/*
 * Wraps the single CounterView of the view_star_counter layout, which is inflated into a caller's
 * parent that becomes the root returned by getRoot.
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

public final class ViewStarCounterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CounterView starCounterView;

  private ViewStarCounterBinding(@NonNull View rootView, @NonNull CounterView starCounterView) {
    this.rootView = rootView;
    this.starCounterView = starCounterView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStarCounterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, since the layout is added directly to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_star_counter, parent);
    // The parent, now holding the inflated counter, is what bind searches and keeps as root.
    return bind(parent);
  }

  @NonNull
  public static ViewStarCounterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only lookup is required, so any failure reports starCounterView's resource name.
    missingId: {
      id = R.id.starCounterView;
      CounterView starCounterView = ViewBindings.findChildViewById(rootView, id);
      if (starCounterView == null) {
        break missingId;
      }

      return new ViewStarCounterBinding(rootView, starCounterView);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
