/*
 * Wraps KeyModule.provide as a Factory of Boolean. create returns one shared instance kept in a
 * nested holder class. get and provide both return KeyModule's value, which is always true.
 */
package com.ralbetix.app.features.home;

import dagger.internal.Factory;

public final class BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed into a Boolean here.
    return provide();
  }

  public static BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BottomNavigationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes the holder only when create first reads INSTANCE. Class initialization
   * makes that single construction thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
