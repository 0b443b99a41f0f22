/*
 * Registers SignUpWithEmailViewModel in Hilt's view model maps, with both entries keyed lazily by
 * its class.
 */
package com.ralbetix.app.features.auth.signup.withemail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignUpWithEmailViewModel_HiltModules {
  private SignUpWithEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true entry under this class key, which tells Hilt that this view model is one it may
     * create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SignUpWithEmailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel under the same class key, so a lookup by class can
     * return it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SignUpWithEmailViewModel.class)
    public abstract ViewModel binds(SignUpWithEmailViewModel vm);
  }
}
