/*
 * Builds the HTTP stack as singletons: three qualified interceptors, two OkHttp clients, a Gson
 * converter, Retrofit and the API service. The unqualified client adds the auth interceptor and a
 * call timeout. The @NoAuthorization client carries only logging and the connectivity check.
 * Retrofit is built on the unqualified client, and the API service is created from that Retrofit.
 */
package com.ralbetix.app.di

import com.ralbetix.app.BuildConfig
import com.ralbetix.app.data.networking.BackendConfig
import com.ralbetix.app.data.networking.api.RalbeTixApiService
import com.ralbetix.app.data.networking.interceptors.AuthInterceptor
import com.ralbetix.app.data.networking.interceptors.InternetConnectionInterceptor

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
interface NetworkModule {

    /**
     * The qualifier sets this binding apart from the other Interceptor bindings at each injection
     * site.
     */
    @Singleton
    @Binds
    @InternetConnection
    fun provideInternetConnectionInterceptor(internetConnectionInterceptor: InternetConnectionInterceptor): Interceptor

    @Singleton
    @Binds
    @Auth
    fun provideAuthInterceptor(authInterceptor: AuthInterceptor): Interceptor

    companion object {

        /**
         * This is a whole-call limit, used only by the authorized client, that covers connecting,
         * writing the request and reading the full response.
         */
        private const val REQUEST_TIMEOUT_SECONDS = 10L

        @Singleton
        @Provides
        @Logging
        fun provideLoggingInterceptor(): Interceptor {
            return HttpLoggingInterceptor().apply {
                // Only a debug build logs the headers and full bodies of requests and responses;
                // a release build keeps them out of the device log.
                level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            }
        }

        @NoAuthorization
        @Singleton
        @Provides
        fun provideClientWithoutAuthorization(
            @InternetConnection internetConnectionInterceptor: Interceptor,
            @Logging loggingInterceptor: Interceptor
        ): OkHttpClient {

            // No callTimeout is set, so calls on this client use OkHttp's default instead of the
            // ten seconds.
            return OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(internetConnectionInterceptor)
                .build()
        }

        @Singleton
        @Provides
        fun provideClient(
            @InternetConnection internetConnectionInterceptor: Interceptor,
            @Auth authInterceptor: Interceptor,
            @Logging loggingInterceptor: Interceptor
        ): OkHttpClient {
            // Application interceptors run in the order they are added, so the logger sees each
            // request before the connectivity check and the auth interceptor run. As a result,
            // changes the auth interceptor makes to the request do not show in the log.
            return OkHttpClient.Builder()
                .callTimeout(REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(internetConnectionInterceptor)
                .addInterceptor(authInterceptor)
                .build()
        }

        /**
         * One Gson-backed converter factory that Retrofit uses to turn JSON bodies into and from
         * the API's types.
         */
        @Singleton
        @Provides
        fun provideConverterFactory(): Converter.Factory {
            return GsonConverterFactory.create()
        }

        /**
         * The unqualified OkHttpClient injected here is the authorized one, so every
         * RalbeTixApiService call passes through the auth interceptor.
         */
        @Singleton
        @Provides
        fun provideRetrofit(
            converterFactory: Converter.Factory,
            client: OkHttpClient
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(BackendConfig.url("https://api.app-backend.example"))
                .addConverterFactory(converterFactory)
                .client(client)
                .build()
        }

        /**
         * Retrofit.create returns a generated implementation of the interface, and the singleton
         * scope means all callers share it.
         */
        @Singleton
        @Provides
        fun provideAuthService(retrofit: Retrofit): RalbeTixApiService =
            retrofit.create(RalbeTixApiService::class.java)

    }

}
