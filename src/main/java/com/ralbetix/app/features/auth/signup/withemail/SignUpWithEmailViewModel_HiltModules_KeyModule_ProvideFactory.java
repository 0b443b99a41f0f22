/*
 * Supplies the KeyModule's constant true as a Dagger factory; get() boxes the result of provide(),
 * which only forwards to KeyModule.provide().
 */
package com.ralbetix.app.features.auth.signup.withemail;

import dagger.internal.Factory;

public final class SignUpWithEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignUpWithEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignUpWithEmailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory, created the first time create() reads it, so every caller gets the
   * same object.
   */
  private static final class InstanceHolder {
    private static final SignUpWithEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpWithEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
