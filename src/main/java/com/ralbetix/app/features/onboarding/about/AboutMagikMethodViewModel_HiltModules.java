/*
 * Holds two Dagger modules keyed by AboutMagikMethodViewModel's class. BindsModule contributes the
 * view model itself to a map of ViewModel, and KeyModule contributes true to a map of booleans
 * under the same key.
 */
package com.ralbetix.app.features.onboarding.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AboutMagikMethodViewModel_HiltModules {
  private AboutMagikMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method is abstract because Dagger supplies the instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AboutMagikMethodViewModel.class)
    public abstract ViewModel binds(AboutMagikMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AboutMagikMethodViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
