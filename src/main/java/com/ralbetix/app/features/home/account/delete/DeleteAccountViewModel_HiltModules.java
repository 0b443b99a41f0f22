/*
 * Registers DeleteAccountViewModel in Hilt's ViewModel maps. KeyModule puts a true entry under the
 * class key, and BindsModule maps that same LazyClassKey to the ViewModel, so the two annotations
 * must stay in step.
 */
package com.ralbetix.app.features.home.account.delete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeleteAccountViewModel.class)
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
    @LazyClassKey(DeleteAccountViewModel.class)
    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }
}
