/*
 * Creates UpdateDaysUntilNextAwardUseCaseImpl objects for Dagger. Its only dependency is an
 * AnalyticsSender, held as a provider and resolved inside get() before newInstance calls the
 * constructor.
 */
package com.ralbetix.app.domain.usecases.awards;

import com.ralbetix.app.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDaysUntilNextAwardUseCaseImpl_Factory implements Factory<UpdateDaysUntilNextAwardUseCaseImpl> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public UpdateDaysUntilNextAwardUseCaseImpl_Factory(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public UpdateDaysUntilNextAwardUseCaseImpl get() {
    // Each call resolves the AnalyticsSender provider and constructs a new use case; whether the
    // sender is shared depends on how that provider is scoped.
    return newInstance(analyticsSenderProvider.get());
  }

  public static UpdateDaysUntilNextAwardUseCaseImpl_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new UpdateDaysUntilNextAwardUseCaseImpl_Factory(analyticsSenderProvider);
  }

  public static UpdateDaysUntilNextAwardUseCaseImpl newInstance(
      AnalyticsSender analyticsSender) {
    return new UpdateDaysUntilNextAwardUseCaseImpl(analyticsSender);
  }
}
