/*
 * Adapts KeyModule.provide to a Factory of Boolean. The get method boxes true, and create always
 * hands back the one shared INSTANCE.
 */
package com.ralbetix.app.features.home.account.faq;

import dagger.internal.Factory;

public final class FaqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaqViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on first use of create, with thread-safe class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final FaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
