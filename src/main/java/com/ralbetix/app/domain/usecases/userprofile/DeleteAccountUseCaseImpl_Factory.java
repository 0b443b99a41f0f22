/*
 * Supplies DeleteAccountUseCaseImpl instances to Dagger from a UserRepo provider and a
 * SignOutUseCase provider. get resolves both and forwards them to newInstance, while create only
 * wraps the providers and does not resolve them.
 */
package com.ralbetix.app.domain.usecases.userprofile;

import com.ralbetix.app.domain.repo.UserRepo;
import com.ralbetix.app.domain.usecases.auth.SignOutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountUseCaseImpl_Factory implements Factory<DeleteAccountUseCaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  public DeleteAccountUseCaseImpl_Factory(Provider<UserRepo> userRepoProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider) {
    this.userRepoProvider = userRepoProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so the UserRepo is obtained before the SignOutUseCase,
   * and each call builds a new use case.
   */
  @Override
  public DeleteAccountUseCaseImpl get() {
    return newInstance(userRepoProvider.get(), signOutUseCaseProvider.get());
  }

  public static DeleteAccountUseCaseImpl_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider) {
    return new DeleteAccountUseCaseImpl_Factory(userRepoProvider, signOutUseCaseProvider);
  }

  /**
   * Bypasses the providers and builds the use case from objects the caller already holds, in the
   * same order the constructor declares them.
   */
  public static DeleteAccountUseCaseImpl newInstance(UserRepo userRepo,
      SignOutUseCase signOutUseCase) {
    return new DeleteAccountUseCaseImpl(userRepo, signOutUseCase);
  }
}
