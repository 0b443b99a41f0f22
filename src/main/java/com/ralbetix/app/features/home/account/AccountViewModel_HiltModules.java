/*
 * Holds two modules that put AccountViewModel into class-keyed map multibindings. BindsModule maps
 * the key to the view model as a ViewModel. KeyModule maps the same key to true.
 */
package com.ralbetix.app.features.home.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being created from outside.
   */
  private AccountViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding has no body: it adds the AccountViewModel binding to the ViewModel map under its
     * class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccountViewModel.class)
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountViewModel.class)
    public static boolean provide() {
      // The value is always true, so an entry here signals only that the AccountViewModel key
      // exists.
      return true;
    }
  }
}
