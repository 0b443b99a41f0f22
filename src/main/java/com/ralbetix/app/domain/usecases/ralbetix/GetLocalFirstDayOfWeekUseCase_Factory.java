/*
 * Supplies dependency-free GetLocalFirstDayOfWeekUseCase objects: create() returns one shared
 * factory, while get() still makes a new use case each time.
 */
package com.ralbetix.app.domain.usecases.ralbetix;

import dagger.internal.Factory;

public final class GetLocalFirstDayOfWeekUseCase_Factory implements Factory<GetLocalFirstDayOfWeekUseCase> {
  @Override
  public GetLocalFirstDayOfWeekUseCase get() {
    return newInstance();
  }

  public static GetLocalFirstDayOfWeekUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLocalFirstDayOfWeekUseCase newInstance() {
    return new GetLocalFirstDayOfWeekUseCase();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and JVM class initialization keeps
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetLocalFirstDayOfWeekUseCase_Factory INSTANCE = new GetLocalFirstDayOfWeekUseCase_Factory();
  }
}
