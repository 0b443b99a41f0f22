/*
 * Registers UpdateBirthdayViewModel with Hilt's view-model map through two Dagger modules keyed by
 * the same class.
 */
package com.ralbetix.app.features.home.account.settings.birthday;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateBirthdayViewModel_HiltModules {
  private UpdateBirthdayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry, in a map keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UpdateBirthdayViewModel.class)
    public abstract ViewModel binds(UpdateBirthdayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateBirthdayViewModel.class)
    public static boolean provide() {
      // Contributes a constant true under the same class key that BindsModule uses.
      return true;
    }
  }
}
