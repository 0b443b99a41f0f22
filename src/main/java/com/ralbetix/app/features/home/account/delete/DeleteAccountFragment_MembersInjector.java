/*
 * Fills the resourceManager field of a DeleteAccountFragment. It works either through
 * injectMembers, which pulls a ResourceManager from the stored provider, or through the static
 * injectResourceManager when the caller already has the value.
 */
package com.ralbetix.app.features.home.account.delete;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public DeleteAccountFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new DeleteAccountFragment_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // The provider is asked again on every injection, so whether each fragment gets its own
    // ResourceManager depends entirely on the provider's binding.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(DeleteAccountFragment instance,
      ResourceManager resourceManager) {
    // Direct field write with no null check; the field has to stay accessible from this package
    // for this to compile.
    instance.resourceManager = resourceManager;
  }
}
