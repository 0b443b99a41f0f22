/*
 * Exposes KeyModule's boolean as a Factory<Boolean>, with every create call returning one shared,
 * stateless instance.
 */
package com.ralbetix.app.features.gameplay;

import dagger.internal.Factory;

public final class CardPlaySubmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static CardPlaySubmissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only when create first touches it, so the shared instance is
    // built lazily and exactly once under Java class-initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardPlaySubmissionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CardPlaySubmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardPlaySubmissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
