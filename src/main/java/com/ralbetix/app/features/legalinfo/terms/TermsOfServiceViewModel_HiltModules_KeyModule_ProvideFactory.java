/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. create() always returns one shared instance
 * held in a nested class, which the JVM initializes on first use, and get() boxes the true value
 * that provide() returns.
 */
package com.ralbetix.app.features.legalinfo.terms;

import dagger.internal.Factory;

public final class TermsOfServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TermsOfServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TermsOfServiceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TermsOfServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsOfServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
