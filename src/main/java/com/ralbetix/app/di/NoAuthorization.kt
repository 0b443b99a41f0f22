/*
 * Qualifier for the OkHttpClient built without the auth interceptor or the call timeout.
 */
package com.ralbetix.app.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NoAuthorization
