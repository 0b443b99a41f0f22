/*
 * Binds LegalInfoRepo to LegalInfoRepoImpl as a singleton, so every injection site shares one
 * repository instance.
 */
package com.ralbetix.app.di

import com.ralbetix.app.data.repo.LegalInfoRepoImpl
import com.ralbetix.app.domain.repo.LegalInfoRepo

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface LegalInfoModule {

    @Binds
    @Singleton
    fun provideLegalInfoRepo(legalInfoRepoImpl: LegalInfoRepoImpl): LegalInfoRepo
}
