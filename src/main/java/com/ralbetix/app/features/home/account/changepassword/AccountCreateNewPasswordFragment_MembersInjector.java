/*
 * Fills the resourceManager field of an AccountCreateNewPasswordFragment: injectMembers takes one
 * ResourceManager from the stored provider and passes it to injectResourceManager.
 */
package com.ralbetix.app.features.home.account.changepassword;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCreateNewPasswordFragment_MembersInjector implements MembersInjector<AccountCreateNewPasswordFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public AccountCreateNewPasswordFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<AccountCreateNewPasswordFragment> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new AccountCreateNewPasswordFragment_MembersInjector(resourceManagerProvider);
  }

  /**
   * Asks the provider again on every call instead of caching a ResourceManager.
   */
  @Override
  public void injectMembers(AccountCreateNewPasswordFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private; callers already holding a ResourceManager
   * can use this without a provider.
   */
  public static void injectResourceManager(AccountCreateNewPasswordFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
