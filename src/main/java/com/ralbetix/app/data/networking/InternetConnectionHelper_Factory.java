/*
 * Yields InternetConnectionHelper objects, which need no dependencies; every create() call returns
 * the same shared factory, while get() still builds a new helper each time.
 */
package com.ralbetix.app.data.networking;

import dagger.internal.Factory;

public final class InternetConnectionHelper_Factory implements Factory<InternetConnectionHelper> {
  @Override
  public InternetConnectionHelper get() {
    return newInstance();
  }

  public static InternetConnectionHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternetConnectionHelper newInstance() {
    return new InternetConnectionHelper();
  }

  /**
   * The nested holder is initialized on first access to INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final InternetConnectionHelper_Factory INSTANCE = new InternetConnectionHelper_Factory();
  }
}
