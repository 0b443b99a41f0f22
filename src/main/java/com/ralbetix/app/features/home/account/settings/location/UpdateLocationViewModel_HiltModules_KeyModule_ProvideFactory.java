/*
 * Adapts KeyModule.provide to a Factory of Boolean and shares one instance of that factory.
 */
package com.ralbetix.app.features.home.account.settings.location;

import dagger.internal.Factory;

public final class UpdateLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the true returned by provide.
    return provide();
  }

  public static UpdateLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder creates the instance on first access, so repeated create calls return the
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateLocationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UpdateLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
