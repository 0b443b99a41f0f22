/*
 * Groups two modules that register BottomNavigationViewModel in map multibindings keyed by its
 * class. BindsModule maps that key to the view model, exposed as a ViewModel. KeyModule maps the
 * same key to true.
 */
package com.ralbetix.app.features.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BottomNavigationViewModel_HiltModules {
  /**
   * The private constructor means the outer class cannot be instantiated from outside; it only
   * nests the two modules.
   */
  private BottomNavigationViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BottomNavigationViewModel.class)
    public abstract ViewModel binds(BottomNavigationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BottomNavigationViewModel.class)
    public static boolean provide() {
      // Every entry this module adds has the value true, so only the presence of the key carries
      // information.
      return true;
    }
  }
}
