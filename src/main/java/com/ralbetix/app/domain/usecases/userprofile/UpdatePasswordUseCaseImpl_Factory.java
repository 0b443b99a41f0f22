/*
 * Supplies UpdatePasswordUseCaseImpl instances to Dagger. A UserRepo provider is stored at
 * construction, then resolved in get and handed to newInstance for the constructor call.
 */
package com.ralbetix.app.domain.usecases.userprofile;

import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordUseCaseImpl_Factory implements Factory<UpdatePasswordUseCaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  public UpdatePasswordUseCaseImpl_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * Repeated calls return separate objects, since no instance is cached here.
   */
  @Override
  public UpdatePasswordUseCaseImpl get() {
    return newInstance(userRepoProvider.get());
  }

  public static UpdatePasswordUseCaseImpl_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UpdatePasswordUseCaseImpl_Factory(userRepoProvider);
  }

  public static UpdatePasswordUseCaseImpl newInstance(UserRepo userRepo) {
    return new UpdatePasswordUseCaseImpl(userRepo);
  }
}
