/*
 * Builds an OkHttpClient from three Interceptor values: get() reads the internet-connection, auth
 * and logging interceptor providers in that order and passes them to
 * NetworkModule.Companion.provideClient. A null result is rejected with a NullPointerException.
 */
package com.ralbetix.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ProvideClientFactory implements Factory<OkHttpClient> {
  /**
   * All three fields have the type Provider<Interceptor>, so the compiler cannot catch a swap.
   * Only their position in the constructor, create() and provideClient decides which interceptor
   * is which, and any reorder must be made in all three places.
   */
  private final Provider<Interceptor> internetConnectionInterceptorProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  public NetworkModule_Companion_ProvideClientFactory(
      Provider<Interceptor> internetConnectionInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    this.internetConnectionInterceptorProvider = internetConnectionInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() resolves all three providers again. The order in which the client applies the
    // interceptors is decided inside provideClient, not by the argument order here.
    return provideClient(internetConnectionInterceptorProvider.get(), authInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_Companion_ProvideClientFactory create(
      Provider<Interceptor> internetConnectionInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    return new NetworkModule_Companion_ProvideClientFactory(internetConnectionInterceptorProvider, authInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideClient(Interceptor internetConnectionInterceptor,
      Interceptor authInterceptor, Interceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideClient(internetConnectionInterceptor, authInterceptor, loggingInterceptor));
  }
}
