/*
 * Registers RalbeTixViewModel in two class-keyed multibinding maps: one maps the class to the view
 * model itself, the other maps it to a constant Boolean.
 */
package com.ralbetix.app.features.home.ralbetix;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two Hilt modules that register RalbeTixViewModel; the private constructor blocks
 * instantiation.
 */
public final class RalbeTixViewModel_HiltModules {
  private RalbeTixViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body: Dagger routes the RalbeTixViewModel binding into the ViewModel map
     * under this class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        RalbeTixViewModel.class
    )
    public abstract ViewModel binds(RalbeTixViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        RalbeTixViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
