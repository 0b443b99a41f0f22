/*
 * Builds SubscriptionManagementViewModel instances for Dagger. The constructor stores three
 * providers, and get takes one value from each in constructor parameter order and passes them to
 * newInstance, which calls the view model constructor. create is the static way to wrap the
 * providers into a factory. newInstance can also be called directly with ready-made values,
 * bypassing the providers.
 */
package com.ralbetix.app.features.subscriptions.management;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.repo.SubscriptionRepo;
import com.ralbetix.app.domain.usecases.subscriptions.UpdateSubscriptionRenewalDatePropertyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionManagementViewModel_Factory implements Factory<SubscriptionManagementViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<SubscriptionRepo> subscriptionRepoProvider;

  private final Provider<UpdateSubscriptionRenewalDatePropertyUseCase> updateSubscriptionRenewalDatePropertyUseCaseProvider;

  public SubscriptionManagementViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<SubscriptionRepo> subscriptionRepoProvider,
      Provider<UpdateSubscriptionRenewalDatePropertyUseCase> updateSubscriptionRenewalDatePropertyUseCaseProvider) {
    // Only stores the providers, so no dependency is created until get is called.
    this.dispatchersProvider = dispatchersProvider;
    this.subscriptionRepoProvider = subscriptionRepoProvider;
    this.updateSubscriptionRenewalDatePropertyUseCaseProvider = updateSubscriptionRenewalDatePropertyUseCaseProvider;
  }

  @Override
  public SubscriptionManagementViewModel get() {
    // Each call builds a separate view model. The providers are asked left to right (dispatchers,
    // repository, then use case), so if one throws, the earlier ones have already been called and
    // no view model is returned.
    return newInstance(dispatchersProvider.get(), subscriptionRepoProvider.get(), updateSubscriptionRenewalDatePropertyUseCaseProvider.get());
  }

  public static SubscriptionManagementViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<SubscriptionRepo> subscriptionRepoProvider,
      Provider<UpdateSubscriptionRenewalDatePropertyUseCase> updateSubscriptionRenewalDatePropertyUseCaseProvider) {
    return new SubscriptionManagementViewModel_Factory(dispatchersProvider, subscriptionRepoProvider, updateSubscriptionRenewalDatePropertyUseCaseProvider);
  }

  /**
   * Arguments are passed to the constructor in the same order. The three parameters have distinct
   * types, so a swapped argument fails type checking.
   */
  public static SubscriptionManagementViewModel newInstance(DispatcherProvider dispatchers,
      SubscriptionRepo subscriptionRepo,
      UpdateSubscriptionRenewalDatePropertyUseCase updateSubscriptionRenewalDateProperty) {
    return new SubscriptionManagementViewModel(dispatchers, subscriptionRepo, updateSubscriptionRenewalDateProperty);
  }
}
