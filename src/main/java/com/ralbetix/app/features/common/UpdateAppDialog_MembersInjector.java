/*
 * Sets the single resourceManager field of an UpdateAppDialog. injectMembers pulls a value from
 * the held provider and passes it to the static setter, which can also be used on its own with a
 * ready value.
 */
package com.ralbetix.app.features.common;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppDialog_MembersInjector implements MembersInjector<UpdateAppDialog> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public UpdateAppDialog_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<UpdateAppDialog> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new UpdateAppDialog_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(UpdateAppDialog instance) {
    // The provider is queried on every injection, so its scoping decides whether dialogs share one
    // ResourceManager.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(UpdateAppDialog instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
