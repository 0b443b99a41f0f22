/*
 * Sets the router and resourceManager fields of an existing CreateNewPasswordFragment. Both can be
 * set at once through injectMembers, using the stored providers, or one at a time through the
 * static setters that CreateNewPasswordFragment_Factory calls after construction.
 */
package com.ralbetix.app.features.auth.forgotpassword.createpassword;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewPasswordFragment_MembersInjector implements MembersInjector<CreateNewPasswordFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public CreateNewPasswordFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<CreateNewPasswordFragment> create(
      Provider<Router> routerProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new CreateNewPasswordFragment_MembersInjector(routerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(CreateNewPasswordFragment instance) {
    // Every call pulls fresh values from both providers and overwrites whatever the fragment held,
    // so injecting twice leaves the second pair in place.
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Plain assignment with no checks, so a null router is stored unchanged.
   */
  public static void injectRouter(CreateNewPasswordFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(CreateNewPasswordFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
