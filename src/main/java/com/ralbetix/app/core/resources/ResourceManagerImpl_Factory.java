/*
 * Creates ResourceManagerImpl objects from a provider of Context. Each get() call fetches a
 * context and constructs a new resource manager with it.
 */
package com.ralbetix.app.core.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceManagerImpl_Factory implements Factory<ResourceManagerImpl> {
  private final Provider<Context> contextProvider;

  public ResourceManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManagerImpl get() {
    // The context is read again on each call rather than kept, so it always comes from the
    // provider's current answer.
    return newInstance(contextProvider.get());
  }

  public static ResourceManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ResourceManagerImpl_Factory(contextProvider);
  }

  public static ResourceManagerImpl newInstance(Context context) {
    return new ResourceManagerImpl(context);
  }
}
