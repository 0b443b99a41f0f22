/*
 * Holds direct references to the views of the location-editing bottom sheet: city and ZIP fields,
 * country and state dropdowns, a save button and a title section. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by ID and throws at the first one
 * it cannot find, so an instance exists only when every lookup has succeeded. The references are
 * fixed at construction, so each binding stays tied to the one tree it was made from.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.BottomSheetRootLayout;
import com.ralbetix.app.designsystem.common.HtDropDown;
import com.ralbetix.app.designsystem.edittext.HtCleanableField;

public final class FragmentUpdateLocationBinding implements ViewBinding {
  private final BottomSheetRootLayout rootView;

  public final HtCleanableField cityHtCleanableField;

  public final HtDropDown countryHtDropdown;

  public final MaterialButton saveChangesButton;

  public final HtDropDown stateHtDropdown;

  /**
   * Holds the binding of the included title layout rather than a raw view, so the title's own
   * children are reached through it.
   */
  public final BottomSheetTitleBinding title;

  public final HtCleanableField zipCodeHtCleanableField;

  private FragmentUpdateLocationBinding(BottomSheetRootLayout rootView,
      HtCleanableField cityHtCleanableField, HtDropDown countryHtDropdown,
      MaterialButton saveChangesButton, HtDropDown stateHtDropdown, BottomSheetTitleBinding title,
      HtCleanableField zipCodeHtCleanableField) {
    this.rootView = rootView;
    this.cityHtCleanableField = cityHtCleanableField;
    this.countryHtDropdown = countryHtDropdown;
    this.saveChangesButton = saveChangesButton;
    this.stateHtDropdown = stateHtDropdown;
    this.title = title;
    this.zipCodeHtCleanableField = zipCodeHtCleanableField;
  }

  @Override
  @NonNull
  public BottomSheetRootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params and never attaches here.
    // Attaching through the inflater would make it return the parent instead of the layout root,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_update_location, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the first ID
    // not found, in the listed order. For example, if the country dropdown is absent, id is
    // R.id.country_ht_dropdown and the later lookups are skipped.
    missingId: {
      id = R.id.city_ht_cleanable_field;
      HtCleanableField cityHtCleanableField = ViewBindings.findChildViewById(rootView, id);
      if (cityHtCleanableField == null) {
        break missingId;
      }

      id = R.id.country_ht_dropdown;
      HtDropDown countryHtDropdown = ViewBindings.findChildViewById(rootView, id);
      if (countryHtDropdown == null) {
        break missingId;
      }

      id = R.id.save_changes_button;
      MaterialButton saveChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButton == null) {
        break missingId;
      }

      id = R.id.state_ht_dropdown;
      HtDropDown stateHtDropdown = ViewBindings.findChildViewById(rootView, id);
      if (stateHtDropdown == null) {
        break missingId;
      }

      id = R.id.title;
      // The title is fetched as a plain View and is wrapped only after the null check, so a
      // missing include is reported through this method's own message.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      BottomSheetTitleBinding titleBinding = BottomSheetTitleBinding.bind(title);

      id = R.id.zip_code_ht_cleanable_field;
      HtCleanableField zipCodeHtCleanableField = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeHtCleanableField == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a BottomSheetRootLayout.
      return new FragmentUpdateLocationBinding((BottomSheetRootLayout) rootView,
          cityHtCleanableField, countryHtDropdown, saveChangesButton, stateHtDropdown,
          titleBinding, zipCodeHtCleanableField);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
