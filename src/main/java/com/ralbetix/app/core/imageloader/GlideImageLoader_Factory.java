/*
 * Creates GlideImageLoader objects from three providers: Context, FirebaseAuth and
 * DispatcherProvider. Each get() call pulls one value from each provider and passes them to
 * newInstance, which calls the constructor. No loader is cached, so each call gets its own
 * instance.
 */
package com.ralbetix.app.core.imageloader;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.ralbetix.app.common.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideImageLoader_Factory implements Factory<GlideImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public GlideImageLoader_Factory(Provider<Context> contextProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GlideImageLoader get() {
    // The three providers are read in constructor order: context, then authentication, then
    // dispatchers.
    return newInstance(contextProvider.get(), firebaseAuthProvider.get(), dispatchersProvider.get());
  }

  public static GlideImageLoader_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new GlideImageLoader_Factory(contextProvider, firebaseAuthProvider, dispatchersProvider);
  }

  /**
   * This builds a loader without the providers, so callers that already hold the three values can
   * construct one directly in the same way get() does.
   */
  public static GlideImageLoader newInstance(Context context, FirebaseAuth firebaseAuth,
      DispatcherProvider dispatchers) {
    return new GlideImageLoader(context, firebaseAuth, dispatchers);
  }
}
