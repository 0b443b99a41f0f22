/*
 * Serves AwardsViewModel's KeyModule value as a Factory<Boolean>. get and provide both return the
 * constant true.
 */
package com.ralbetix.app.features.home.streaks;

import dagger.internal.Factory;

public final class AwardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AwardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AwardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single shared factory. It is created on the first create call and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final AwardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
