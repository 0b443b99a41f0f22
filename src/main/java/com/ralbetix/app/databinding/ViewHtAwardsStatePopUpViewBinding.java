/*
 * Connects the single AwardsProgressView of layout R.layout.view_ht_awards_state_pop_up_view to a
 * typed field. inflate attaches the layout to a required parent and binds that parent. bind throws
 * if no child carries the content ID.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;
import com.ralbetix.app.features.common.AwardsProgressView;

public final class ViewHtAwardsStatePopUpViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The only bound view. bind succeeds exactly when a child of the root has this ID.
   */
  @NonNull
  public final AwardsProgressView content;

  private ViewHtAwardsStatePopUpViewBinding(@NonNull View rootView,
      @NonNull AwardsProgressView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHtAwardsStatePopUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_ht_awards_state_pop_up_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHtAwardsStatePopUpViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      AwardsProgressView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ViewHtAwardsStatePopUpViewBinding(rootView, content);
    }
    // With only one lookup, reaching here means content was missing, so the message always names
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
