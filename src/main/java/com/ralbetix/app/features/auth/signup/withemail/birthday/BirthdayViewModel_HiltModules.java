/*
 * Registers BirthdayViewModel in Hilt's view model maps, with both entries keyed lazily by the
 * BirthdayViewModel class.
 */
package com.ralbetix.app.features.auth.signup.withemail.birthday;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BirthdayViewModel_HiltModules {
  private BirthdayViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the class key so that this view model appears in Hilt's key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BirthdayViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the same class key to the view model itself, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BirthdayViewModel.class)
    public abstract ViewModel binds(BirthdayViewModel vm);
  }
}
