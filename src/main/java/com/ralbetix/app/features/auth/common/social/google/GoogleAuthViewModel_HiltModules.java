/*
 * Registers GoogleAuthViewModel in two Dagger maps keyed lazily by its class. BindsModule maps
 * that class to the view model, exposed as a ViewModel. KeyModule maps the same class to an entry
 * whose value is always true.
 */
package com.ralbetix.app.features.auth.common.social.google;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GoogleAuthViewModel_HiltModules {
  private GoogleAuthViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GoogleAuthViewModel.class)
    public abstract ViewModel binds(GoogleAuthViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GoogleAuthViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
