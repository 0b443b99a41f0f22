/*
 * Produces PrefsBadgeStorage objects for Dagger; get() takes a Context from the held provider and
 * builds a new storage object through newInstance.
 */
package com.ralbetix.app.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsBadgeStorage_Factory implements Factory<PrefsBadgeStorage> {
  private final Provider<Context> contextProvider;

  public PrefsBadgeStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsBadgeStorage get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Stores the provider only; the Context is requested later, in get().
   */
  public static PrefsBadgeStorage_Factory create(Provider<Context> contextProvider) {
    return new PrefsBadgeStorage_Factory(contextProvider);
  }

  public static PrefsBadgeStorage newInstance(Context context) {
    return new PrefsBadgeStorage(context);
  }
}
