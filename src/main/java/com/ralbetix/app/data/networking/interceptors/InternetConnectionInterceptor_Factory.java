/*
 * Builds InternetConnectionInterceptor objects for Dagger from two dependencies, a Context and an
 * InternetConnectionHelper, each taken from its own provider. get() resolves both providers in
 * order, Context first and then the helper, and passes them to newInstance, which calls the
 * interceptor's constructor. Each get() therefore yields a new interceptor, and create() does
 * nothing beyond storing the two providers.
 */
package com.ralbetix.app.data.networking.interceptors;

import android.content.Context;

import com.ralbetix.app.data.networking.InternetConnectionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetConnectionInterceptor_Factory implements Factory<InternetConnectionInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<InternetConnectionHelper> internetConnectionHelperProvider;

  public InternetConnectionInterceptor_Factory(Provider<Context> contextProvider,
      Provider<InternetConnectionHelper> internetConnectionHelperProvider) {
    this.contextProvider = contextProvider;
    this.internetConnectionHelperProvider = internetConnectionHelperProvider;
  }

  @Override
  public InternetConnectionInterceptor get() {
    return newInstance(contextProvider.get(), internetConnectionHelperProvider.get());
  }

  public static InternetConnectionInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<InternetConnectionHelper> internetConnectionHelperProvider) {
    return new InternetConnectionInterceptor_Factory(contextProvider, internetConnectionHelperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so manual wiring or tests can build an
   * interceptor without any providers.
   */
  public static InternetConnectionInterceptor newInstance(Context context,
      InternetConnectionHelper internetConnectionHelper) {
    return new InternetConnectionInterceptor(context, internetConnectionHelper);
  }
}
