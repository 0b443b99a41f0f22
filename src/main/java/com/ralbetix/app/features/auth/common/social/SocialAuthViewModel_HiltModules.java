/*
 * Registers SocialAuthViewModel with Hilt's view model maps. BindsModule adds it to a map of
 * ViewModel bindings, and KeyModule adds a true entry under the same class key.
 */
package com.ralbetix.app.features.auth.common.social;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SocialAuthViewModel_HiltModules {
  private SocialAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes no object of its own. It maps the SocialAuthViewModel class key to the view
     * model Dagger already knows how to build.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SocialAuthViewModel.class)
    public abstract ViewModel binds(SocialAuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The entry's presence under this key is what marks the view model as
     * registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SocialAuthViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
