/*
 * Connects the seven views of layout R.layout.view_ht_dropdown to typed fields: four guidelines,
 * an image button, a hint text view and a spinner. Callers either inflate into a required parent,
 * which attaches the views and binds that parent, or call bind on a view already holding them.
 * bind resolves the IDs one after another, reports the first missing one by resource name, and
 * builds the binding only when all seven exist.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

public final class ViewHtDropdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The four guidelines are bound like other children, so a layout missing any of them fails bind
   * even though they are layout helpers.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageButton endIconButton;

  @NonNull
  public final AppCompatTextView hintTextView;

  /**
   * AppCompatSpinner field. Any adapter or selection listener must be set by the caller after
   * binding.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  private ViewHtDropdownBinding(@NonNull View rootView, @NonNull Guideline bottomGuideline,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageButton endIconButton,
      @NonNull AppCompatTextView hintTextView, @NonNull AppCompatSpinner spinner,
      @NonNull Guideline startGuideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.endIconButton = endIconButton;
    this.hintTextView = hintTextView;
    this.spinner = spinner;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHtDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means the binding's root is parent. bind then scans all of parent's
    // children, including any added before this call.
    inflater.inflate(R.layout.view_ht_dropdown, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHtDropdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // end_guideline, start_guideline and top_guideline share their R.id constants with other
      // layouts. Lookups are limited to this root's children, so identically named views elsewhere
      // are not matched.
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

      id = R.id.end_icon_button;
      AppCompatImageButton endIconButton = ViewBindings.findChildViewById(rootView, id);
      if (endIconButton == null) {
        break missingId;
      }

      id = R.id.hint_text_view;
      AppCompatTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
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

      return new ViewHtDropdownBinding(rootView, bottomGuideline, endGuideline, endIconButton,
          hintTextView, spinner, startGuideline, topGuideline);
    }
    // Example: if spinner returns null, the three views before it were found, start_guideline and
    // top_guideline are never checked, and the message carries spinner's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
