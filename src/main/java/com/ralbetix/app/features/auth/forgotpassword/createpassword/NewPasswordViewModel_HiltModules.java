/*
 * Adds NewPasswordViewModel to two Dagger multibound maps under a lazy class key. BindsModule
 * exposes the view model itself as a ViewModel entry, and KeyModule stores an entry whose value is
 * always true for the same key.
 */
package com.ralbetix.app.features.auth.forgotpassword.createpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewPasswordViewModel_HiltModules {
  private NewPasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewPasswordViewModel.class)
    public abstract ViewModel binds(NewPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewPasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
