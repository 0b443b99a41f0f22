/*
 * Exposes KeyModule's constant true as a Dagger factory; get() boxes the value after provide()
 * forwards to BirthdayViewModel_HiltModules.KeyModule.
 */
package com.ralbetix.app.features.auth.signup.withemail.birthday;

import dagger.internal.Factory;

public final class BirthdayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BirthdayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BirthdayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared instance is built the first time create() reads it, and every later call
   * returns that same object.
   */
  private static final class InstanceHolder {
    private static final BirthdayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BirthdayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
