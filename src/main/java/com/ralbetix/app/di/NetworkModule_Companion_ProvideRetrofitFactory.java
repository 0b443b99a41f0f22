/*
 * Supplies Retrofit to Dagger: each get call pulls a converter factory and an OkHttpClient from
 * their providers and hands both to the companion module's provideRetrofit. The static create
 * builds the factory from two providers, and the static provideRetrofit builds a Retrofit directly
 * from ready values.
 */
package com.ralbetix.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_Companion_ProvideRetrofitFactory(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked again on every call, so reuse of the client or Retrofit depends on
    // the scope wrapping those providers, not on this class.
    return provideRetrofit(converterFactoryProvider.get(), clientProvider.get());
  }

  public static NetworkModule_Companion_ProvideRetrofitFactory create(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_Companion_ProvideRetrofitFactory(converterFactoryProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(Converter.Factory converterFactory,
      OkHttpClient client) {
    // A null from the module method raises a NullPointerException here, so a null Retrofit is
    // never injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideRetrofit(converterFactory, client));
  }
}
