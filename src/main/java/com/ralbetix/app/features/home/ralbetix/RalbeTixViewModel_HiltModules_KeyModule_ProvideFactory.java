/*
 * Wraps KeyModule.provide as a Factory<Boolean> and shares one instance of it through a lazily
 * loaded holder class.
 */
package com.ralbetix.app.features.home.ralbetix;

import dagger.internal.Factory;

public final class RalbeTixViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing the constant true yields Boolean.TRUE, so every get() returns the same object.
    return provide();
  }

  public static RalbeTixViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RalbeTixViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RalbeTixViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RalbeTixViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
