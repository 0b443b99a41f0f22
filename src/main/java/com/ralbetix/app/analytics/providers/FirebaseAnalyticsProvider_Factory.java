/*
 * Creates FirebaseAnalyticsProvider objects from a provider of FirebaseAnalytics. get() reads the
 * provider once per call and passes the value to newInstance, which constructs the analytics
 * provider directly.
 */
package com.ralbetix.app.analytics.providers;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsProvider_Factory implements Factory<FirebaseAnalyticsProvider> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseAnalyticsProvider_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseAnalyticsProvider get() {
    // No instance is stored, so every call returns a distinct FirebaseAnalyticsProvider.
    return newInstance(analyticsProvider.get());
  }

  public static FirebaseAnalyticsProvider_Factory create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseAnalyticsProvider_Factory(analyticsProvider);
  }

  public static FirebaseAnalyticsProvider newInstance(FirebaseAnalytics analytics) {
    return new FirebaseAnalyticsProvider(analytics);
  }
}
