/*
 * Binds ResourceManager to ResourceManagerImpl as a singleton, so the same instance reaches every
 * consumer, including the hand-built RalbeTixRepo.
 */
package com.ralbetix.app.di

import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.resources.ResourceManagerImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface ResourceManagerModule {

    @Binds
    @Singleton
    fun provideResourceManager(resourceManager: ResourceManagerImpl): ResourceManager
}
