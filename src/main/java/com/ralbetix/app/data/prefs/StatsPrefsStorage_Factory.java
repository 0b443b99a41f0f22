/*
 * Supplies StatsPrefsStorage objects to Dagger; get() pulls a Context from the stored provider and
 * passes it through newInstance to the constructor.
 */
package com.ralbetix.app.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsPrefsStorage_Factory implements Factory<StatsPrefsStorage> {
  private final Provider<Context> contextProvider;

  public StatsPrefsStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provider is consulted on every call, and each call returns a new storage object.
   */
  @Override
  public StatsPrefsStorage get() {
    return newInstance(contextProvider.get());
  }

  public static StatsPrefsStorage_Factory create(Provider<Context> contextProvider) {
    return new StatsPrefsStorage_Factory(contextProvider);
  }

  public static StatsPrefsStorage newInstance(Context context) {
    return new StatsPrefsStorage(context);
  }
}
