/*
 * Supplies the KeyModule boolean as a Dagger Factory. create returns one shared instance, held by
 * a nested class that is initialised on first use. get boxes the result of KeyModule.provide,
 * which is always true.
 */
package com.ralbetix.app.features.subscriptions.management;

import dagger.internal.Factory;

public final class SubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionManagementViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
