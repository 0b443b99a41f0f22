/*
 * Builds AboutMagikMethodViewModel instances for Dagger from two providers held since
 * construction. get asks the IsAuthenticatedUseCase provider, then the AnalyticsSender provider,
 * and passes both to newInstance, which calls the constructor in that argument order.
 */
package com.ralbetix.app.features.onboarding.about;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.domain.usecases.auth.IsAuthenticatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutMagikMethodViewModel_Factory implements Factory<AboutMagikMethodViewModel> {
  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public AboutMagikMethodViewModel_Factory(
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public AboutMagikMethodViewModel get() {
    // Java evaluates arguments left to right, so the use case is fetched before the sender on
    // every call, and this factory keeps neither value between calls.
    return newInstance(isAuthenticatedUseCaseProvider.get(), analyticsSenderProvider.get());
  }

  public static AboutMagikMethodViewModel_Factory create(
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new AboutMagikMethodViewModel_Factory(isAuthenticatedUseCaseProvider, analyticsSenderProvider);
  }

  /**
   * A caller can also use this directly when both dependencies are already built.
   */
  public static AboutMagikMethodViewModel newInstance(IsAuthenticatedUseCase isAuthenticatedUseCase,
      AnalyticsSender analyticsSender) {
    return new AboutMagikMethodViewModel(isAuthenticatedUseCase, analyticsSender);
  }
}
