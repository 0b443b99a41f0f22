/*
 * Binds the card preview layout to typed fields. The inflate overloads create the layout's root
 * view and pass it to bind, which resolves the card view, close button and three guidelines by id
 * and wraps them with the root in one immutable object. If any of the five is absent, bind throws
 * a NullPointerException carrying that view's resource name instead of returning a partial
 * binding.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;
import com.ralbetix.app.features.home.ralbetix.views.HtCardView;

public final class FragmentCardPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HtCardView cardView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  private FragmentCardPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HtCardView cardView, @NonNull MaterialButton closeButton,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the result is this layout's root. Attaching afterwards
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup below must succeed before the next runs; the first failure skips straight to the
   * error path with its id kept in id.
   */
  @NonNull
  public static FragmentCardPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_view;
      HtCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // All five children were found by this point; a root of any type other than ConstraintLayout
      // fails this cast.
      return new FragmentCardPreviewBinding((ConstraintLayout) rootView, cardView, closeButton,
          endGuideline, startGuideline, topGuideline);
    }
    // If close_button is absent, checking stops at the second lookup and the message ends with
    // that id's resource name, not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
