/*
 * Supplies AppsFlyerLib by calling AnalyticsModule.Companion.getAppsFlyer() on every get() and
 * rejecting a null result with a NullPointerException. The factory holds no state, so create()
 * hands out one shared instance.
 */
package com.ralbetix.app.di;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_Companion_GetAppsFlyerFactory implements Factory<AppsFlyerLib> {
  @Override
  public AppsFlyerLib get() {
    return getAppsFlyer();
  }

  public static AnalyticsModule_Companion_GetAppsFlyerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerLib getAppsFlyer() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.getAppsFlyer());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_Companion_GetAppsFlyerFactory INSTANCE = new AnalyticsModule_Companion_GetAppsFlyerFactory();
  }
}
