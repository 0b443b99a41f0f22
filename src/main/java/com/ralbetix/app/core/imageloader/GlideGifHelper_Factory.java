/*
 * Creates GlideGifHelper objects from a provider of Context. Each get() call fetches a context and
 * builds a new helper around it; nothing is stored between calls.
 */
package com.ralbetix.app.core.imageloader;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideGifHelper_Factory implements Factory<GlideGifHelper> {
  private final Provider<Context> contextProvider;

  public GlideGifHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideGifHelper get() {
    return newInstance(contextProvider.get());
  }

  public static GlideGifHelper_Factory create(Provider<Context> contextProvider) {
    return new GlideGifHelper_Factory(contextProvider);
  }

  public static GlideGifHelper newInstance(Context context) {
    return new GlideGifHelper(context);
  }
}
