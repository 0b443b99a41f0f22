/*
 * Builds PrefsUserIdStorage objects by passing a Context taken from a provider to its constructor.
 */
package com.ralbetix.app.data.userstorage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsUserIdStorage_Factory implements Factory<PrefsUserIdStorage> {
  private final Provider<Context> contextProvider;

  public PrefsUserIdStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsUserIdStorage get() {
    // A new storage object is built on each get call, and the Context is fetched from its provider
    // at that moment rather than when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static PrefsUserIdStorage_Factory create(Provider<Context> contextProvider) {
    return new PrefsUserIdStorage_Factory(contextProvider);
  }

  public static PrefsUserIdStorage newInstance(Context context) {
    return new PrefsUserIdStorage(context);
  }
}
