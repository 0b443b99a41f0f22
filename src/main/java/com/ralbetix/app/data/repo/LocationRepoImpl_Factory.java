/*
 * Builds LocationRepoImpl for Dagger from a Context provider and a Gson provider. Both are read on
 * each get() and handed to newInstance in that order, and no built repository is cached.
 */
package com.ralbetix.app.data.repo;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepoImpl_Factory implements Factory<LocationRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; neither a Context nor a Gson is requested until get() runs.
   */
  public LocationRepoImpl_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocationRepoImpl get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LocationRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LocationRepoImpl_Factory(contextProvider, gsonProvider);
  }

  public static LocationRepoImpl newInstance(Context context, Gson gson) {
    return new LocationRepoImpl(context, gson);
  }
}
