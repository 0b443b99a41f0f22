/*
 * Provides one app-wide LocalCiceroneHolder, built by its no-argument constructor and shared by
 * every injection site.
 */
package com.ralbetix.app.di

import com.ralbetix.app.navigation.LocalCiceroneHolder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocalNavigationModule {
    @Singleton
    @Provides
    fun provideLocalCiceroneHolder(): LocalCiceroneHolder = LocalCiceroneHolder()
}
