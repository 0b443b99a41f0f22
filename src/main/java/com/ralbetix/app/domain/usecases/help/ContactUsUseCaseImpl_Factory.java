/*
 * Builds ContactUsUseCaseImpl objects for Dagger. get() pulls one HelpRepo and one UserRepo from
 * the stored providers and passes them to newInstance, which calls the constructor. Whether
 * repeated get() calls share the same repositories depends on how those providers are scoped.
 */
package com.ralbetix.app.domain.usecases.help;

import com.ralbetix.app.domain.repo.HelpRepo;
import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsUseCaseImpl_Factory implements Factory<ContactUsUseCaseImpl> {
  private final Provider<HelpRepo> helpRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ContactUsUseCaseImpl_Factory(Provider<HelpRepo> helpRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.helpRepoProvider = helpRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ContactUsUseCaseImpl get() {
    // Java evaluates arguments left to right, so the help repository is requested before the user
    // repository, in the constructor's parameter order.
    return newInstance(helpRepoProvider.get(), userRepoProvider.get());
  }

  public static ContactUsUseCaseImpl_Factory create(Provider<HelpRepo> helpRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new ContactUsUseCaseImpl_Factory(helpRepoProvider, userRepoProvider);
  }

  public static ContactUsUseCaseImpl newInstance(HelpRepo helpRepo, UserRepo userRepo) {
    return new ContactUsUseCaseImpl(helpRepo, userRepo);
  }
}
