/*
 * Registers AppearanceViewModel in two Dagger maps keyed by its class: KeyModule adds a true
 * marker entry, and BindsModule adds the view model itself under the ViewModel type.
 */
package com.ralbetix.app.features.home.account.appearance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppearanceViewModel_HiltModules {
  /**
   * The private constructor stops this holder of nested modules from being instantiated.
   */
  private AppearanceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        AppearanceViewModel.class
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
        AppearanceViewModel.class
    )
    public abstract ViewModel binds(AppearanceViewModel vm);
  }
}
