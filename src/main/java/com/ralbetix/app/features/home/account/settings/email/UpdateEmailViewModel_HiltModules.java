/*
 * Registers UpdateEmailViewModel with Hilt's view-model lookup through two Dagger modules that
 * share one class key.
 */
package com.ralbetix.app.features.home.account.settings.email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateEmailViewModel_HiltModules {
  private UpdateEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the UpdateEmailViewModel class key to the instance, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UpdateEmailViewModel.class)
    public abstract ViewModel binds(UpdateEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateEmailViewModel.class)
    public static boolean provide() {
      // Contributes a constant true entry under the same key as BindsModule.
      return true;
    }
  }
}
