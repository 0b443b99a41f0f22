/*
 * Builds AnalyticsSenderImpl objects for Dagger from a provider of a map keyed by
 * AnalyticsProviderType. get asks that provider for the map and passes it to newInstance, which
 * only calls the constructor.
 */
package com.ralbetix.app.analytics;

import com.ralbetix.app.analytics.providers.AnalyticsProvider;
import com.ralbetix.app.analytics.providers.AnalyticsProviderType;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AnalyticsSenderImpl_Factory implements Factory<AnalyticsSenderImpl> {
  private final Provider<Map<AnalyticsProviderType, AnalyticsProvider<?>>> analyticsProvidersProvider;

  public AnalyticsSenderImpl_Factory(
      Provider<Map<AnalyticsProviderType, AnalyticsProvider<?>>> analyticsProvidersProvider) {
    this.analyticsProvidersProvider = analyticsProvidersProvider;
  }

  @Override
  public AnalyticsSenderImpl get() {
    // The factory keeps no instance, so every get call builds a new sender.
    return newInstance(analyticsProvidersProvider.get());
  }

  public static AnalyticsSenderImpl_Factory create(
      Provider<Map<AnalyticsProviderType, AnalyticsProvider<?>>> analyticsProvidersProvider) {
    return new AnalyticsSenderImpl_Factory(analyticsProvidersProvider);
  }

  /**
   * Static so callers can build a sender from a map they already hold, without a provider.
   */
  public static AnalyticsSenderImpl newInstance(
      Map<AnalyticsProviderType, AnalyticsProvider<?>> analyticsProviders) {
    return new AnalyticsSenderImpl(analyticsProviders);
  }
}
