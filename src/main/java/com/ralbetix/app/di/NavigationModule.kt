/*
 * Creates one Cicerone and exposes its Router and NavigatorHolder, so commands sent through the
 * router reach whichever navigator is set on the holder.
 */
package com.ralbetix.app.di

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NavigationModule {

    /**
     * Both providers must read this one instance, because separate Cicerone objects would leave
     * router commands with no navigator to receive them.
     */
    private val cicerone = Cicerone.create()

    @Singleton
    @Provides
    fun provideRouter(): Router = cicerone.router

    @Singleton
    @Provides
    fun provideNavigationHolder(): NavigatorHolder = cicerone.getNavigatorHolder()

}
