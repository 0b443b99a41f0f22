/*
 * Fills the resourceManager and router fields of a SubscriptionManagementFragment from two stored
 * providers. injectMembers asks each provider for a value once per call and hands it to a static
 * setter. Other code can also call the setters directly with values it already holds.
 */
package com.ralbetix.app.features.subscriptions.management;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionManagementFragment_MembersInjector implements MembersInjector<SubscriptionManagementFragment> {
  /**
   * Providers are kept instead of values, so nothing is requested until injectMembers runs.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public SubscriptionManagementFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SubscriptionManagementFragment> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new SubscriptionManagementFragment_MembersInjector(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(SubscriptionManagementFragment instance) {
    // The resource manager is assigned before the router, so if the router provider throws,
    // resourceManager is already set.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectResourceManager(SubscriptionManagementFragment instance,
      ResourceManager resourceManager) {
    // This is a direct field write, so the fragment must declare the field with at least package
    // visibility.
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(SubscriptionManagementFragment instance, Router router) {
    instance.router = router;
  }
}
