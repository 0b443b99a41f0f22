/*
 * Binds the help feature's domain interfaces to their implementations in the app-wide singleton
 * component. The repository binding is scoped, so every use case that injects HelpRepo shares one
 * instance. The three use case bindings carry no scope here.
 */
package com.ralbetix.app.di

import com.ralbetix.app.data.repo.HelpRepoImpl
import com.ralbetix.app.domain.repo.HelpRepo
import com.ralbetix.app.domain.usecases.help.ContactUsUseCase
import com.ralbetix.app.domain.usecases.help.ContactUsUseCaseImpl
import com.ralbetix.app.domain.usecases.help.GetFaqListUseCase
import com.ralbetix.app.domain.usecases.help.GetFaqListUseCaseImpl
import com.ralbetix.app.domain.usecases.help.GetSupportInfoUseCase
import com.ralbetix.app.domain.usecases.help.GetSupportInfoUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface HelpModule {

    @Singleton
    @Binds
    fun provideHelpRepo(helpRepoImpl: HelpRepoImpl): HelpRepo

    /**
     * This binding is unscoped here, so the lifetime of GetFaqListUseCaseImpl follows whatever
     * scope that class itself declares.
     */
    @Binds
    fun provideFaqListUseCase(faqListUseCaseImpl: GetFaqListUseCaseImpl): GetFaqListUseCase

    @Binds
    fun provideContactUsUseCase(contactUsUseCaseImpl: ContactUsUseCaseImpl): ContactUsUseCase

    @Binds
    fun provideGetSupportInfoUseCase(getSupportInfoUseCaseImpl: GetSupportInfoUseCaseImpl): GetSupportInfoUseCase
}
