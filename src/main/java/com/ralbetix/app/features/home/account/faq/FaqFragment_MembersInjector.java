/*
 * Fills the resourceManager field of a FaqFragment. It works either through injectMembers, which
 * takes a ResourceManager from the stored provider, or through the static injectResourceManager
 * with a caller-supplied value.
 */
package com.ralbetix.app.features.home.account.faq;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public FaqFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new FaqFragment_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // A ResourceManager is requested on each injection, and its lifetime follows the provider's
    // binding.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(FaqFragment instance, ResourceManager resourceManager) {
    // Direct field assignment with no null check; the field must be visible from this package.
    instance.resourceManager = resourceManager;
  }
}
