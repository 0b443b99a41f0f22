/*
 * Declares one method through which a PhotoUploadTypePickerBottomSheet is handed over to have its
 * fields injected.
 */
package com.ralbetix.app.features.gameplay;

public interface PhotoUploadTypePickerBottomSheet_GeneratedInjector {
  void injectPhotoUploadTypePickerBottomSheet(
      PhotoUploadTypePickerBottomSheet photoUploadTypePickerBottomSheet);
}
