/*
 * Builds a SocialAuthFragment by calling its no-argument constructor. It then assigns the resource
 * manager and global Router through the static setters of SocialAuthFragment_MembersInjector.
 */
package com.ralbetix.app.features.auth.common.social;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialAuthFragment_Factory implements Factory<SocialAuthFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> globalRouterProvider;

  public SocialAuthFragment_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> globalRouterProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public SocialAuthFragment get() {
    // Construction comes first and injection afterward. The fragment's constructor runs before
    // resourceManager or globalRouter is set and must not read either.
    SocialAuthFragment instance = newInstance();
    SocialAuthFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    SocialAuthFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static SocialAuthFragment_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> globalRouterProvider) {
    return new SocialAuthFragment_Factory(resourceManagerProvider, globalRouterProvider);
  }

  /**
   * Returns a bare fragment with no fields injected. Code that calls this directly instead of
   * get() must inject the fragment itself.
   */
  public static SocialAuthFragment newInstance() {
    return new SocialAuthFragment();
  }
}
