/*
 * Builds UpdateSubscriptionUserPropertiesUseCaseImpl objects for Dagger: get() asks the stored
 * provider for an AnalyticsSender and passes it to newInstance, which produces a new use case per
 * call.
 */
package com.ralbetix.app.domain.usecases.subscriptions;

import com.ralbetix.app.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSubscriptionUserPropertiesUseCaseImpl_Factory implements Factory<UpdateSubscriptionUserPropertiesUseCaseImpl> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  /**
   * The provider is kept as given and nothing is resolved until get() runs, so constructing the
   * factory does not touch the AnalyticsSender.
   */
  public UpdateSubscriptionUserPropertiesUseCaseImpl_Factory(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public UpdateSubscriptionUserPropertiesUseCaseImpl get() {
    return newInstance(analyticsSenderProvider.get());
  }

  public static UpdateSubscriptionUserPropertiesUseCaseImpl_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new UpdateSubscriptionUserPropertiesUseCaseImpl_Factory(analyticsSenderProvider);
  }

  /**
   * Lets code that already holds a sender build the use case directly.
   */
  public static UpdateSubscriptionUserPropertiesUseCaseImpl newInstance(
      AnalyticsSender analyticsSender) {
    return new UpdateSubscriptionUserPropertiesUseCaseImpl(analyticsSender);
  }
}
