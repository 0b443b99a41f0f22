/*
 * Supplies the RalbeTixApiService by passing a Retrofit from its provider to
 * NetworkModule.Companion.provideAuthService. The Retrofit is fetched on each get(), so this
 * factory uses whatever instance that provider returns at the time.
 */
package com.ralbetix.app.di;

import com.ralbetix.app.data.networking.api.RalbeTixApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideAuthServiceFactory implements Factory<RalbeTixApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_Companion_ProvideAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RalbeTixApiService get() {
    return provideAuthService(retrofitProvider.get());
  }

  public static NetworkModule_Companion_ProvideAuthServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_Companion_ProvideAuthServiceFactory(retrofitProvider);
  }

  public static RalbeTixApiService provideAuthService(Retrofit retrofit) {
    // A null service from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideAuthService(retrofit));
  }
}
