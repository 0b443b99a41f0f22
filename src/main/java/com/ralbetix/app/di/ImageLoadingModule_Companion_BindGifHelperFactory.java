/*
 * Supplies a GifHelper by passing the Context from its provider to
 * ImageLoadingModule.Companion.bindGifHelper. get() repeats that call every time, while the static
 * bindGifHelper lets callers pass a context directly.
 */
package com.ralbetix.app.di;

import android.content.Context;

import com.ralbetix.app.core.imageloader.GifHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoadingModule_Companion_BindGifHelperFactory implements Factory<GifHelper> {
  private final Provider<Context> contextProvider;

  public ImageLoadingModule_Companion_BindGifHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GifHelper get() {
    return bindGifHelper(contextProvider.get());
  }

  public static ImageLoadingModule_Companion_BindGifHelperFactory create(
      Provider<Context> contextProvider) {
    return new ImageLoadingModule_Companion_BindGifHelperFactory(contextProvider);
  }

  public static GifHelper bindGifHelper(Context context) {
    // This throws a NullPointerException if the module returns null, so a GifHelper consumer never
    // receives null from this factory.
    return Preconditions.checkNotNullFromProvides(ImageLoadingModule.Companion.bindGifHelper(context));
  }
}
