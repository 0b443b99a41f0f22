/*
 * Holds typed references to the views of the fragment_add_birthday layout, whose root is a
 * ConstraintLayout. inflate creates the view tree and hands its root to bind. bind resolves every
 * child by id in a fixed order and either returns an instance with all references set or throws,
 * naming the first id it could not find. The references are final and set once, so a binding
 * reflects the tree it was bound to and is not updated if that tree changes later.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.edittext.HtNotFocusableField;

public final class FragmentAddBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Must be an HtNotFocusableField in the layout, since the lookup result is cast to this type and
   * a different class fails with ClassCastException in bind.
   */
  @NonNull
  public final HtNotFocusableField dateOfBirthHtEditText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatImageView upButton;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private FragmentAddBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton continueButton,
      @NonNull HtNotFocusableField dateOfBirthHtEditText, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatImageView upButton) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.continueButton = continueButton;
    this.dateOfBirthHtEditText = dateOfBirthHtEditText;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params matching the parent type while
    // attach stays false. The explicit addView below then attaches the root, so bind still
    // receives the root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_add_birthday, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBirthdayBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the view that was not found.
    // For example, if up_button is absent but the six earlier ids resolve, id still holds
    // R.id.up_button when the exception is built.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.date_of_birth_ht_edit_text;
      HtNotFocusableField dateOfBirthHtEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthHtEditText == null) {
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

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.up_button;
      AppCompatImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentAddBirthdayBinding((ConstraintLayout) rootView, bottomGuideline,
          continueButton, dateOfBirthHtEditText, endGuideline, startGuideline, titleTextView,
          upButton);
    }
    // getResourceName gives the readable package:type/entry form of id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
