/*
 * Registers TabularyDetailsViewModel in Hilt's view model multibindings under a lazy class key.
 * BindsModule maps that key to the view model instance, and KeyModule maps the same key to the
 * constant true.
 */
package com.ralbetix.app.features.home.tabulary.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TabularyDetailsViewModel_HiltModules {
  private TabularyDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TabularyDetailsViewModel.class)
    public abstract ViewModel binds(TabularyDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TabularyDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
