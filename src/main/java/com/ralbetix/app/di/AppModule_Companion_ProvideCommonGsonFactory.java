/*
 * Supplies the Gson from AppModule.Companion.provideCommonGson() and caches nothing, so any
 * sharing of one Gson comes from the module method or from whatever wraps this factory.
 */
package com.ralbetix.app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideCommonGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideCommonGson();
  }

  public static AppModule_Companion_ProvideCommonGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideCommonGson() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideCommonGson());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideCommonGsonFactory INSTANCE = new AppModule_Companion_ProvideCommonGsonFactory();
  }
}
