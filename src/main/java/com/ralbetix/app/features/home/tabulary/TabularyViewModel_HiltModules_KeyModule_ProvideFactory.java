/*
 * Exposes KeyModule's boolean entry as a Dagger Factory, backed by one shared instance.
 */
package com.ralbetix.app.features.home.tabulary;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabularyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TabularyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; the factory holds no state, so one object serves
    // all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TabularyViewModel_HiltModules.KeyModule.provide();
  }

  // By the JVM's class initialization rules, the holder class delays creating the instance until
  // create first reads it.
  private static final class InstanceHolder {
    private static final TabularyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabularyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
