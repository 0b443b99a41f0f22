/*
 * Classes that inject DispatcherProvider get one shared DefaultDispatcherProvider, so changing
 * this single binding changes the dispatchers they all receive.
 */
package com.ralbetix.app.di

import com.ralbetix.app.common.coroutines.DefaultDispatcherProvider
import com.ralbetix.app.common.coroutines.DispatcherProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
public interface CoroutineDispatcherModule {

    @Binds
    @Singleton
    public fun bindCoroutineDispatcherProvider(dispatcherProvider: DefaultDispatcherProvider): DispatcherProvider

}
