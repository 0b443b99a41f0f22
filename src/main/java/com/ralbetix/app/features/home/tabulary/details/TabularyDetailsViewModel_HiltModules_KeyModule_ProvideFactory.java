/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create always returns one shared
 * instance kept in a nested holder class, which the JVM initialises on first access.
 */
package com.ralbetix.app.features.home.tabulary.details;

import dagger.internal.Factory;

public final class TabularyDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy the Factory type.
    return provide();
  }

  public static TabularyDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TabularyDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TabularyDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabularyDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
