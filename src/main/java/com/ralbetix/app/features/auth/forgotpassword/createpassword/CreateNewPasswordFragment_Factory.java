/*
 * Produces CreateNewPasswordFragment objects with the no-argument constructor, then sets their
 * router and resourceManager fields through CreateNewPasswordFragment_MembersInjector. Both
 * providers are read once per get call. Router is the navigation router type from the Cicerone
 * library.
 */
package com.ralbetix.app.features.auth.forgotpassword.createpassword;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewPasswordFragment_Factory implements Factory<CreateNewPasswordFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public CreateNewPasswordFragment_Factory(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CreateNewPasswordFragment get() {
    // The router is set before the resource manager; both are plain field writes, so neither
    // depends on the other having been set first.
    CreateNewPasswordFragment instance = newInstance();
    CreateNewPasswordFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    CreateNewPasswordFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static CreateNewPasswordFragment_Factory create(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new CreateNewPasswordFragment_Factory(routerProvider, resourceManagerProvider);
  }

  /**
   * Returns a fragment with both fields unset, so a caller using it directly must inject them
   * itself.
   */
  public static CreateNewPasswordFragment newInstance() {
    return new CreateNewPasswordFragment();
  }
}
