/*
 * Injects the resource manager and the global Cicerone Router into an existing SocialAuthFragment,
 * reading each from a Dagger Provider when injectMembers is called. SocialAuthFragment_Factory
 * reuses both static setters right after it constructs the fragment. As a result, the factory path
 * and the injector path assign the same two fields.
 */
package com.ralbetix.app.features.auth.common.social;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialAuthFragment_MembersInjector implements MembersInjector<SocialAuthFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> globalRouterProvider;

  public SocialAuthFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> globalRouterProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<SocialAuthFragment> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> globalRouterProvider) {
    return new SocialAuthFragment_MembersInjector(resourceManagerProvider, globalRouterProvider);
  }

  @Override
  public void injectMembers(SocialAuthFragment instance) {
    // The resource manager is set before the router. Neither setter checks for null.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  public static void injectResourceManager(SocialAuthFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Assigns the field directly, so globalRouter must not be private in SocialAuthFragment.
   */
  public static void injectGlobalRouter(SocialAuthFragment instance, Router globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
