/*
 * Fills the router and resourceManager fields of an OnBoardingFragment from two Dagger providers,
 * which are held from construction. injectMembers asks each provider for a value and hands it to a
 * static setter that writes the field directly.
 */
package com.ralbetix.app.features.onboarding;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public OnBoardingFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new OnBoardingFragment_MembersInjector(routerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // Each call queries both providers again, router first, so a fragment injected twice receives
    // whatever the providers yield at that time.
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static setters let a caller set one field without a provider, and each needs the fragment
   * field to be visible in this package.
   */
  public static void injectRouter(OnBoardingFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(OnBoardingFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
