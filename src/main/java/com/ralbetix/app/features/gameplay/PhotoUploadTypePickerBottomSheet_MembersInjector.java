/*
 * Sets the analyticsSender field of a PhotoUploadTypePickerBottomSheet. injectMembers resolves the
 * held provider once per call and writes the result through a static setter, which can also be
 * called directly with a ready value.
 */
package com.ralbetix.app.features.gameplay;

import com.ralbetix.app.analytics.AnalyticsSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoUploadTypePickerBottomSheet_MembersInjector implements MembersInjector<PhotoUploadTypePickerBottomSheet> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public PhotoUploadTypePickerBottomSheet_MembersInjector(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<PhotoUploadTypePickerBottomSheet> create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new PhotoUploadTypePickerBottomSheet_MembersInjector(analyticsSenderProvider);
  }

  @Override
  public void injectMembers(PhotoUploadTypePickerBottomSheet instance) {
    // A fresh provider lookup happens on every injection, so injecting the same sheet twice may
    // replace the sender.
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectAnalyticsSender(PhotoUploadTypePickerBottomSheet instance,
      AnalyticsSender analyticsSender) {
    // Stores the argument as given, null included, into a field that must be reachable from this
    // package.
    instance.analyticsSender = analyticsSender;
  }
}
