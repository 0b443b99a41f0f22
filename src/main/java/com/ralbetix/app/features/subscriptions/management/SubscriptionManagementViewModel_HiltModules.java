/*
 * Groups two Dagger modules that register SubscriptionManagementViewModel under the same lazy
 * class key. BindsModule puts the view model into a map of ViewModel values. KeyModule puts the
 * value true into a map of booleans.
 */
package com.ralbetix.app.features.subscriptions.management;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubscriptionManagementViewModel_HiltModules {
  private SubscriptionManagementViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionManagementViewModel.class)
    public abstract ViewModel binds(SubscriptionManagementViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionManagementViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
