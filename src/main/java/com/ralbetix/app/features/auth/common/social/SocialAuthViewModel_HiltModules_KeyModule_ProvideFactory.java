/*
 * Supplies the constant true that KeyModule contributes for SocialAuthViewModel, using one shared
 * factory instance.
 */
package com.ralbetix.app.features.auth.common.social;

import dagger.internal.Factory;

public final class SocialAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SocialAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SocialAuthViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * InstanceHolder is loaded only when create() first runs. Class initialization runs once even
   * under concurrent calls, so every create() returns the same object.
   */
  private static final class InstanceHolder {
    private static final SocialAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
