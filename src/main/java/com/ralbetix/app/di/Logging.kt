/*
 * Qualifier that sets the HttpLoggingInterceptor binding apart from the other Interceptor
 * bindings.
 */
package com.ralbetix.app.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Logging
