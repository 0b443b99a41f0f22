/*
 * Assigns a ResourceManager to the resourceManager field of an already built NewPasswordViewModel.
 * This happens either through injectMembers with the stored provider, or through the static
 * injectResourceManager that NewPasswordViewModel_Factory calls after construction.
 */
package com.ralbetix.app.features.auth.forgotpassword.createpassword;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPasswordViewModel_MembersInjector implements MembersInjector<NewPasswordViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public NewPasswordViewModel_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<NewPasswordViewModel> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new NewPasswordViewModel_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(NewPasswordViewModel instance) {
    // A second call replaces the earlier resource manager with a new one from the provider.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(NewPasswordViewModel instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
