/*
 * Creates GoogleAuthViewModel objects by constructor injection. get pulls a GoogleAuthClient, a
 * DispatcherProvider and an AnalyticsSender from the stored providers and passes them straight to
 * the constructor, and no fields are set afterwards.
 */
package com.ralbetix.app.features.auth.common.social.google;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAuthViewModel_Factory implements Factory<GoogleAuthViewModel> {
  private final Provider<GoogleAuthClient> googleAuthClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public GoogleAuthViewModel_Factory(Provider<GoogleAuthClient> googleAuthClientProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.googleAuthClientProvider = googleAuthClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public GoogleAuthViewModel get() {
    // All three values are obtained on every call, so two view models share an instance only if a
    // provider itself returns the same one.
    return newInstance(googleAuthClientProvider.get(), dispatchersProvider.get(), analyticsSenderProvider.get());
  }

  public static GoogleAuthViewModel_Factory create(
      Provider<GoogleAuthClient> googleAuthClientProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new GoogleAuthViewModel_Factory(googleAuthClientProvider, dispatchersProvider, analyticsSenderProvider);
  }

  /**
   * Builds the view model from values already in hand, skipping the providers; the argument order
   * matches the constructor.
   */
  public static GoogleAuthViewModel newInstance(GoogleAuthClient googleAuthClient,
      DispatcherProvider dispatchers, AnalyticsSender analyticsSender) {
    return new GoogleAuthViewModel(googleAuthClient, dispatchers, analyticsSender);
  }
}
