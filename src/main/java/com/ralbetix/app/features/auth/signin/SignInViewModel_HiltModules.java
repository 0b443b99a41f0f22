/*
 * Puts SignInViewModel into two Dagger maps keyed by its class. BindsModule maps the key to the
 * instance as a ViewModel, and KeyModule maps the same key to true.
 */
package com.ralbetix.app.features.auth.signin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No code is produced for the body: the map value is the SignInViewModel binding, seen as its
     * ViewModel supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SignInViewModel.class)
    public abstract ViewModel binds(SignInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true means only that an entry exists under this class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SignInViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
