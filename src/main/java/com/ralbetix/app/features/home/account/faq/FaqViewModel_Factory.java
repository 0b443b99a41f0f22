/*
 * Builds FaqViewModel instances for Dagger from four providers: the dispatchers, the FAQ-list use
 * case, the resource manager and the analytics sender. Construction and create only store the
 * providers. Each get resolves all four and forwards them to newInstance, which is the single call
 * site of the ViewModel constructor.
 */
package com.ralbetix.app.features.home.account.faq;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.domain.usecases.help.GetFaqListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<GetFaqListUseCase> getFaqListUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public FaqViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetFaqListUseCase> getFaqListUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getFaqListUseCaseProvider = getFaqListUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public FaqViewModel get() {
    // No caching: every call resolves the four providers and returns a new FaqViewModel, with
    // arguments in the order newInstance declares.
    return newInstance(dispatchersProvider.get(), getFaqListUseCaseProvider.get(), resourceManagerProvider.get(), analyticsSenderProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetFaqListUseCase> getFaqListUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new FaqViewModel_Factory(dispatchersProvider, getFaqListUseCaseProvider, resourceManagerProvider, analyticsSenderProvider);
  }

  /**
   * Keep this parameter list in step with the FaqViewModel constructor and with the argument order
   * in get.
   */
  public static FaqViewModel newInstance(DispatcherProvider dispatchers,
      GetFaqListUseCase gfluc, ResourceManager manager, AnalyticsSender sender) {
    return new FaqViewModel(dispatchers, gfluc, manager, sender);
  }
}
