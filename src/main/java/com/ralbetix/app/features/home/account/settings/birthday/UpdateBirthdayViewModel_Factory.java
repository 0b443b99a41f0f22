/*
 * Builds UpdateBirthdayViewModel instances from two providers: coroutine dispatchers and the
 * birthday update use case. create wraps the providers in a new factory. Each get call draws one
 * value from each provider and hands them to newInstance, which calls the constructor in that
 * fixed order.
 */
package com.ralbetix.app.features.home.account.settings.birthday;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.usecases.userprofile.UpdateBirthdayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBirthdayViewModel_Factory implements Factory<UpdateBirthdayViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<UpdateBirthdayUseCase> updateBirthdayUseCaseProvider;

  public UpdateBirthdayViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<UpdateBirthdayUseCase> updateBirthdayUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.updateBirthdayUseCaseProvider = updateBirthdayUseCaseProvider;
  }

  @Override
  public UpdateBirthdayViewModel get() {
    // Argument order must match the constructor: dispatchers first, then the use case.
    return newInstance(dispatchersProvider.get(), updateBirthdayUseCaseProvider.get());
  }

  public static UpdateBirthdayViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<UpdateBirthdayUseCase> updateBirthdayUseCaseProvider) {
    return new UpdateBirthdayViewModel_Factory(dispatchersProvider, updateBirthdayUseCaseProvider);
  }

  public static UpdateBirthdayViewModel newInstance(DispatcherProvider dispatchers,
      UpdateBirthdayUseCase updateBirthdayUseCase) {
    // Lets callers build the view model without providers when both values are already at hand.
    return new UpdateBirthdayViewModel(dispatchers, updateBirthdayUseCase);
  }
}
