/*
 * Supplies PrefsAppSettingsStorage objects to Dagger: get() resolves a Context from the stored
 * provider at call time and passes it through newInstance to the constructor, building a new
 * storage object on each call.
 */
package com.ralbetix.app.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsAppSettingsStorage_Factory implements Factory<PrefsAppSettingsStorage> {
  private final Provider<Context> contextProvider;

  public PrefsAppSettingsStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsAppSettingsStorage get() {
    return newInstance(contextProvider.get());
  }

  public static PrefsAppSettingsStorage_Factory create(Provider<Context> contextProvider) {
    return new PrefsAppSettingsStorage_Factory(contextProvider);
  }

  public static PrefsAppSettingsStorage newInstance(Context context) {
    return new PrefsAppSettingsStorage(context);
  }
}
