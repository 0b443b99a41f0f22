/*
 * Supplies UpdateEmailUseCaseImpl instances to Dagger. create wraps a UserRepo provider, and get
 * resolves it on each call and builds the use case through newInstance.
 */
package com.ralbetix.app.domain.usecases.userprofile;

import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEmailUseCaseImpl_Factory implements Factory<UpdateEmailUseCaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  public UpdateEmailUseCaseImpl_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * The provider is consulted on every call rather than when the factory is created, and each call
   * produces a fresh object.
   */
  @Override
  public UpdateEmailUseCaseImpl get() {
    return newInstance(userRepoProvider.get());
  }

  public static UpdateEmailUseCaseImpl_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UpdateEmailUseCaseImpl_Factory(userRepoProvider);
  }

  public static UpdateEmailUseCaseImpl newInstance(UserRepo userRepo) {
    return new UpdateEmailUseCaseImpl(userRepo);
  }
}
