/*
 * Creates AppsFlyerAnalyticsProvider objects from two providers, one for the AppsFlyerLib and one
 * for the Context. Each get() call pulls a value from both providers and hands them to
 * newInstance. Nothing is cached here, so every call builds a new analytics provider.
 */
package com.ralbetix.app.analytics.providers;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerAnalyticsProvider_Factory implements Factory<AppsFlyerAnalyticsProvider> {
  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<Context> contextProvider;

  public AppsFlyerAnalyticsProvider_Factory(Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<Context> contextProvider) {
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerAnalyticsProvider get() {
    // The library comes first and the context second, in the order the constructor in newInstance
    // expects; keep this order if the constructor changes.
    return newInstance(appsFlyerLibProvider.get(), contextProvider.get());
  }

  public static AppsFlyerAnalyticsProvider_Factory create(
      Provider<AppsFlyerLib> appsFlyerLibProvider, Provider<Context> contextProvider) {
    return new AppsFlyerAnalyticsProvider_Factory(appsFlyerLibProvider, contextProvider);
  }

  public static AppsFlyerAnalyticsProvider newInstance(AppsFlyerLib appsFlyerLib, Context context) {
    return new AppsFlyerAnalyticsProvider(appsFlyerLib, context);
  }
}
