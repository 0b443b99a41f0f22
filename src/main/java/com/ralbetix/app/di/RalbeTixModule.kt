/*
 * Binds the main feature's use cases, the deck cache and RalbeTixRepo. The use case and cache
 * bindings are unscoped here, so their lifetime follows their implementation classes. The
 * repository is a singleton built by hand in the companion object. It receives the authorized API
 * service for backend calls and, separately, the @NoAuthorization OkHttpClient. Requests it sends
 * directly through that client therefore skip the auth interceptor and the ten-second call
 * timeout. It also holds the singleton UserRepo and the counters storage for its whole lifetime.
 */
package com.ralbetix.app.di

import android.content.Context

import com.ralbetix.app.core.encryption.EncryptionHelper
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.data.local.CountersStorage
import com.ralbetix.app.data.local.DeckCache
import com.ralbetix.app.data.local.PrefsDeckCache
import com.ralbetix.app.data.networking.api.RalbeTixApiService
import com.ralbetix.app.data.repo.RalbeTixRepoImpl
import com.ralbetix.app.domain.repo.RalbeTixRepo
import com.ralbetix.app.domain.repo.UserRepo
import com.ralbetix.app.domain.usecases.ralbetix.DownloadAudioUseCase
import com.ralbetix.app.domain.usecases.ralbetix.DownloadAudioUseCaseImpl
import com.ralbetix.app.domain.usecases.ralbetix.DownloadFileByUrlUseCase
import com.ralbetix.app.domain.usecases.ralbetix.DownloadFileByUrlUseCaseImpl
import com.ralbetix.app.domain.usecases.ralbetix.DownloadFileUseCase
import com.ralbetix.app.domain.usecases.ralbetix.DownloadFileUseCaseImpl
import com.ralbetix.app.domain.usecases.ralbetix.FetchMainPageUseCase
import com.ralbetix.app.domain.usecases.ralbetix.FetchMainPageUseCaseImpl
import com.ralbetix.app.domain.usecases.ralbetix.GetFirstDayOfWeekUseCase
import com.ralbetix.app.domain.usecases.ralbetix.GetLocalFirstDayOfWeekUseCase
import com.ralbetix.app.domain.usecases.ralbetix.GetLocalTodaysDayOfWeekUseCase
import com.ralbetix.app.domain.usecases.ralbetix.GetTodaysDayOfWeekUseCase
import com.ralbetix.app.domain.usecases.ralbetix.RegeneratePlaylistUseCase
import com.ralbetix.app.domain.usecases.ralbetix.RegeneratePlaylistUseCaseImpl
import com.ralbetix.app.domain.usecases.ralbetix.ShouldShowNotificationPermissionRequestUseCase
import com.ralbetix.app.domain.usecases.ralbetix.ShouldShowNotificationPermissionRequestUseCaseImpl
import com.ralbetix.app.domain.usecases.ralbetix.UploadFileUseCase
import com.ralbetix.app.domain.usecases.ralbetix.UploadFileUseCaseImpl
import com.ralbetix.app.domain.usecases.rateus.DisplayRateUsUseCase
import com.ralbetix.app.domain.usecases.rateus.DisplayRateUsUseCaseImpl
import com.ralbetix.app.domain.usecases.rateus.HasPostponedRateUsForTodayUseCase
import com.ralbetix.app.domain.usecases.rateus.HasPostponedRateUsForTodayUseCaseImpl
import com.ralbetix.app.domain.usecases.tabulary.DeleteTabularyItemUseCase
import com.ralbetix.app.domain.usecases.tabulary.DeleteTabularyItemUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
interface RalbeTixModule {

    @Binds
    fun provideFetchMainPageUseCase(fetchMainPageUseCaseImpl: FetchMainPageUseCaseImpl): FetchMainPageUseCase

    /**
     * The concrete class here is GetLocalFirstDayOfWeekUseCase itself rather than an Impl, so
     * changing where the first day of week comes from means changing only this binding.
     */
    @Binds
    fun provideGetLocalFirstDayOfWeekUseCase(
        getLocalFirstDayOfWeekUseCase: GetLocalFirstDayOfWeekUseCase
    ): GetFirstDayOfWeekUseCase

    /**
     * Same pattern for today's day of week: every GetTodaysDayOfWeekUseCase injection receives
     * GetLocalTodaysDayOfWeekUseCase.
     */
    @Binds
    fun provideTodaysDayOfWeekUseCase(
        todaysDayOfWeekUseCase: GetLocalTodaysDayOfWeekUseCase
    ): GetTodaysDayOfWeekUseCase

    @Binds
    fun provideDownloadAudioFileUseCase(
        downloadAudioUseCaseImpl: DownloadAudioUseCaseImpl
    ): DownloadAudioUseCase

    @Binds
    fun provideUploadFileUseCase(
        uploadFileUseCaseImpl: UploadFileUseCaseImpl
    ): UploadFileUseCase

    @Binds
    fun provideHasPostponedRateUsForTodayUseCase(
        hasPostponedRateUsForTodayUseCaseImpl: HasPostponedRateUsForTodayUseCaseImpl
    ): HasPostponedRateUsForTodayUseCase

    @Binds
    fun provideDisplayRateUsUseCase(
        displayRateUsUseCaseImpl: DisplayRateUsUseCaseImpl
    ): DisplayRateUsUseCase

    @Binds
    fun provideDownloadFileUseCase(
        downloadFileUseCaseImpl: DownloadFileUseCaseImpl
    ): DownloadFileUseCase

    @Binds
    fun provideDownloadFileByUrlUseCase(
        downloadFileByUrlUseCaseImpl: DownloadFileByUrlUseCaseImpl
    ): DownloadFileByUrlUseCase

    @Binds
    fun provideShouldShowNotificationPermissionRequestUseCase(
        shouldShowNotificationPermissionRequestUseCaseImpl: ShouldShowNotificationPermissionRequestUseCaseImpl
    ): ShouldShowNotificationPermissionRequestUseCase

    @Binds
    fun provideRegeneratePlaylistUseCase(
        regeneratePlaylistUseCaseImpl: RegeneratePlaylistUseCaseImpl
    ): RegeneratePlaylistUseCase

    @Binds
    fun provideDeleteTabularyItemUseCase(
        deleteTabularyItemUseCaseImpl: DeleteTabularyItemUseCaseImpl
    ): DeleteTabularyItemUseCase

    /**
     * DeckCache consumers receive PrefsDeckCache. Because this binding has no scope, instances are
     * shared only if PrefsDeckCache declares a scope itself.
     */
    @Binds
    fun provideDeckCache(
        prefsDeckCache: PrefsDeckCache
    ): DeckCache

    companion object {

        @Singleton
        @Provides
        fun provideRalbeTixRepo(
            apiService: RalbeTixApiService,
            @ApplicationContext context: Context,
            resourceManager: ResourceManager,
            @NoAuthorization okHttpClient: OkHttpClient,
            encryptionHelper: EncryptionHelper,
            userRepo: UserRepo,
            countersStorage: CountersStorage
        ): RalbeTixRepo = RalbeTixRepoImpl(
            apiService,
            resourceManager,
            okHttpClient,
            encryptionHelper,
            userRepo,
            countersStorage
        )
    }

}
