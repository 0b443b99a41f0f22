/*
 * Fills a CreatePasswordFragment's router and resourceManager fields from two stored providers.
 * injectMembers fetches a Router, then a ResourceManager, at call time and hands each to a static
 * setter that writes the matching field. The setters can be used alone when the values are already
 * in hand.
 */
package com.ralbetix.app.features.auth.signup.withemail.createpassword;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordFragment_MembersInjector implements MembersInjector<CreatePasswordFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public CreatePasswordFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<CreatePasswordFragment> create(Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new CreatePasswordFragment_MembersInjector(routerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(CreatePasswordFragment instance) {
    // Values are fetched on every injection, so a recreated fragment gets whatever its provider
    // returns then, shared or new.
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectRouter(CreatePasswordFragment instance, Router router) {
    // Plain field assignment means the fragment's field cannot be private; no null check is made.
    instance.router = router;
  }

  public static void injectResourceManager(CreatePasswordFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
