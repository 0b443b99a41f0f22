/*
 * Fills the resourceManager and router fields of an AccountChangePasswordFragment: injectMembers
 * takes one value from each stored provider and hands it to the matching static setter.
 */
package com.ralbetix.app.features.home.account.changepassword;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountChangePasswordFragment_MembersInjector implements MembersInjector<AccountChangePasswordFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public AccountChangePasswordFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AccountChangePasswordFragment> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new AccountChangePasswordFragment_MembersInjector(resourceManagerProvider, routerProvider);
  }

  /**
   * Sets resourceManager before router; each call asks the providers again rather than reusing
   * earlier values.
   */
  @Override
  public void injectMembers(AccountChangePasswordFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field cannot be private; the static form lets a
   * caller set one field without a provider.
   */
  public static void injectResourceManager(AccountChangePasswordFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(AccountChangePasswordFragment instance, Router router) {
    instance.router = router;
  }
}
