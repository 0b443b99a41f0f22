/*
 * Adapts the static KeyModule.provide to a Factory<Boolean>. get returns the boxed constant true
 * on every call.
 */
package com.ralbetix.app.features.home.ralbetix.preview;

import dagger.internal.Factory;

public final class CardPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardPreviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A lazy holder: the one shared factory is created the first time create reads INSTANCE. Class
   * initialization guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final CardPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
