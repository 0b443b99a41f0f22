/*
 * Builds an OkHttpClient from only the internet-connection and logging interceptors, leaving out
 * the auth interceptor that the three-argument client factory takes. get() reads both providers
 * and passes them to NetworkModule.Companion.provideClientWithoutAuthorization.
 */
package com.ralbetix.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ProvideClientWithoutAuthorizationFactory implements Factory<OkHttpClient> {
  /**
   * Both fields are Provider<Interceptor>, so swapping them in the constructor or in create()
   * still compiles; argument position is the only thing that keeps them apart.
   */
  private final Provider<Interceptor> internetConnectionInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  public NetworkModule_Companion_ProvideClientWithoutAuthorizationFactory(
      Provider<Interceptor> internetConnectionInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    this.internetConnectionInterceptorProvider = internetConnectionInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClientWithoutAuthorization(internetConnectionInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_Companion_ProvideClientWithoutAuthorizationFactory create(
      Provider<Interceptor> internetConnectionInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    return new NetworkModule_Companion_ProvideClientWithoutAuthorizationFactory(internetConnectionInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideClientWithoutAuthorization(
      Interceptor internetConnectionInterceptor, Interceptor loggingInterceptor) {
    // A null client from the module throws a NullPointerException here rather than reaching the
    // injected consumer.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideClientWithoutAuthorization(internetConnectionInterceptor, loggingInterceptor));
  }
}
