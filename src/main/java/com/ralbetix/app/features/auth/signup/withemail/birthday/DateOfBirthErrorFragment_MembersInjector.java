/*
 * Sets the router field of a DateOfBirthErrorFragment from a Dagger provider. On each call,
 * injectMembers takes one router and passes it to the static setter. This field is named router
 * rather than globalRouter, so which Router it receives depends on the binding that backs the
 * provider.
 */
package com.ralbetix.app.features.auth.signup.withemail.birthday;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateOfBirthErrorFragment_MembersInjector implements MembersInjector<DateOfBirthErrorFragment> {
  private final Provider<Router> routerProvider;

  public DateOfBirthErrorFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DateOfBirthErrorFragment> create(Provider<Router> routerProvider) {
    return new DateOfBirthErrorFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(DateOfBirthErrorFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible to this package and must not be final.
   */
  public static void injectRouter(DateOfBirthErrorFragment instance, Router router) {
    instance.router = router;
  }
}
