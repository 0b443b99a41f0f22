/*
 * Sets a SignInFragment's globalRouter and resourceManager fields. injectMembers asks each
 * provider for a value on every call and then delegates to the static setters.
 */
package com.ralbetix.app.features.auth.signin;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  /**
   * The Router is injected into a field named globalRouter. ForgotPasswordFragment_MembersInjector
   * names its Router field router instead.
   */
  private final Provider<Router> globalRouterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SignInFragment_MembersInjector(Provider<Router> globalRouterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<SignInFragment> create(Provider<Router> globalRouterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SignInFragment_MembersInjector(globalRouterProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Injection runs after construction, so the fragment's constructor cannot use either field.
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires globalRouter not to be private in SignInFragment.
   * Callers can use this setter without a provider.
   */
  public static void injectGlobalRouter(SignInFragment instance, Router globalRouter) {
    instance.globalRouter = globalRouter;
  }

  public static void injectResourceManager(SignInFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
