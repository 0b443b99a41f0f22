/*
 * Creates OneSignalAnalyticsProvider objects, which need no dependencies. create() returns one
 * shared factory object, but get() and newInstance() still build a new provider each time.
 */
package com.ralbetix.app.analytics.providers;

import dagger.internal.Factory;

public final class OneSignalAnalyticsProvider_Factory implements Factory<OneSignalAnalyticsProvider> {
  @Override
  public OneSignalAnalyticsProvider get() {
    return newInstance();
  }

  public static OneSignalAnalyticsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneSignalAnalyticsProvider newInstance() {
    return new OneSignalAnalyticsProvider();
  }

  /**
   * This holder class loads only when INSTANCE is first read, so the shared factory is built once,
   * on first use.
   */
  private static final class InstanceHolder {
    private static final OneSignalAnalyticsProvider_Factory INSTANCE = new OneSignalAnalyticsProvider_Factory();
  }
}
