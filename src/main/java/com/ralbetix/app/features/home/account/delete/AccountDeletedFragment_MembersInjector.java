/*
 * Sets the Cicerone Router field of an AccountDeletedFragment. It works either through
 * injectMembers, which takes a Router from the stored provider, or through the static injectRouter
 * with a Router supplied by the caller.
 */
package com.ralbetix.app.features.home.account.delete;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDeletedFragment_MembersInjector implements MembersInjector<AccountDeletedFragment> {
  private final Provider<Router> routerProvider;

  public AccountDeletedFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AccountDeletedFragment> create(Provider<Router> routerProvider) {
    return new AccountDeletedFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(AccountDeletedFragment instance) {
    // A Router is requested on each injection, and which instance comes back depends on how the
    // provider was bound.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(AccountDeletedFragment instance, Router router) {
    // Plain field assignment with no null check, so the router field must be visible from this
    // package.
    instance.router = router;
  }
}
