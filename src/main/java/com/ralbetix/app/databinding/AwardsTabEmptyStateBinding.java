/*
 * Binds the awards_tab_empty_state layout, whose LinearLayoutCompat root doubles as the
 * emptyStateContainer field, and looks up the play button inside it. bind throws
 * NullPointerException naming the button's id if the button is absent.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;

public final class AwardsTabEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat emptyStateContainer;

  @NonNull
  public final MaterialButton emptyStatePlayButton;

  private AwardsTabEmptyStateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat emptyStateContainer,
      @NonNull MaterialButton emptyStatePlayButton) {
    this.rootView = rootView;
    this.emptyStateContainer = emptyStateContainer;
    this.emptyStatePlayButton = emptyStatePlayButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardsTabEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardsTabEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate path as the other layouts: unattached inflation, an optional manual addView,
    // then bind on the inflated root.
    View root = inflater.inflate(R.layout.awards_tab_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardsTabEmptyStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The container is the root itself, so this cast happens before any lookup and throws
      // ClassCastException for a root of another type; no id is set for it.
      LinearLayoutCompat emptyStateContainer = (LinearLayoutCompat) rootView;

      id = R.id.emptyStatePlayButton;
      // Being the only lookup, this is the only id a missing-view error can name here.
      MaterialButton emptyStatePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatePlayButton == null) {
        break missingId;
      }

      // rootView and emptyStateContainer end up as the same object.
      return new AwardsTabEmptyStateBinding((LinearLayoutCompat) rootView, emptyStateContainer,
          emptyStatePlayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
