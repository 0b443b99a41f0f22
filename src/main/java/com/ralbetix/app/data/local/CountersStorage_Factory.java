/*
 * Supplies CountersStorage objects to Dagger: get() asks the held Context provider for a Context
 * and hands it to newInstance, which calls the constructor, so each get() call builds a fresh
 * instance.
 */
package com.ralbetix.app.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountersStorage_Factory implements Factory<CountersStorage> {
  private final Provider<Context> contextProvider;

  public CountersStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountersStorage get() {
    return newInstance(contextProvider.get());
  }

  public static CountersStorage_Factory create(Provider<Context> contextProvider) {
    return new CountersStorage_Factory(contextProvider);
  }

  public static CountersStorage newInstance(Context context) {
    return new CountersStorage(context);
  }
}
