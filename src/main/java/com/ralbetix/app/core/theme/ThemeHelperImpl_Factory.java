/*
 * Creates ThemeHelperImpl objects from a provider of Context. Each get() call fetches the context
 * and passes it to newInstance, so no helper is reused.
 */
package com.ralbetix.app.core.theme;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeHelperImpl_Factory implements Factory<ThemeHelperImpl> {
  private final Provider<Context> contextProvider;

  public ThemeHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeHelperImpl get() {
    // Each call yields a separate ThemeHelperImpl, so any state one helper holds is not seen by
    // another.
    return newInstance(contextProvider.get());
  }

  public static ThemeHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new ThemeHelperImpl_Factory(contextProvider);
  }

  public static ThemeHelperImpl newInstance(Context context) {
    return new ThemeHelperImpl(context);
  }
}
