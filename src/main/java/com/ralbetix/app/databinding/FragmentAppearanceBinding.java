/*
 * Holds typed references to the views of the fragment_appearance layout, whose root is a
 * ConstraintLayout. The layout holds image and check-box pairs for light and space modes, a
 * system-mode switch, a toolbar, a save button and guidelines. inflate creates the view tree and
 * passes its root to bind. bind resolves every child by id in a fixed order and returns an
 * instance only when all of them are found, otherwise it throws naming the first missing id.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.SimpleToolbarView;

public final class FragmentAppearanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView lightMode;

  @NonNull
  public final AppCompatCheckBox lightModeCheckBox;

  @NonNull
  public final MaterialButton saveChangesButton;

  /**
   * SimpleToolbarView is a project design-system view. It is bound as a plain typed reference, not
   * as a nested binding, so its inner views are not exposed here.
   */
  @NonNull
  public final SimpleToolbarView simpleToolbar;

  @NonNull
  public final AppCompatImageView spaceMode;

  @NonNull
  public final AppCompatCheckBox spaceModeCheckBox;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwitchMaterial systemModeSwitch;

  /**
   * Private, so instances are created only through bind once all ten children have been found.
   */
  private FragmentAppearanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView lightMode, @NonNull AppCompatCheckBox lightModeCheckBox,
      @NonNull MaterialButton saveChangesButton, @NonNull SimpleToolbarView simpleToolbar,
      @NonNull AppCompatImageView spaceMode, @NonNull AppCompatCheckBox spaceModeCheckBox,
      @NonNull Guideline startGuideline, @NonNull SwitchMaterial systemModeSwitch) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.lightMode = lightMode;
    this.lightModeCheckBox = lightModeCheckBox;
    this.saveChangesButton = saveChangesButton;
    this.simpleToolbar = simpleToolbar;
    this.spaceMode = spaceMode;
    this.spaceModeCheckBox = spaceModeCheckBox;
    this.startGuideline = startGuideline;
    this.systemModeSwitch = systemModeSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, the root is inflated with no container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater give the root layout params of the parent's type while
    // it stays unattached. The explicit addView that follows then attaches it, so bind still
    // receives the layout's root.
    View root = inflater.inflate(R.layout.fragment_appearance, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppearanceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so when a lookup returns null the break leaves id on that
    // view and the remaining lookups are skipped. For example, if systemModeSwitch is absent after
    // the nine earlier ids resolve, id holds R.id.systemModeSwitch when the message is built.
    missingId: {
      // The ids here mix underscore and camel-case names, such as bottom_guideline and
      // endGuideline. Each lookup uses its name exactly as written, so the layout must declare the
      // same names.
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.lightMode;
      AppCompatImageView lightMode = ViewBindings.findChildViewById(rootView, id);
      if (lightMode == null) {
        break missingId;
      }

      id = R.id.lightModeCheckBox;
      // Typed as AppCompatCheckBox, so a view of another class under this id fails with
      // ClassCastException at this assignment.
      AppCompatCheckBox lightModeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (lightModeCheckBox == null) {
        break missingId;
      }

      id = R.id.saveChangesButton;
      MaterialButton saveChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButton == null) {
        break missingId;
      }

      id = R.id.simpleToolbar;
      SimpleToolbarView simpleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbar == null) {
        break missingId;
      }

      id = R.id.spaceMode;
      AppCompatImageView spaceMode = ViewBindings.findChildViewById(rootView, id);
      if (spaceMode == null) {
        break missingId;
      }

      id = R.id.spaceModeCheckBox;
      AppCompatCheckBox spaceModeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (spaceModeCheckBox == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.systemModeSwitch;
      SwitchMaterial systemModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (systemModeSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentAppearanceBinding((ConstraintLayout) rootView, bottomGuideline,
          endGuideline, lightMode, lightModeCheckBox, saveChangesButton, simpleToolbar, spaceMode,
          spaceModeCheckBox, startGuideline, systemModeSwitch);
    }
    // getResourceName turns id into its package:type/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
