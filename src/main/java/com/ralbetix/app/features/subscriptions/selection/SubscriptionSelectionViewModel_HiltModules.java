/*
 * Registers SubscriptionSelectionViewModel with Hilt through two modules keyed by the same lazy
 * class key. BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to
 * the value true.
 */
package com.ralbetix.app.features.subscriptions.selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubscriptionSelectionViewModel_HiltModules {
  private SubscriptionSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionSelectionViewModel.class)
    public abstract ViewModel binds(SubscriptionSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
