/*
 * Supplies the true marker from KeyModule.provide() as a Boolean; create() returns one shared
 * instance because the factory holds no state.
 */
package com.ralbetix.app.features.home.account.appearance;

import dagger.internal.Factory;

public final class AppearanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppearanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppearanceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final AppearanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppearanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
