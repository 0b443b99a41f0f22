/*
 * Builds a TabularyDetailsViewModel for Dagger from three injected providers: one for dispatchers,
 * one for the delete-item use case and one for the analytics sender. The static create wires up
 * the factory, and the static newInstance builds the view model from objects the caller already
 * has.
 */
package com.ralbetix.app.features.home.tabulary.details;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.usecases.tabulary.DeleteTabularyItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabularyDetailsViewModel_Factory implements Factory<TabularyDetailsViewModel> {
  /**
   * Every get call asks each of these providers again, so whether the view model receives shared
   * or fresh objects depends on the providers, not on this class.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<DeleteTabularyItemUseCase> deleteTabularyItemUseCaseProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public TabularyDetailsViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<DeleteTabularyItemUseCase> deleteTabularyItemUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.deleteTabularyItemUseCaseProvider = deleteTabularyItemUseCaseProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public TabularyDetailsViewModel get() {
    // The arguments follow the view model constructor's order: dispatchers, then the delete use
    // case, then the sender. Swapping two providers of different types would not compile.
    return newInstance(dispatchersProvider.get(), deleteTabularyItemUseCaseProvider.get(), analyticsSenderProvider.get());
  }

  public static TabularyDetailsViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<DeleteTabularyItemUseCase> deleteTabularyItemUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new TabularyDetailsViewModel_Factory(dispatchersProvider, deleteTabularyItemUseCaseProvider, analyticsSenderProvider);
  }

  public static TabularyDetailsViewModel newInstance(DispatcherProvider dispatchers,
      DeleteTabularyItemUseCase dtiuc, AnalyticsSender sender) {
    return new TabularyDetailsViewModel(dispatchers, dtiuc, sender);
  }
}
