/*
 * Supplies Cicerone's Router from the NavigationModule object given at construction; each get()
 * calls that module's provideRouter again and rejects a null result.
 */
package com.ralbetix.app.di;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideRouterFactory implements Factory<Router> {
  private final NavigationModule module;

  public NavigationModule_ProvideRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return provideRouter(module);
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideRouterFactory(module);
  }

  public static Router provideRouter(NavigationModule instance) {
    // instance must not be null; a null module fails on this call before the result is ever
    // checked.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
