/*
 * Writes a ResourceManager into the resourceManager field of an existing GoogleAuthViewFragment.
 * injectMembers takes the value from the stored provider, while the static injectResourceManager
 * lets GoogleAuthViewFragment_Factory set the field without an injector instance.
 */
package com.ralbetix.app.features.auth.common.social.google;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleAuthViewFragment_MembersInjector implements MembersInjector<GoogleAuthViewFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public GoogleAuthViewFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<GoogleAuthViewFragment> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new GoogleAuthViewFragment_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(GoogleAuthViewFragment instance) {
    // Each call asks the provider again, so a repeated call overwrites the earlier value.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(GoogleAuthViewFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
