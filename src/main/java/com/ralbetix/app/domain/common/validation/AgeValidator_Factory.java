/*
 * Gives Dagger AgeValidator objects through one shared factory instance; each get call constructs
 * a new validator, which takes no dependencies.
 */
package com.ralbetix.app.domain.common.validation;

import dagger.internal.Factory;

public final class AgeValidator_Factory implements Factory<AgeValidator> {
  @Override
  public AgeValidator get() {
    return newInstance();
  }

  public static AgeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgeValidator newInstance() {
    return new AgeValidator();
  }

  private static final class InstanceHolder {
    private static final AgeValidator_Factory INSTANCE = new AgeValidator_Factory();
  }
}
