/*
 * Supplies a Retrofit Converter.Factory from NetworkModule.Companion.provideConverterFactory() and
 * takes no inputs. The factory holds no state, so create() returns one shared instance.
 */
package com.ralbetix.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkModule_Companion_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideConverterFactory();
  }

  public static NetworkModule_Companion_ProvideConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideConverterFactory() {
    // Each call asks the module again and throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideConverterFactory());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvideConverterFactoryFactory INSTANCE = new NetworkModule_Companion_ProvideConverterFactoryFactory();
  }
}
