/*
 * Supplies Cicerone's NavigatorHolder by calling provideNavigationHolder on the NavigationModule
 * instance captured at construction, so every get() goes through that same module object.
 */
package com.ralbetix.app.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideNavigationHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  public NavigationModule_ProvideNavigationHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigationHolder(module);
  }

  public static NavigationModule_ProvideNavigationHolderFactory create(NavigationModule module) {
    return new NavigationModule_ProvideNavigationHolderFactory(module);
  }

  public static NavigatorHolder provideNavigationHolder(NavigationModule instance) {
    // A null holder from the module fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationHolder());
  }
}
