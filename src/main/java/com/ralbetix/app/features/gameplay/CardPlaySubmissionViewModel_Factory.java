/*
 * Builds CardPlaySubmissionViewModel instances for Dagger. get() takes an AnalyticsSender from the
 * held provider and passes it to newInstance, which calls the constructor. create wraps a provider
 * without resolving it.
 */
package com.ralbetix.app.features.gameplay;

import com.ralbetix.app.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPlaySubmissionViewModel_Factory implements Factory<CardPlaySubmissionViewModel> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public CardPlaySubmissionViewModel_Factory(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public CardPlaySubmissionViewModel get() {
    // Builds a new view model on each call; this factory caches nothing, so reuse has to come from
    // the caller.
    return newInstance(analyticsSenderProvider.get());
  }

  public static CardPlaySubmissionViewModel_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new CardPlaySubmissionViewModel_Factory(analyticsSenderProvider);
  }

  public static CardPlaySubmissionViewModel newInstance(AnalyticsSender analyticsSender) {
    return new CardPlaySubmissionViewModel(analyticsSender);
  }
}
