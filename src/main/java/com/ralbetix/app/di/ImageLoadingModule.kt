/*
 * Supplies the image loader and the GIF helper as singletons. The loader is a plain binding, while
 * the GIF helper is chosen at runtime from the device's Android version.
 */
package com.ralbetix.app.di

import android.content.Context
import android.os.Build

import com.ralbetix.app.core.imageloader.GifHelper
import com.ralbetix.app.core.imageloader.GlideGifHelper
import com.ralbetix.app.core.imageloader.GlideImageLoader
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.imageloader.NativeGifHelper

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface ImageLoadingModule {

    @Singleton
    @Binds
    fun bindImageLoader(imageLoader: GlideImageLoader): ImageLoader

    companion object {

        @Singleton
        @Provides
        fun bindGifHelper(@ApplicationContext context: Context): GifHelper {
            // The check is strictly greater than P, so a device on API 29 gets NativeGifHelper and
            // one on API 28 gets GlideGifHelper built with the application context.
            return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                NativeGifHelper()
            } else {
                GlideGifHelper(context)
            }
        }
    }
}
