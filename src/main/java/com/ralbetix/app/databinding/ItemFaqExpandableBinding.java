/*
 * Wraps the item_faq_expandable layout: a ConstraintLayout root holding an answer text, an expand
 * icon and a question text. It shares the expandImageView and questionTextView ids with the
 * clickable FAQ binding and adds answerTextView. inflate builds the tree and passes it to bind,
 * which looks up the three views in order and throws naming the first one missing.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

public final class ItemFaqExpandableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView answerTextView;

  @NonNull
  public final AppCompatImageView expandImageView;

  @NonNull
  public final AppCompatTextView questionTextView;

  private ItemFaqExpandableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView answerTextView, @NonNull AppCompatImageView expandImageView,
      @NonNull AppCompatTextView questionTextView) {
    this.rootView = rootView;
    this.answerTextView = answerTextView;
    this.expandImageView = expandImageView;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq_expandable, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqExpandableBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run answer, then expand icon, then question, and stop at the first miss. For
    // example, a tree from the clickable FAQ layout has no answerTextView, so bind fails on the
    // very first lookup and reports that id.
    missingId: {
      id = R.id.answerTextView;
      AppCompatTextView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = R.id.expandImageView;
      AppCompatImageView expandImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      AppCompatTextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemFaqExpandableBinding((ConstraintLayout) rootView, answerTextView,
          expandImageView, questionTextView);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
