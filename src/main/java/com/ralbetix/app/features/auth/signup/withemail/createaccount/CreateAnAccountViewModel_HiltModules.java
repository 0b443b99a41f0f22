/*
 * Registers CreateAnAccountViewModel in two multibound maps keyed lazily by its class. BindsModule
 * maps the key to the view model itself, typed as ViewModel, and KeyModule maps the same key to
 * true. The private constructors keep the modules from being instantiated, so Dagger uses them
 * only through their annotations.
 */
package com.ralbetix.app.features.auth.signup.withemail.createaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateAnAccountViewModel_HiltModules {
  private CreateAnAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateAnAccountViewModel.class)
    public abstract ViewModel binds(CreateAnAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateAnAccountViewModel.class)
    public static boolean provide() {
      // The value works only as a marker; the key's presence in the map is what matters.
      return true;
    }
  }
}
