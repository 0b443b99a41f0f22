/*
 * Wires the location repository and the profile use cases that read countries, US states and the
 * dial code. The repository is a singleton shared by those use cases. The use case bindings are
 * unscoped here, so they follow any scope their implementation classes declare.
 */
package com.ralbetix.app.di

import com.ralbetix.app.data.repo.LocationRepoImpl
import com.ralbetix.app.domain.repo.LocationRepo
import com.ralbetix.app.domain.usecases.userprofile.GetAllCountriesUseCase
import com.ralbetix.app.domain.usecases.userprofile.GetAllCountriesUseCaseImpl
import com.ralbetix.app.domain.usecases.userprofile.GetAllUsaStatesUseCase
import com.ralbetix.app.domain.usecases.userprofile.GetAllUsaStatesUseCaseImpl
import com.ralbetix.app.domain.usecases.userprofile.GetDialCodeByCurrentCountryUseCase
import com.ralbetix.app.domain.usecases.userprofile.GetDialCodeByCurrentCountryUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface LocationModule {

    @Singleton
    @Binds
    fun provideLocationRepo(locationRepoImpl: LocationRepoImpl): LocationRepo

    @Binds
    fun provideGetAllCountriesUseCase(getAllCountriesUseCaseImpl: GetAllCountriesUseCaseImpl): GetAllCountriesUseCase

    @Binds
    fun provideGetAllUsaStatesUseCase(getAllUsaStatesUseCaseImpl: GetAllUsaStatesUseCaseImpl): GetAllUsaStatesUseCase

    @Binds
    fun provideGetDialCodeByCurrentCountryUseCase(
        getDialCodeByCurrentCountryUseCaseImpl: GetDialCodeByCurrentCountryUseCaseImpl
    ): GetDialCodeByCurrentCountryUseCase
}
