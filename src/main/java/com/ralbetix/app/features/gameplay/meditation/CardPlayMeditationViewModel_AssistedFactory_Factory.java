/*
 * Supplies CardPlayMeditationViewModel.AssistedFactory objects built from a dispatcher provider,
 * an audio download use case and an analytics sender. create only wraps the three providers and
 * resolves none of them. get resolves all three on every call and passes them to newInstance, so
 * each call builds a new factory object rather than reusing one. newInstance builds the factory
 * straight from values that are already resolved.
 */
package com.ralbetix.app.features.gameplay.meditation;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.usecases.ralbetix.DownloadAudioUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPlayMeditationViewModel_AssistedFactory_Factory implements Factory<CardPlayMeditationViewModel.AssistedFactory> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<DownloadAudioUseCase> downloadAudioUseCaseProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public CardPlayMeditationViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<DownloadAudioUseCase> downloadAudioUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.downloadAudioUseCaseProvider = downloadAudioUseCaseProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public CardPlayMeditationViewModel.AssistedFactory get() {
    // The providers are read in the order of the constructor's parameters. If any get throws, no
    // factory is built.
    return newInstance(dispatchersProvider.get(), downloadAudioUseCaseProvider.get(), analyticsSenderProvider.get());
  }

  public static CardPlayMeditationViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<DownloadAudioUseCase> downloadAudioUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new CardPlayMeditationViewModel_AssistedFactory_Factory(dispatchersProvider, downloadAudioUseCaseProvider, analyticsSenderProvider);
  }

  public static CardPlayMeditationViewModel.AssistedFactory newInstance(
      DispatcherProvider dispatchers, DownloadAudioUseCase downloadAudioUseCase,
      AnalyticsSender analyticsSender) {
    // The arguments must stay in the AssistedFactory constructor's order: dispatchers, download
    // use case, analytics sender. If two parameters shared a type, a swap would still compile.
    return new CardPlayMeditationViewModel.AssistedFactory(dispatchers, downloadAudioUseCase, analyticsSender);
  }
}
