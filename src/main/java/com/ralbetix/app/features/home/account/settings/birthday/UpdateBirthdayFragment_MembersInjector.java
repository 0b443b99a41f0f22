/*
 * Fills the resource manager field of an UpdateBirthdayFragment. It does this either through
 * injectMembers, which reads the stored provider, or through a static helper that takes a value
 * the caller already has.
 */
package com.ralbetix.app.features.home.account.settings.birthday;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateBirthdayFragment_MembersInjector implements MembersInjector<UpdateBirthdayFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public UpdateBirthdayFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<UpdateBirthdayFragment> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new UpdateBirthdayFragment_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(UpdateBirthdayFragment instance) {
    // Asks the provider for a value on every call, so whether fragments share one ResourceManager
    // depends on how the provider is scoped.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(UpdateBirthdayFragment instance,
      ResourceManager resourceManager) {
    // Writes the field directly, so the fragment's resourceManager field cannot be private for
    // this to compile.
    instance.resourceManager = resourceManager;
  }
}
