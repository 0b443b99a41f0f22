/*
 * Creates MainViewModel instances through constructor injection from seven dependencies, each with
 * its own provider. get() reads every provider once per call and passes the values to newInstance,
 * which invokes the constructor, so each call yields a new view model. create() and the
 * constructor only store the providers; no provider is called until get() runs.
 */
package com.ralbetix.app.features.main;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.deeplinks.DeepLinkExtractor;
import com.ralbetix.app.data.prefs.AppSettingsStorage;
import com.ralbetix.app.domain.usecases.auth.IsAuthenticatedUseCase;
import com.ralbetix.app.domain.usecases.auth.VerifyForgotPasswordUseCase;
import com.ralbetix.app.domain.usecases.updateapp.GetCurrentAppVersionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<DeepLinkExtractor> deepLinkExtractorProvider;

  private final Provider<VerifyForgotPasswordUseCase> verifyForgotPasswordUseCaseProvider;

  private final Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AppSettingsStorage> appSettingsStorageProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  /**
   * Last of the seven providers, and also last in every parameter list below.
   */
  private final Provider<GetCurrentAppVersionStatusUseCase> getCurrentAppVersionStatusUseCaseProvider;

  /**
   * Stores the seven providers in the order of MainViewModel's constructor parameters; none of
   * them is called here.
   */
  public MainViewModel_Factory(Provider<DeepLinkExtractor> deepLinkExtractorProvider,
      Provider<VerifyForgotPasswordUseCase> verifyForgotPasswordUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AppSettingsStorage> appSettingsStorageProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<GetCurrentAppVersionStatusUseCase> getCurrentAppVersionStatusUseCaseProvider) {
    this.deepLinkExtractorProvider = deepLinkExtractorProvider;
    this.verifyForgotPasswordUseCaseProvider = verifyForgotPasswordUseCaseProvider;
    this.isAuthenticatedUseCaseProvider = isAuthenticatedUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appSettingsStorageProvider = appSettingsStorageProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.getCurrentAppVersionStatusUseCaseProvider = getCurrentAppVersionStatusUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read left to right in constructor order; if one throws, the call stops before
    // MainViewModel is built, so no partly built view model is returned.
    return newInstance(deepLinkExtractorProvider.get(), verifyForgotPasswordUseCaseProvider.get(), isAuthenticatedUseCaseProvider.get(), dispatchersProvider.get(), appSettingsStorageProvider.get(), analyticsSenderProvider.get(), getCurrentAppVersionStatusUseCaseProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; each call returns a new
   * factory.
   */
  public static MainViewModel_Factory create(
      Provider<DeepLinkExtractor> deepLinkExtractorProvider,
      Provider<VerifyForgotPasswordUseCase> verifyForgotPasswordUseCaseProvider,
      Provider<IsAuthenticatedUseCase> isAuthenticatedUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AppSettingsStorage> appSettingsStorageProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<GetCurrentAppVersionStatusUseCase> getCurrentAppVersionStatusUseCaseProvider) {
    return new MainViewModel_Factory(deepLinkExtractorProvider, verifyForgotPasswordUseCaseProvider, isAuthenticatedUseCaseProvider, dispatchersProvider, appSettingsStorageProvider, analyticsSenderProvider, getCurrentAppVersionStatusUseCaseProvider);
  }

  /**
   * Calls the constructor directly, so a caller that already holds the seven values can build the
   * view model without any providers.
   */
  public static MainViewModel newInstance(DeepLinkExtractor deepLinkExtractor,
      VerifyForgotPasswordUseCase verifyForgotPasswordUseCase,
      IsAuthenticatedUseCase isAuthenticatedUseCase, DispatcherProvider dispatchers,
      AppSettingsStorage appSettingsStorage, AnalyticsSender analyticsSender,
      GetCurrentAppVersionStatusUseCase getCurrentAppVersionStatusUseCase) {
    // Argument order must match MainViewModel's constructor; the DispatcherProvider sits fourth,
    // between the authentication use case and the settings storage.
    return new MainViewModel(deepLinkExtractor, verifyForgotPasswordUseCase, isAuthenticatedUseCase, dispatchers, appSettingsStorage, analyticsSender, getCurrentAppVersionStatusUseCase);
  }
}
