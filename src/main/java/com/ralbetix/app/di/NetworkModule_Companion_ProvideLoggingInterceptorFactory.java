/*
 * Supplies the logging Interceptor from NetworkModule.Companion.provideLoggingInterceptor(), takes
 * no inputs, and checks the result for null.
 */
package com.ralbetix.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_Companion_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideLoggingInterceptor();
  }

  public static NetworkModule_Companion_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideLoggingInterceptor());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when create() first touches InstanceHolder, so loading this factory class
     * alone builds nothing.
     */
    private static final NetworkModule_Companion_ProvideLoggingInterceptorFactory INSTANCE = new NetworkModule_Companion_ProvideLoggingInterceptorFactory();
  }
}
