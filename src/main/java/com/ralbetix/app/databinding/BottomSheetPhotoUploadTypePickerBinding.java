/*
 * Binds the bottom_sheet_photo_upload_type_picker layout: a RoundedCornersFrameLayout root and two
 * AppCompatTextView items, choose_from_library_item and take_photo_item. The inflate overloads
 * funnel into bind, which looks the items up in that order and throws NullPointerException naming
 * the first one missing.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.RoundedCornersFrameLayout;

public final class BottomSheetPhotoUploadTypePickerBinding implements ViewBinding {
  @NonNull
  private final RoundedCornersFrameLayout rootView;

  @NonNull
  public final AppCompatTextView chooseFromLibraryItem;

  @NonNull
  public final AppCompatTextView takePhotoItem;

  private BottomSheetPhotoUploadTypePickerBinding(@NonNull RoundedCornersFrameLayout rootView,
      @NonNull AppCompatTextView chooseFromLibraryItem,
      @NonNull AppCompatTextView takePhotoItem) {
    this.rootView = rootView;
    this.chooseFromLibraryItem = chooseFromLibraryItem;
    this.takePhotoItem = takePhotoItem;
  }

  @Override
  @NonNull
  public RoundedCornersFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPhotoUploadTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPhotoUploadTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; the root joins parent through
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_photo_upload_type_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPhotoUploadTypePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.choose_from_library_item;
      // Looked up first, so if both items are missing the error names choose_from_library_item.
      AppCompatTextView chooseFromLibraryItem = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromLibraryItem == null) {
        break missingId;
      }

      id = R.id.take_photo_item;
      // Reaching this lookup means the first item was found; id is overwritten so a miss now
      // reports take_photo_item.
      AppCompatTextView takePhotoItem = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoItem == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type fails with ClassCastException only
      // after both items are found.
      return new BottomSheetPhotoUploadTypePickerBinding((RoundedCornersFrameLayout) rootView,
          chooseFromLibraryItem, takePhotoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
