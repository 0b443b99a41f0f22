/*
 * Holds two Dagger modules keyed by TermsOfServiceViewModel's class. KeyModule adds the value true
 * to a class-keyed boolean map, and BindsModule adds the injected view model to a class-keyed
 * ViewModel map, so a lookup by that class finds an entry in both maps.
 */
package com.ralbetix.app.features.legalinfo.terms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TermsOfServiceViewModel_HiltModules {
  private TermsOfServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TermsOfServiceViewModel.class)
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
    @LazyClassKey(TermsOfServiceViewModel.class)
    public abstract ViewModel binds(TermsOfServiceViewModel viewModel);
  }
}
