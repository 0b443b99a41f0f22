/*
 * Registers AccountSettingsViewModel with Hilt through two Dagger modules, each adding a map entry
 * keyed by the view model class through LazyClassKey.
 */
package com.ralbetix.app.features.home.account.settings.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountSettingsViewModel_HiltModules {
  private AccountSettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        AccountSettingsViewModel.class
    )
    public abstract ViewModel binds(AccountSettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        AccountSettingsViewModel.class
    )
    public static boolean provide() {
      // The value is a constant marker, so only the presence of this key in the Boolean map
      // carries information.
      return true;
    }
  }
}
