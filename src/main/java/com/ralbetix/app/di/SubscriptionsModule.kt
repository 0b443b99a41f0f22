/*
 * Binds the purchases manager, the subscription repository and the user-properties use case. Only
 * the purchases manager is scoped here, so one PurchasesManagerImpl is shared app-wide. The other
 * two follow whatever scope their implementation classes declare.
 */
package com.ralbetix.app.di

import com.ralbetix.app.data.purchases.PurchasesManager
import com.ralbetix.app.data.purchases.PurchasesManagerImpl
import com.ralbetix.app.data.repo.SubscriptionRepoImpl
import com.ralbetix.app.domain.repo.SubscriptionRepo
import com.ralbetix.app.domain.usecases.subscriptions.UpdateSubscriptionUserPropertiesUseCase
import com.ralbetix.app.domain.usecases.subscriptions.UpdateSubscriptionUserPropertiesUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface SubscriptionsModule {

    @Binds
    @Singleton
    fun providePurchasesManager(purchasesManagerImpl: PurchasesManagerImpl): PurchasesManager

    /**
     * Consumers of SubscriptionRepo receive SubscriptionRepoImpl, and no scope is set on this
     * binding.
     */
    @Binds
    fun provideSubscriptionsRepoUseCase(
        impl: SubscriptionRepoImpl
    ): SubscriptionRepo

    @Binds
    fun provideUpdateSubscriptionUserPropertiesUseCase(
        updateSubscriptionUserPropertiesUseCaseImpl: UpdateSubscriptionUserPropertiesUseCaseImpl
    ): UpdateSubscriptionUserPropertiesUseCase
}
