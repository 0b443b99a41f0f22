/*
 * Creates ShouldShowRateUsUseCaseImpl, which needs no dependencies, so this factory holds no
 * providers. create() returns one shared factory, while get() still builds a new use case per
 * call.
 */
package com.ralbetix.app.domain.usecases.rateus;

import dagger.internal.Factory;

public final class ShouldShowRateUsUseCaseImpl_Factory implements Factory<ShouldShowRateUsUseCaseImpl> {
  @Override
  public ShouldShowRateUsUseCaseImpl get() {
    return newInstance();
  }

  public static ShouldShowRateUsUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldShowRateUsUseCaseImpl newInstance() {
    return new ShouldShowRateUsUseCaseImpl();
  }

  /**
   * The nested holder class creates the shared factory only when create() first touches it, and
   * the JVM's class initialization makes that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShouldShowRateUsUseCaseImpl_Factory INSTANCE = new ShouldShowRateUsUseCaseImpl_Factory();
  }
}
