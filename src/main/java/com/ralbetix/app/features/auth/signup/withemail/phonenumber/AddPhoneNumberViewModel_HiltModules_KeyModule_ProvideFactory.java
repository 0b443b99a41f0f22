/*
 * Exposes the KeyModule's true marker as a Factory. One instance is kept in a holder class, which
 * the JVM initializes on the first create call, and get boxes the boolean from KeyModule.provide.
 */
package com.ralbetix.app.features.auth.signup.withemail.phonenumber;

import dagger.internal.Factory;

public final class AddPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddPhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder is initialized once, when create first reads INSTANCE, so every caller gets the
     * same factory.
     */
    private static final AddPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
