/*
 * Builds UpdateSubscriptionRenewalDatePropertyUseCase objects for Dagger. Its only dependency is
 * an AnalyticsSender, which is taken from the provider each time get() runs. newInstance hands the
 * sender to the use case constructor, and this factory caches no instance.
 */
package com.ralbetix.app.domain.usecases.subscriptions;

import com.ralbetix.app.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSubscriptionRenewalDatePropertyUseCase_Factory implements Factory<UpdateSubscriptionRenewalDatePropertyUseCase> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public UpdateSubscriptionRenewalDatePropertyUseCase_Factory(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public UpdateSubscriptionRenewalDatePropertyUseCase get() {
    // The sender comes from the provider at call time, so two get() calls share one sender only if
    // that provider is scoped to do so.
    return newInstance(analyticsSenderProvider.get());
  }

  public static UpdateSubscriptionRenewalDatePropertyUseCase_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new UpdateSubscriptionRenewalDatePropertyUseCase_Factory(analyticsSenderProvider);
  }

  public static UpdateSubscriptionRenewalDatePropertyUseCase newInstance(
      AnalyticsSender analyticsSender) {
    return new UpdateSubscriptionRenewalDatePropertyUseCase(analyticsSender);
  }
}
