/*
 * Adds CardPreviewViewModel to two Dagger map multibindings under its class key. BindsModule
 * contributes the view model as a ViewModel, and KeyModule contributes a Boolean true.
 */
package com.ralbetix.app.features.home.ralbetix.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CardPreviewViewModel_HiltModules {
  private CardPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CardPreviewViewModel.class)
    public abstract ViewModel binds(CardPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so no KeyModule instance is ever needed; its private constructor forbids one.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CardPreviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
