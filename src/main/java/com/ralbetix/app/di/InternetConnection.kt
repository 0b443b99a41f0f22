/*
 * Marks the Interceptor binding backed by InternetConnectionInterceptor.
 */
package com.ralbetix.app.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InternetConnection
