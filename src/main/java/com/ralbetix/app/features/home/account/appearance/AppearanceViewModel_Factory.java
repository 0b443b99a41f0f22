/*
 * Builds AppearanceViewModel instances for Dagger: get() pulls a ThemeHelper and an
 * AppSettingsStorage from the stored providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.ralbetix.app.features.home.account.appearance;

import com.ralbetix.app.core.theme.ThemeHelper;
import com.ralbetix.app.data.prefs.AppSettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppearanceViewModel_Factory implements Factory<AppearanceViewModel> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<AppSettingsStorage> appSettingsStorageProvider;

  public AppearanceViewModel_Factory(Provider<ThemeHelper> themeHelperProvider,
      Provider<AppSettingsStorage> appSettingsStorageProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.appSettingsStorageProvider = appSettingsStorageProvider;
  }

  /**
   * Asks both providers again on every call, so each call yields a new view model.
   */
  @Override
  public AppearanceViewModel get() {
    return newInstance(themeHelperProvider.get(), appSettingsStorageProvider.get());
  }

  public static AppearanceViewModel_Factory create(Provider<ThemeHelper> themeHelperProvider,
      Provider<AppSettingsStorage> appSettingsStorageProvider) {
    return new AppearanceViewModel_Factory(themeHelperProvider, appSettingsStorageProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without providers.
   */
  public static AppearanceViewModel newInstance(ThemeHelper themeHelper,
      AppSettingsStorage appSettingsStorage) {
    return new AppearanceViewModel(themeHelper, appSettingsStorage);
  }
}
