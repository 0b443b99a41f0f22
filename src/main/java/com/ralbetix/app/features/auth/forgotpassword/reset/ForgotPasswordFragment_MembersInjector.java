/*
 * Sets a ForgotPasswordFragment's router and resourceManager fields from two providers. Each
 * injectMembers call asks both providers for a value and then delegates to the static setters.
 */
package com.ralbetix.app.features.auth.forgotpassword.reset;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ForgotPasswordFragment_MembersInjector(routerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The fields are set after the fragment exists, so the fragment's constructor cannot rely on
    // them. Whether repeated calls get the same Router depends on how the provider is scoped, not
    // on this class.
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * These static setters write the fields directly, which works only because router and
   * resourceManager are not private in ForgotPasswordFragment. Callers that already hold the
   * values can use the setters without going through a provider.
   */
  public static void injectRouter(ForgotPasswordFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(ForgotPasswordFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
