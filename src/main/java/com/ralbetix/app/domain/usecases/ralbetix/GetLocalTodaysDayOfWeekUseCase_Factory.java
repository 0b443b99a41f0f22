/*
 * Supplies dependency-free GetLocalTodaysDayOfWeekUseCase objects: create() always returns the
 * same factory, while get() still builds a new use case per call.
 */
package com.ralbetix.app.domain.usecases.ralbetix;

import dagger.internal.Factory;

public final class GetLocalTodaysDayOfWeekUseCase_Factory implements Factory<GetLocalTodaysDayOfWeekUseCase> {
  @Override
  public GetLocalTodaysDayOfWeekUseCase get() {
    return newInstance();
  }

  public static GetLocalTodaysDayOfWeekUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLocalTodaysDayOfWeekUseCase newInstance() {
    return new GetLocalTodaysDayOfWeekUseCase();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and JVM class initialization keeps
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetLocalTodaysDayOfWeekUseCase_Factory INSTANCE = new GetLocalTodaysDayOfWeekUseCase_Factory();
  }
}
