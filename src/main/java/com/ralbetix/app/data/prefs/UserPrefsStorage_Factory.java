/*
 * Builds UserPrefsStorage objects for Dagger by resolving a Context from the held provider on each
 * get() and constructing a new storage object from it.
 */
package com.ralbetix.app.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPrefsStorage_Factory implements Factory<UserPrefsStorage> {
  private final Provider<Context> contextProvider;

  public UserPrefsStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPrefsStorage get() {
    return newInstance(contextProvider.get());
  }

  public static UserPrefsStorage_Factory create(Provider<Context> contextProvider) {
    return new UserPrefsStorage_Factory(contextProvider);
  }

  /**
   * Static path that builds the storage from a Context the caller already holds, with no provider
   * involved.
   */
  public static UserPrefsStorage newInstance(Context context) {
    return new UserPrefsStorage(context);
  }
}
