/*
 * Creates FacebookAnalyticsProvider objects from a provider of AppEventsLogger. Each get() call
 * asks that provider for a logger and wraps it in a new analytics provider. Nothing is kept
 * between calls.
 */
package com.ralbetix.app.analytics.providers;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookAnalyticsProvider_Factory implements Factory<FacebookAnalyticsProvider> {
  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  public FacebookAnalyticsProvider_Factory(Provider<AppEventsLogger> appEventsLoggerProvider) {
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  @Override
  public FacebookAnalyticsProvider get() {
    // The logger is fetched on every call, so whether two analytics providers share one logger
    // depends on how appEventsLoggerProvider is scoped.
    return newInstance(appEventsLoggerProvider.get());
  }

  public static FacebookAnalyticsProvider_Factory create(
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new FacebookAnalyticsProvider_Factory(appEventsLoggerProvider);
  }

  public static FacebookAnalyticsProvider newInstance(AppEventsLogger appEventsLogger) {
    return new FacebookAnalyticsProvider(appEventsLogger);
  }
}
