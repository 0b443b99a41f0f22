/*
 * Builds OnBoardingViewModel instances for Dagger, taking the AnalyticsSender from a provider held
 * since construction. get pulls a sender and passes it to newInstance, which calls the
 * constructor; a caller that already has a sender can use newInstance directly.
 */
package com.ralbetix.app.features.onboarding;

import com.ralbetix.app.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public OnBoardingViewModel_Factory(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(analyticsSenderProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new OnBoardingViewModel_Factory(analyticsSenderProvider);
  }

  public static OnBoardingViewModel newInstance(AnalyticsSender analyticsSender) {
    return new OnBoardingViewModel(analyticsSender);
  }
}
