/*
 * Sets a BottomNavigationFragment's router and resource manager fields from two providers that are
 * stored at construction. injectMembers fetches each value when it is called, not when the
 * injector is built. It hands each value to a static setter that assigns the field directly, and
 * each setter can also be called on its own.
 */
package com.ralbetix.app.features.home;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomNavigationFragment_MembersInjector implements MembersInjector<BottomNavigationFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public BottomNavigationFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<BottomNavigationFragment> create(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BottomNavigationFragment_MembersInjector(routerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(BottomNavigationFragment instance) {
    // The router is assigned before the resource manager. Each provider is queried exactly once
    // per injectMembers call.
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectRouter(BottomNavigationFragment instance, Router router) {
    // This is a plain field write, so the router field must not be private and must be reachable
    // from this package.
    instance.router = router;
  }

  public static void injectResourceManager(BottomNavigationFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
