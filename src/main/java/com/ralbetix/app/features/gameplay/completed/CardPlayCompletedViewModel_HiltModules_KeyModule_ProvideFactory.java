/*
 * Exposes KeyModule's boolean as a Factory<Boolean>, with every create call returning one shared,
 * stateless instance.
 */
package com.ralbetix.app.features.gameplay.completed;

import dagger.internal.Factory;

public final class CardPlayCompletedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide into a Boolean for the Factory contract.
    return provide();
  }

  public static CardPlayCompletedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the shared instance until this first call, and JVM class
    // initialisation ensures it is built once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardPlayCompletedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CardPlayCompletedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardPlayCompletedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
