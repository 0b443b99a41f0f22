/*
 * Binds the tabulary repository as a singleton and the use case and paging-source factory without
 * a scope. The paging source itself is not bound here. Consumers inject
 * TabularyPagingSourceFactory and receive the nested TabularyPagingSource.Factory class.
 */
package com.ralbetix.app.di

import com.ralbetix.app.data.paging.TabularyPagingSource
import com.ralbetix.app.data.paging.TabularyPagingSourceFactory
import com.ralbetix.app.data.repo.TabularyRepoImpl
import com.ralbetix.app.domain.repo.TabularyRepo
import com.ralbetix.app.domain.usecases.tabulary.GetTabularyUseCase
import com.ralbetix.app.domain.usecases.tabulary.GetTabularyUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface TabularyModule {

    @Singleton
    @Binds
    fun provideTabularyRepo(tabularyRepoImpl: TabularyRepoImpl): TabularyRepo

    @Binds
    fun provideGetTabularyUseCase(
        getTabularyUseCaseImpl: GetTabularyUseCaseImpl
    ): GetTabularyUseCase

    @Binds
    fun provideTabularyPagingSourceFactory(
        tabularyPagingSourceFactory: TabularyPagingSource.Factory
    ): TabularyPagingSourceFactory
}
