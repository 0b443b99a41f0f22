/*
 * Sets the resourceManager field of an HtField by reading the provider held since construction and
 * passing its value to a static setter that assigns the field.
 */
package com.ralbetix.app.designsystem.edittext;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HtField_MembersInjector implements MembersInjector<HtField> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public HtField_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<HtField> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new HtField_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(HtField instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(HtField instance, ResourceManager resourceManager) {
    // Because of this direct assignment, HtField.resourceManager must stay accessible from this
    // package; a null value from the provider is stored as is.
    instance.resourceManager = resourceManager;
  }
}
