/*
 * Registers CardPlaySubmissionViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps that key to the view model itself, typed as ViewModel. KeyModule maps the same
 * key to true.
 */
package com.ralbetix.app.features.gameplay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CardPlaySubmissionViewModel_HiltModules {
  private CardPlaySubmissionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CardPlaySubmissionViewModel.class)
    public abstract ViewModel binds(CardPlaySubmissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CardPlaySubmissionViewModel.class)
    public static boolean provide() {
      // The value carries no data beyond being present; only the key's presence in the map
      // matters.
      return true;
    }
  }
}
