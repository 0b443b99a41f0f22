/*
 * Registers CardPlayCompletedViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the key to the view model, typed as ViewModel. KeyModule maps the same key to
 * true.
 */
package com.ralbetix.app.features.gameplay.completed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CardPlayCompletedViewModel_HiltModules {
  private CardPlayCompletedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CardPlayCompletedViewModel.class)
    public abstract ViewModel binds(CardPlayCompletedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CardPlayCompletedViewModel.class)
    public static boolean provide() {
      // The boolean only marks the key as present; no path here returns false.
      return true;
    }
  }
}
