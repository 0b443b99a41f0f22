/*
 * Dagger qualifier: only bindings and injection points that both carry @Auth are matched.
 */
package com.ralbetix.app.di

import javax.inject.Qualifier

@Qualifier
public annotation class Auth
