/*
 * Builds SubscriptionSelectionViewModel instances from six stored providers: dispatchers, the
 * subscription repository, the resource manager, the analytics sender and two subscription use
 * cases. get asks each provider once, in constructor parameter order, and passes the results to
 * newInstance, which calls the view model constructor. create wraps the six providers into a
 * factory. newInstance also serves callers that already hold the values.
 */
package com.ralbetix.app.features.subscriptions.selection;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.domain.repo.SubscriptionRepo;
import com.ralbetix.app.domain.usecases.subscriptions.UpdateSubscriptionRenewalDatePropertyUseCase;
import com.ralbetix.app.domain.usecases.subscriptions.UpdateSubscriptionUserPropertiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionSelectionViewModel_Factory implements Factory<SubscriptionSelectionViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<SubscriptionRepo> subscriptionRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  /**
   * Supplies the renewal date property use case, the same type the management view model factory
   * takes.
   */
  private final Provider<UpdateSubscriptionRenewalDatePropertyUseCase> updateSubscriptionRenewalDatePropertyUseCaseProvider;

  private final Provider<UpdateSubscriptionUserPropertiesUseCase> updateSubscriptionUserPropertiesUseCaseProvider;

  public SubscriptionSelectionViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<SubscriptionRepo> subscriptionRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<UpdateSubscriptionRenewalDatePropertyUseCase> updateSubscriptionRenewalDatePropertyUseCaseProvider,
      Provider<UpdateSubscriptionUserPropertiesUseCase> updateSubscriptionUserPropertiesUseCaseProvider) {
    // Only stores the providers without calling them, so no dependency is created until get runs.
    this.dispatchersProvider = dispatchersProvider;
    this.subscriptionRepoProvider = subscriptionRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.updateSubscriptionRenewalDatePropertyUseCaseProvider = updateSubscriptionRenewalDatePropertyUseCaseProvider;
    this.updateSubscriptionUserPropertiesUseCaseProvider = updateSubscriptionUserPropertiesUseCaseProvider;
  }

  @Override
  public SubscriptionSelectionViewModel get() {
    // Each call builds a separate view model. The six provider calls run left to right, so if one
    // throws, those before it have already been called and no view model is built.
    return newInstance(dispatchersProvider.get(), subscriptionRepoProvider.get(), resourceManagerProvider.get(), analyticsSenderProvider.get(), updateSubscriptionRenewalDatePropertyUseCaseProvider.get(), updateSubscriptionUserPropertiesUseCaseProvider.get());
  }

  public static SubscriptionSelectionViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<SubscriptionRepo> subscriptionRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<UpdateSubscriptionRenewalDatePropertyUseCase> updateSubscriptionRenewalDatePropertyUseCaseProvider,
      Provider<UpdateSubscriptionUserPropertiesUseCase> updateSubscriptionUserPropertiesUseCaseProvider) {
    return new SubscriptionSelectionViewModel_Factory(dispatchersProvider, subscriptionRepoProvider, resourceManagerProvider, analyticsSenderProvider, updateSubscriptionRenewalDatePropertyUseCaseProvider, updateSubscriptionUserPropertiesUseCaseProvider);
  }

  /**
   * Arguments reach the constructor in this order. The two use case parameters have different
   * types, so swapping them fails type checking instead of silently mixing them up.
   */
  public static SubscriptionSelectionViewModel newInstance(DispatcherProvider dispatchers,
      SubscriptionRepo subscriptionRepo, ResourceManager resourceManager,
      AnalyticsSender analyticsSender,
      UpdateSubscriptionRenewalDatePropertyUseCase updateSubscriptionRenewalDateProperty,
      UpdateSubscriptionUserPropertiesUseCase updateSubscriptionUserProperties) {
    return new SubscriptionSelectionViewModel(dispatchers, subscriptionRepo, resourceManager, analyticsSender, updateSubscriptionRenewalDateProperty, updateSubscriptionUserProperties);
  }
}
