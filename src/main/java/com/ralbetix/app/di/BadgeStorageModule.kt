/*
 * Hilt module that binds BadgeStorage to PrefsBadgeStorage as a singleton, so every class that
 * injects BadgeStorage shares one instance.
 */
package com.ralbetix.app.di

import com.ralbetix.app.data.prefs.BadgeStorage
import com.ralbetix.app.data.prefs.PrefsBadgeStorage
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
public interface BadgeStorageModule {

    @Binds
    @Singleton
    public fun bindBadgeStorageModule(prefsBadgeStorage: PrefsBadgeStorage): BadgeStorage

}
