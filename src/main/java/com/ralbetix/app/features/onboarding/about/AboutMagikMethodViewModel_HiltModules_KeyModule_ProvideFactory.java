/*
 * Exposes KeyModule's true value for AboutMagikMethodViewModel as one shared Dagger factory.
 */
package com.ralbetix.app.features.onboarding.about;

import dagger.internal.Factory;

public final class AboutMagikMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutMagikMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AboutMagikMethodViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is loaded on the first create call, so INSTANCE is built once and lazily, under the
   * JVM's class-initialization locking; get returns the value as a Boolean.
   */
  private static final class InstanceHolder {
    private static final AboutMagikMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutMagikMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
