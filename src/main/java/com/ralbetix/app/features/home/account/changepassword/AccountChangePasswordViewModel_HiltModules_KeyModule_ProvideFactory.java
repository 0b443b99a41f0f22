/*
 * Exposes KeyModule's true marker as a Boolean factory; provide() forwards to KeyModule.provide()
 * and get() boxes that result.
 */
package com.ralbetix.app.features.home.account.changepassword;

import dagger.internal.Factory;

public final class AccountChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountChangePasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single stateless instance, created by the JVM on first use of create().
   */
  private static final class InstanceHolder {
    private static final AccountChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
