/*
 * Produces ShouldShowNotificationPermissionRequestUseCaseImpl objects for Dagger, backed by a
 * UserRepo. The factory holds only the UserRepo provider. get() resolves it on each call and
 * passes it to newInstance, which returns a new use case.
 */
package com.ralbetix.app.domain.usecases.ralbetix;

import com.ralbetix.app.domain.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowNotificationPermissionRequestUseCaseImpl_Factory implements Factory<ShouldShowNotificationPermissionRequestUseCaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  public ShouldShowNotificationPermissionRequestUseCaseImpl_Factory(
      Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ShouldShowNotificationPermissionRequestUseCaseImpl get() {
    // If the provider throws, the exception passes out of get() and no use case is created.
    return newInstance(userRepoProvider.get());
  }

  public static ShouldShowNotificationPermissionRequestUseCaseImpl_Factory create(
      Provider<UserRepo> userRepoProvider) {
    return new ShouldShowNotificationPermissionRequestUseCaseImpl_Factory(userRepoProvider);
  }

  public static ShouldShowNotificationPermissionRequestUseCaseImpl newInstance(UserRepo userRepo) {
    return new ShouldShowNotificationPermissionRequestUseCaseImpl(userRepo);
  }
}
