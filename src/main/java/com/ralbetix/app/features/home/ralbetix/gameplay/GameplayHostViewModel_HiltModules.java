/*
 * Registers GameplayHostViewModel in two Dagger map multibindings keyed by its class: BindsModule
 * maps the key to the view model, and KeyModule maps it to true.
 */
package com.ralbetix.app.features.home.ralbetix.gameplay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GameplayHostViewModel_HiltModules {
  private GameplayHostViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GameplayHostViewModel.class)
    public abstract ViewModel binds(GameplayHostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static with no parameters, so Dagger can call it without a KeyModule instance, which the
     * private constructor rules out anyway.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GameplayHostViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
