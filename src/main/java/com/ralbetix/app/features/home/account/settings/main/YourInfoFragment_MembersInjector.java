/*
 * Fills YourInfoFragment's ResourceManager and Router fields from two providers. injectMembers
 * asks each provider once and assigns the result through the static helpers. Those helpers write
 * the fields directly, so the fields must stay visible in this package and non-final.
 */
package com.ralbetix.app.features.home.account.settings.main;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YourInfoFragment_MembersInjector implements MembersInjector<YourInfoFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public YourInfoFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<YourInfoFragment> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new YourInfoFragment_MembersInjector(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(YourInfoFragment instance) {
    // The resource manager is assigned before the router. Each injectMembers call runs get() on
    // both providers again and overwrites whatever the fields already held.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectResourceManager(YourInfoFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(YourInfoFragment instance, Router router) {
    instance.router = router;
  }
}
