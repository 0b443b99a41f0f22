/*
 * Places AwardsViewModel under its class key in two Dagger map multibindings: BindsModule maps it
 * to the view model as a ViewModel, and KeyModule maps it to true.
 */
package com.ralbetix.app.features.home.streaks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AwardsViewModel_HiltModules {
  private AwardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AwardsViewModel.class)
    public abstract ViewModel binds(AwardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static and parameterless, so Dagger calls it without needing a KeyModule, which cannot be
     * instantiated.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AwardsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
