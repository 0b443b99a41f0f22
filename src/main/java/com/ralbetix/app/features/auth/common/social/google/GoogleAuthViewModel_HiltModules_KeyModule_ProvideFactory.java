/*
 * Supplies the KeyModule map value for GoogleAuthViewModel: get boxes the true returned by
 * KeyModule.provide, and create hands back one shared instance.
 */
package com.ralbetix.app.features.auth.common.social.google;

import dagger.internal.Factory;

public final class GoogleAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoogleAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoogleAuthViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the single factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final GoogleAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
