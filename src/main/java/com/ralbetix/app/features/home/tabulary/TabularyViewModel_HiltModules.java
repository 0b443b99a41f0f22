/*
 * Registers TabularyViewModel with Hilt's view model multibindings through two nested Dagger
 * modules.
 */
package com.ralbetix.app.features.home.tabulary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TabularyViewModel_HiltModules {
  // Private constructor; the outer class only groups the two modules and is never instantiated.
  private TabularyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds TabularyViewModel to a map of ViewModel bindings keyed by its class, so it is found by
     * class lookup rather than by a direct type request.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TabularyViewModel.class)
    public abstract ViewModel binds(TabularyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TabularyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
