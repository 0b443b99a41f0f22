/*
 * Exposes KeyModule's constant through the Factory interface. get delegates to the static provide,
 * which returns true boxed as a Boolean.
 */
package com.ralbetix.app.features.home.ralbetix.gameplay;

import dagger.internal.Factory;

public final class GameplayHostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GameplayHostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GameplayHostViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared factory is created only when create first touches this holder; JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final GameplayHostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameplayHostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
