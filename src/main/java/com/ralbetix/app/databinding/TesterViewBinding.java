/*
 * Wraps tester_view: a LinearLayout root holding a text view and three FloatingActionButtons found
 * by id. inflate builds the tree and hands it to bind. bind checks the four children in a fixed
 * order and stops at the first absent one. A returned binding therefore has all five references
 * non-null; otherwise a NullPointerException names the first missing id.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralbetix.app.R;

public final class TesterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four public views live under rootView and are assigned once in the constructor.
   */
  @NonNull
  public final AppCompatTextView deckNumberTextView;

  @NonNull
  public final FloatingActionButton previewButton;

  @NonNull
  public final FloatingActionButton refreshButton;

  @NonNull
  public final FloatingActionButton switchControlCollapsedFab;

  private TesterViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView deckNumberTextView,
      @NonNull FloatingActionButton previewButton,
      @NonNull FloatingActionButton refreshButton,
      @NonNull FloatingActionButton switchControlCollapsedFab) {
    this.rootView = rootView;
    this.deckNumberTextView = deckNumberTextView;
    this.previewButton = previewButton;
    this.refreshButton = refreshButton;
    this.switchControlCollapsedFab = switchControlCollapsedFab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TesterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TesterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.tester_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TesterViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks run text view, preview, refresh, then the collapsed FAB. For example, if the
      // refresh and collapsed buttons are both missing, the block is left with id equal to
      // R.id.refreshButton. That is the only name reported.
      id = R.id.deckNumberTextView;
      AppCompatTextView deckNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (deckNumberTextView == null) {
        break missingId;
      }

      id = R.id.previewButton;
      // Each lookup casts to the declared type, so a view with the right id but the wrong class
      // throws ClassCastException instead of being treated as absent.
      FloatingActionButton previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      FloatingActionButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.switchControlCollapsedFab;
      FloatingActionButton switchControlCollapsedFab = ViewBindings.findChildViewById(rootView, id);
      if (switchControlCollapsedFab == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a LinearLayout throws
      // ClassCastException.
      return new TesterViewBinding((LinearLayout) rootView, deckNumberTextView, previewButton,
          refreshButton, switchControlCollapsedFab);
    }
    // getResourceName renders the id left by the failed step as its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
