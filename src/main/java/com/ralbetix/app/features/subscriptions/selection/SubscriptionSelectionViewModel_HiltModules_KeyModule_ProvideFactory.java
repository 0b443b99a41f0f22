/*
 * Exposes KeyModule's boolean as a Factory of Boolean. create always returns the single instance
 * created when the holder class is first used. get boxes the result of KeyModule.provide, which is
 * true.
 */
package com.ralbetix.app.features.subscriptions.selection;

import dagger.internal.Factory;

public final class SubscriptionSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SubscriptionSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
