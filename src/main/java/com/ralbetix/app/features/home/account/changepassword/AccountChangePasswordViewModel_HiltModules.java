/*
 * Registers AccountChangePasswordViewModel in two Dagger maps keyed by its class: KeyModule
 * contributes a true marker and BindsModule contributes the view model bound as a ViewModel.
 */
package com.ralbetix.app.features.home.account.changepassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountChangePasswordViewModel_HiltModules {
  private AccountChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        AccountChangePasswordViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        AccountChangePasswordViewModel.class
    )
    public abstract ViewModel binds(AccountChangePasswordViewModel vm);
  }
}
