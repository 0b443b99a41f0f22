/*
 * Sets a CardPreviewWithQrCodeFragment's resourceManager field from a ResourceManager provider.
 * injectMembers fetches one value per call and passes it to the static injectResourceManager. That
 * method assigns the field directly, so the field cannot be private.
 */
package com.ralbetix.app.features.home.ralbetix.preview;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPreviewWithQrCodeFragment_MembersInjector implements MembersInjector<CardPreviewWithQrCodeFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public CardPreviewWithQrCodeFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<CardPreviewWithQrCodeFragment> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new CardPreviewWithQrCodeFragment_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(CardPreviewWithQrCodeFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Public and static, so the same assignment can be made with a ResourceManager obtained
   * elsewhere, without a provider.
   */
  public static void injectResourceManager(CardPreviewWithQrCodeFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
