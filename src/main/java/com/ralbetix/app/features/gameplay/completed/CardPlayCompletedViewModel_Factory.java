/*
 * Builds CardPlayCompletedViewModel instances from ten Dagger providers captured at construction.
 * get() resolves every provider in field order and passes the results to newInstance, which
 * forwards them unchanged to the view model constructor. create builds the factory without
 * resolving anything, so dependencies are looked up only when a view model is requested. No
 * instance is cached, so each get() yields a new view model with freshly resolved dependencies.
 * The argument order in get, newInstance and the constructor call must stay aligned; because all
 * ten parameter types differ, a misordered argument fails to compile rather than silently swapping
 * values.
 */
package com.ralbetix.app.features.gameplay.completed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.repo.RalbeTixRepo;
import com.ralbetix.app.domain.usecases.awards.UpdateDaysUntilNextAwardUseCase;
import com.ralbetix.app.domain.usecases.ralbetix.UploadFileUseCase;
import com.ralbetix.app.domain.usecases.help.GetSupportInfoUseCase;
import com.ralbetix.app.domain.usecases.rateus.DisplayRateUsUseCase;
import com.ralbetix.app.domain.usecases.rateus.ShouldShowRateUsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPlayCompletedViewModel_Factory implements Factory<CardPlayCompletedViewModel> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get() runs.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  /**
   * The Context is an injected dependency like the others; which Context binding supplies it is
   * decided by the component, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DisplayRateUsUseCase> displayRateUsUseCaseProvider;

  private final Provider<ShouldShowRateUsUseCase> shouldShowRateUsUseCaseProvider;

  private final Provider<GetSupportInfoUseCase> getSupportInfoUseCaseProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<UpdateDaysUntilNextAwardUseCase> updateDaysUntilNextAwardUseCaseProvider;

  private final Provider<RalbeTixRepo> ralbeTixRepoProvider;

  /**
   * SavedStateHandle is resolved on each get() like the other dependencies; this factory does not
   * choose or share it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CardPlayCompletedViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider, Provider<Context> contextProvider,
      Provider<DisplayRateUsUseCase> displayRateUsUseCaseProvider,
      Provider<ShouldShowRateUsUseCase> shouldShowRateUsUseCaseProvider,
      Provider<GetSupportInfoUseCase> getSupportInfoUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<UpdateDaysUntilNextAwardUseCase> updateDaysUntilNextAwardUseCaseProvider,
      Provider<RalbeTixRepo> ralbeTixRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.contextProvider = contextProvider;
    this.displayRateUsUseCaseProvider = displayRateUsUseCaseProvider;
    this.shouldShowRateUsUseCaseProvider = shouldShowRateUsUseCaseProvider;
    this.getSupportInfoUseCaseProvider = getSupportInfoUseCaseProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.updateDaysUntilNextAwardUseCaseProvider = updateDaysUntilNextAwardUseCaseProvider;
    this.ralbeTixRepoProvider = ralbeTixRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CardPlayCompletedViewModel get() {
    // Evaluates the ten provider calls left to right before the constructor runs. If any provider
    // throws, for example the seventh, the first six values have been resolved but no view model
    // is built.
    return newInstance(dispatchersProvider.get(), uploadFileUseCaseProvider.get(), contextProvider.get(), displayRateUsUseCaseProvider.get(), shouldShowRateUsUseCaseProvider.get(), getSupportInfoUseCaseProvider.get(), analyticsSenderProvider.get(), updateDaysUntilNextAwardUseCaseProvider.get(), ralbeTixRepoProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point matching the constructor; the providers are kept as given and none is
   * called or null-checked.
   */
  public static CardPlayCompletedViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider, Provider<Context> contextProvider,
      Provider<DisplayRateUsUseCase> displayRateUsUseCaseProvider,
      Provider<ShouldShowRateUsUseCase> shouldShowRateUsUseCaseProvider,
      Provider<GetSupportInfoUseCase> getSupportInfoUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<UpdateDaysUntilNextAwardUseCase> updateDaysUntilNextAwardUseCaseProvider,
      Provider<RalbeTixRepo> ralbeTixRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CardPlayCompletedViewModel_Factory(dispatchersProvider, uploadFileUseCaseProvider, contextProvider, displayRateUsUseCaseProvider, shouldShowRateUsUseCaseProvider, getSupportInfoUseCaseProvider, analyticsSenderProvider, updateDaysUntilNextAwardUseCaseProvider, ralbeTixRepoProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold resolved values build the view model directly, bypassing the
   * providers.
   */
  public static CardPlayCompletedViewModel newInstance(DispatcherProvider dispatchers,
      UploadFileUseCase uploadFileUseCase, Context context,
      DisplayRateUsUseCase displayRateUsUseCase, ShouldShowRateUsUseCase shouldShowRateUsUseCase,
      GetSupportInfoUseCase getSupportInfoUseCase, AnalyticsSender analyticsSender,
      UpdateDaysUntilNextAwardUseCase updateDaysUntilNextAwardUseCase,
      RalbeTixRepo ralbeTixRepo, SavedStateHandle savedStateHandle) {
    return new CardPlayCompletedViewModel(dispatchers, uploadFileUseCase, context, displayRateUsUseCase, shouldShowRateUsUseCase, getSupportInfoUseCase, analyticsSender, updateDaysUntilNextAwardUseCase, ralbeTixRepo, savedStateHandle);
  }
}
