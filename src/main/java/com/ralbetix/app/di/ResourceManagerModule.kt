package com.ralbetix.app.di

import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.resources.ResourceManagerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface ResourceManagerModule {

    /**
     * Scoped, so one ResourceManager instance is shared across the component.
     */
    @Binds
    @Singleton
    fun provideResourceManager(resourceManager: ResourceManagerImpl): ResourceManager
}
