/*
 * Produces PrefsUserSettings for Dagger by resolving a Context from the stored provider on each
 * get() and passing it to the constructor through newInstance.
 */
package com.ralbetix.app.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsUserSettings_Factory implements Factory<PrefsUserSettings> {
  private final Provider<Context> contextProvider;

  public PrefsUserSettings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsUserSettings get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only wraps the provider; no Context is fetched until get() runs.
   */
  public static PrefsUserSettings_Factory create(Provider<Context> contextProvider) {
    return new PrefsUserSettings_Factory(contextProvider);
  }

  public static PrefsUserSettings newInstance(Context context) {
    return new PrefsUserSettings(context);
  }
}
