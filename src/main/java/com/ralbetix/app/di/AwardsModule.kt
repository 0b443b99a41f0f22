/*
 * Hilt singleton-component module for the awards feature. It binds six use cases (stats, the award
 * list, the next award, two resets and the days-until-next-award update) plus the awards
 * repository. Only AwardsRepo is scoped, so any class that injects it shares one instance, while
 * the use cases are created anew for each injection.
 */
package com.ralbetix.app.di

import com.ralbetix.app.data.repo.AwardsRepoImpl
import com.ralbetix.app.domain.repo.AwardsRepo
import com.ralbetix.app.domain.usecases.awards.GetAllAwardsUseCase
import com.ralbetix.app.domain.usecases.awards.GetAllAwardsUseCaseImpl
import com.ralbetix.app.domain.usecases.awards.GetNextAwardUseCase
import com.ralbetix.app.domain.usecases.awards.GetNextAwardUseCaseImpl
import com.ralbetix.app.domain.usecases.awards.GetStatsUseCase
import com.ralbetix.app.domain.usecases.awards.GetStatsUseCaseImpl
import com.ralbetix.app.domain.usecases.awards.ResetAverageTabsPerDayUseCase
import com.ralbetix.app.domain.usecases.awards.ResetAverageTabsPerDayUseCaseImpl
import com.ralbetix.app.domain.usecases.awards.ResetMostPlayedTypeUseCase
import com.ralbetix.app.domain.usecases.awards.ResetMostPlayedTypeUseCaseImpl
import com.ralbetix.app.domain.usecases.awards.UpdateDaysUntilNextAwardUseCase
import com.ralbetix.app.domain.usecases.awards.UpdateDaysUntilNextAwardUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
public interface AwardsModule {

    @Binds
    public fun provideGetStatsUseCase(getStatsUseCaseImpl: GetStatsUseCaseImpl): GetStatsUseCase

    @Binds
    public fun provideGetAllAwardsUseCase(getAllAwardsUseCaseImpl: GetAllAwardsUseCaseImpl): GetAllAwardsUseCase

    @Binds
    public fun provideGetNextAwardUseCase(getNextAwardUseCaseImpl: GetNextAwardUseCaseImpl): GetNextAwardUseCase

    /**
     * The parameter is named like the interface but typed as the Impl, and the type is what Dagger
     * binds.
     */
    @Binds
    public fun provideResetMostPlayedTypeUseCase(resetMostPlayedTypeUseCase: ResetMostPlayedTypeUseCaseImpl): ResetMostPlayedTypeUseCase

    @Binds
    public fun provideResetAverageTabsPerDayUseCase(resetAverageTabsPerDayUseCaseImpl: ResetAverageTabsPerDayUseCaseImpl): ResetAverageTabsPerDayUseCase

    /**
     * The scope applies to the AwardsRepo key, so one AwardsRepoImpl backs every AwardsRepo
     * injection in the app.
     */
    @Binds
    @Singleton
    public fun provideAwardsRepo(awardsRepoImpl: AwardsRepoImpl): AwardsRepo

    /**
     * Unscoped like the other use cases in this module.
     */
    @Binds
    public fun provideUpdateDaysUntilNextAwardUseCase(updateDaysUntilNextAwardUseCaseImpl: UpdateDaysUntilNextAwardUseCaseImpl): UpdateDaysUntilNextAwardUseCase
}
