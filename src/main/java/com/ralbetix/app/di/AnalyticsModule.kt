/*
 * Hilt singleton-component module that binds AnalyticsSender to AnalyticsSenderImpl and gathers
 * four analytics providers into a Dagger multibound map keyed by AnalyticsProviderType. Each
 * provider implementation enters the map through @Binds @IntoMap under its own enum key, so a
 * class that injects the map gets all four entries together. The companion object makes the
 * Firebase, AppsFlyer and Facebook SDK objects injectable.
 */
package com.ralbetix.app.di

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.AnalyticsSenderImpl
import com.ralbetix.app.analytics.providers.AnalyticsProvider
import com.ralbetix.app.analytics.providers.AnalyticsProviderType
import com.ralbetix.app.analytics.providers.AppsFlyerAnalyticsProvider
import com.ralbetix.app.analytics.providers.FacebookAnalyticsProvider
import com.ralbetix.app.analytics.providers.FirebaseAnalyticsProvider
import com.ralbetix.app.analytics.providers.OneSignalAnalyticsProvider
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
public interface AnalyticsModule {

    /**
     * Map key annotation: its single enum value becomes the map key of the binding it marks, and
     * two bindings with the same key make the Dagger graph fail to build.
     */
    @MapKey
    annotation class AnalyticsProviderTypeKey(
        val analyticsProviderType: AnalyticsProviderType
    )

    @Binds
    @Singleton
    public fun provideAnalyticsSender(analyticsSenderImpl: AnalyticsSenderImpl): AnalyticsSender

    /**
     * The provider bindings carry no scope here, so each map value follows whatever scope its
     * implementation class declares.
     */
    @Binds
    @IntoMap
    @AnalyticsProviderTypeKey(AnalyticsProviderType.FIREBASE)
    public fun provideFirebaseAnalyticsProvides(firebaseAnalyticsProvider: FirebaseAnalyticsProvider): AnalyticsProvider<*>

    @Binds
    @IntoMap
    @AnalyticsProviderTypeKey(AnalyticsProviderType.ONE_SIGNAL)
    public fun provideOneSignalAnalyticsProvides(oneSignalAnalyticsProvider: OneSignalAnalyticsProvider): AnalyticsProvider<*>

    @Binds
    @IntoMap
    @AnalyticsProviderTypeKey(AnalyticsProviderType.APPS_FLYER)
    public fun provideAppsFlyerAnalyticsProvides(appsFlyerAnalyticsProvider: AppsFlyerAnalyticsProvider): AnalyticsProvider<*>

    @Binds
    @IntoMap
    @AnalyticsProviderTypeKey(AnalyticsProviderType.FACEBOOK)
    public fun provideFacebookAnalyticsProvides(facebookAnalyticsProvider: FacebookAnalyticsProvider): AnalyticsProvider<*>

    public companion object {
        //region FIREBASE
        @Provides
        public fun getFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics

        //endregion

        //region Apps flyer
        @Provides
        public fun getAppsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()
        //endregion

        //region FACEBOOK
        @Provides
        @Singleton
        public fun getFacebookAnalytics(@ApplicationContext context: Context): AppEventsLogger =
            AppEventsLogger.newLogger(context)
        //endregion
    }
}
