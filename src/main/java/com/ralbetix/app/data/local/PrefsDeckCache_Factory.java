/*
 * Supplies PrefsDeckCache objects through Dagger's Factory interface; get() resolves the Context
 * from the provider only when called and constructs a new cache each time.
 */
package com.ralbetix.app.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsDeckCache_Factory implements Factory<PrefsDeckCache> {
  private final Provider<Context> contextProvider;

  public PrefsDeckCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsDeckCache get() {
    return newInstance(contextProvider.get());
  }

  public static PrefsDeckCache_Factory create(Provider<Context> contextProvider) {
    return new PrefsDeckCache_Factory(contextProvider);
  }

  /**
   * Static entry point that needs no provider, for callers that already hold a Context.
   */
  public static PrefsDeckCache newInstance(Context context) {
    return new PrefsDeckCache(context);
  }
}
