/*
 * Sets the resourceManager field of an HtItem: injectMembers reads the provider given at
 * construction and passes its value to the static setter that assigns the field.
 */
package com.ralbetix.app.designsystem.common;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HtItem_MembersInjector implements MembersInjector<HtItem> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public HtItem_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<HtItem> create(Provider<ResourceManager> resourceManagerProvider) {
    return new HtItem_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(HtItem instance) {
    // get() runs on every injection, so each HtItem receives whatever the provider returns at that
    // moment; nothing is cached here.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(HtItem instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
