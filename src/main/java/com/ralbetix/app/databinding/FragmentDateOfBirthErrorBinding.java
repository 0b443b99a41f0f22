/*
 * Gives typed access to the date-of-birth error layout, a ConstraintLayout holding a title, a
 * message, an okay button and four guidelines. inflate creates the views from the layout resource
 * and delegates to bind. bind looks up all seven children by ID and either returns a binding
 * holding them or throws naming the absent one.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;

public final class FragmentDateOfBirthErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines position other views but are looked up like any child, so deleting one from the
   * layout makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final MaterialButton okayButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FragmentDateOfBirthErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Guideline endGuideline,
      @NonNull AppCompatTextView messageTextView, @NonNull MaterialButton okayButton,
      @NonNull Guideline startGuideline, @NonNull AppCompatTextView titleTextView,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.messageTextView = messageTextView;
    this.okayButton = okayButton;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateOfBirthErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateOfBirthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind receives this layout's own root; inflating
    // with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_date_of_birth_error, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateOfBirthErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the ID of that lookup.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.okay_button;
      MaterialButton okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      // Checked last, so it is reported only when every earlier view was found; if both
      // title_text_view and top_guideline were absent, the error would name title_text_view.
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
      return new FragmentDateOfBirthErrorBinding((ConstraintLayout) rootView, bottomGuideline,
          endGuideline, messageTextView, okayButton, startGuideline, titleTextView, topGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
