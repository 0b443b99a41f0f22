/*
 * Fills the resource manager and router fields of an UpdateEmailFragment. injectMembers takes one
 * value from each stored provider, while the static helpers accept values the caller already has.
 */
package com.ralbetix.app.features.home.account.settings.email;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateEmailFragment_MembersInjector implements MembersInjector<UpdateEmailFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Supplies the Cicerone Router that is written into the fragment's router field.
   */
  private final Provider<Router> routerProvider;

  public UpdateEmailFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<UpdateEmailFragment> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new UpdateEmailFragment_MembersInjector(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(UpdateEmailFragment instance) {
    // Sets the resource manager before the router, though the two writes touch separate fields.
    // Each get call may yield a new object, depending on how the provider is scoped.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectResourceManager(UpdateEmailFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(UpdateEmailFragment instance, Router router) {
    // Direct field write, so the fragment's router field must be reachable from this package.
    instance.router = router;
  }
}
