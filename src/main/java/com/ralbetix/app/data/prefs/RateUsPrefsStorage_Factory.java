/*
 * Produces RateUsPrefsStorage objects for Dagger; each get() call resolves a Context from the
 * provider and constructs a new storage object from it.
 */
package com.ralbetix.app.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsPrefsStorage_Factory implements Factory<RateUsPrefsStorage> {
  private final Provider<Context> contextProvider;

  public RateUsPrefsStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RateUsPrefsStorage get() {
    return newInstance(contextProvider.get());
  }

  public static RateUsPrefsStorage_Factory create(Provider<Context> contextProvider) {
    return new RateUsPrefsStorage_Factory(contextProvider);
  }

  /**
   * Builds the storage directly from a Context the caller already holds, bypassing the provider.
   */
  public static RateUsPrefsStorage newInstance(Context context) {
    return new RateUsPrefsStorage(context);
  }
}
