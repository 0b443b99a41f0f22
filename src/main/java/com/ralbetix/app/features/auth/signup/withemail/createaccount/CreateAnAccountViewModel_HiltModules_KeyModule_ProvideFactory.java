/*
 * Supplies the KeyModule's true marker as a Factory. One shared instance sits in a holder class,
 * which the JVM initializes on the first create call, and get boxes the boolean it gets from
 * KeyModule.provide.
 */
package com.ralbetix.app.features.auth.signup.withemail.createaccount;

import dagger.internal.Factory;

public final class CreateAnAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateAnAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateAnAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder defers building the single instance until create first touches it, with no
     * explicit locking.
     */
    private static final CreateAnAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAnAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
