/*
 * Hilt singleton-component module that maps app-wide interfaces (theme, settings storage,
 * encryption, push notifications, rate-us logic, app version status) to their implementations. All
 * of these bindings except the rate-us use case are singletons. The companion object provides one
 * shared Gson and a SecretProvider whose value comes from string resources through
 * ResourceManager.
 */
package com.ralbetix.app.di

import com.google.gson.Gson
import com.ralbetix.app.R
import com.ralbetix.app.core.encryption.EncryptionHelper
import com.ralbetix.app.core.encryption.EncryptionHelperImpl
import com.ralbetix.app.core.encryption.SecretProvider
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.theme.ThemeHelper
import com.ralbetix.app.core.theme.ThemeHelperImpl
import com.ralbetix.app.data.notifications.OneSignalPushNotificationManager
import com.ralbetix.app.data.notifications.PushNotificationsManager
import com.ralbetix.app.data.prefs.AppSettingsStorage
import com.ralbetix.app.data.prefs.PrefsAppSettingsStorage
import com.ralbetix.app.data.prefs.RateUsPrefsStorage
import com.ralbetix.app.data.prefs.RateUsStorage
import com.ralbetix.app.domain.usecases.rateus.ShouldShowRateUsUseCase
import com.ralbetix.app.domain.usecases.rateus.ShouldShowRateUsUseCaseImpl
import com.ralbetix.app.domain.usecases.updateapp.GetCurrentAppVersionStatusUseCase
import com.ralbetix.app.domain.usecases.updateapp.GetCurrentAppVersionStatusUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
public interface AppModule {

    @Binds
    @Singleton
    public fun provideThemeHelper(themeHelperImpl: ThemeHelperImpl): ThemeHelper

    @Binds
    @Singleton
    public fun provideAppSettingsStorage(prefsAppSettingsStorage: PrefsAppSettingsStorage): AppSettingsStorage

    @Binds
    @Singleton
    public fun provideEncryptionHelper(encryptionHelperImpl: EncryptionHelperImpl): EncryptionHelper

    @Binds
    @Singleton
    public fun providePushNotificationsManager(oneSignalPushNotificationManager: OneSignalPushNotificationManager): PushNotificationsManager

    @Binds
    @Singleton
    public fun provideRateUsStorage(rateUsPrefsStorage: RateUsPrefsStorage): RateUsStorage

    /**
     * No scope: a new ShouldShowRateUsUseCaseImpl is created wherever it is injected.
     */
    @Binds
    public fun provideShouldShowRateUsUseCase(shouldShowRateUsUseCaseImpl: ShouldShowRateUsUseCaseImpl): ShouldShowRateUsUseCase

    /**
     * Dagger matches on the parameter and return types, so the method name has no effect on what
     * is bound.
     */
    @Binds
    @Singleton
    public fun provideGetAppUpdateAvailabilityUseCase(getCurrentAppVersionStatusUseCaseImpl: GetCurrentAppVersionStatusUseCaseImpl): GetCurrentAppVersionStatusUseCase

    public companion object {
        /**
         * One Gson with default settings, shared by every consumer.
         */
        @Provides
        @Singleton
        public fun provideCommonGson(): Gson = Gson()

        /**
         * SecretProvider is built from a lambda, so it is a single-method interface. The string
         * resource is read each time the secret is requested, not once when the provider is
         * created.
         */
        @Provides
        @Singleton
        public fun provideSecretProvider(resourceManager: ResourceManager): SecretProvider =
            SecretProvider {
                resourceManager.getString(R.string.app_secret)
            }
    }

}
