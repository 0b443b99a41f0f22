/*
 * Builds SignOutUseCaseImpl for Dagger from three providers: AuthRepo, UserRepo and RalbeTixRepo.
 * get pulls one value from each in that order and passes them to the constructor; create wraps the
 * providers in a new factory, while newInstance builds from ready repositories.
 */
package com.ralbetix.app.domain.usecases.auth;

import com.ralbetix.app.domain.repo.AuthRepo;
import com.ralbetix.app.domain.repo.RalbeTixRepo;
import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutUseCaseImpl_Factory implements Factory<SignOutUseCaseImpl> {
  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<RalbeTixRepo> ralbeTixRepoProvider;

  public SignOutUseCaseImpl_Factory(Provider<AuthRepo> authRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<RalbeTixRepo> ralbeTixRepoProvider) {
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.ralbeTixRepoProvider = ralbeTixRepoProvider;
  }

  @Override
  public SignOutUseCaseImpl get() {
    // Providers are called left to right on every get, so each call makes a new use case, and the
    // repositories are shared only if their providers are scoped.
    return newInstance(authRepoProvider.get(), userRepoProvider.get(), ralbeTixRepoProvider.get());
  }

  public static SignOutUseCaseImpl_Factory create(Provider<AuthRepo> authRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<RalbeTixRepo> ralbeTixRepoProvider) {
    return new SignOutUseCaseImpl_Factory(authRepoProvider, userRepoProvider, ralbeTixRepoProvider);
  }

  /**
   * The parameter order (auth, user, RalbeTix) must match the order get passes values in.
   */
  public static SignOutUseCaseImpl newInstance(AuthRepo authRepo, UserRepo userRepo,
      RalbeTixRepo ralbeTixRepo) {
    return new SignOutUseCaseImpl(authRepo, userRepo, ralbeTixRepo);
  }
}
