/*
 * Fills a SignUpFragment's resourceManager and globalRouter fields from two Dagger providers. On
 * each call, injectMembers takes one value from each provider, the resource manager first and then
 * the router, and passes them to the static setters. Those setters can also be called directly
 * with values already in hand. Nothing is cached here, so whether repeated injections share
 * objects depends on how the providers are scoped.
 */
package com.ralbetix.app.features.auth.signup.main;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> globalRouterProvider;

  public SignUpFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> globalRouterProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> globalRouterProvider) {
    return new SignUpFragment_MembersInjector(resourceManagerProvider, globalRouterProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  public static void injectResourceManager(SignUpFragment instance,
      ResourceManager resourceManager) {
    // The field is assigned directly, so it must stay visible to this package and must not be
    // final.
    instance.resourceManager = resourceManager;
  }

  public static void injectGlobalRouter(SignUpFragment instance, Router globalRouter) {
    instance.globalRouter = globalRouter;
  }
}
