/*
 * Fills the resourceManager field of an AccountForgotPasswordFragment: injectMembers fetches one
 * ResourceManager from the stored provider and hands it to injectResourceManager.
 */
package com.ralbetix.app.features.home.account.changepassword;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountForgotPasswordFragment_MembersInjector implements MembersInjector<AccountForgotPasswordFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public AccountForgotPasswordFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<AccountForgotPasswordFragment> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new AccountForgotPasswordFragment_MembersInjector(resourceManagerProvider);
  }

  /**
   * Each call fetches a fresh value from the provider rather than reusing an earlier one.
   */
  @Override
  public void injectMembers(AccountForgotPasswordFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Sets the field directly, so the fragment's field cannot be private; the static form works
   * without a provider.
   */
  public static void injectResourceManager(AccountForgotPasswordFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
