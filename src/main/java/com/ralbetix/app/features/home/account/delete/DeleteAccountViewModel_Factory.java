/*
 * Builds DeleteAccountViewModel instances for Dagger from three providers: the dispatchers, the
 * delete-account use case and the subscription repository. The constructor only stores the
 * providers. Each get resolves all three and passes them to newInstance, the one place the
 * ViewModel constructor is called.
 */
package com.ralbetix.app.features.home.account.delete;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.domain.repo.SubscriptionRepo;
import com.ralbetix.app.domain.usecases.userprofile.DeleteAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<SubscriptionRepo> subscriptionRepoProvider;

  public DeleteAccountViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<SubscriptionRepo> subscriptionRepoProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.subscriptionRepoProvider = subscriptionRepoProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Nothing is cached here: every call resolves the three providers and builds a new
    // DeleteAccountViewModel, with arguments in newInstance's parameter order.
    return newInstance(dispatchersProvider.get(), deleteAccountUseCaseProvider.get(), subscriptionRepoProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<SubscriptionRepo> subscriptionRepoProvider) {
    return new DeleteAccountViewModel_Factory(dispatchersProvider, deleteAccountUseCaseProvider, subscriptionRepoProvider);
  }

  /**
   * Calls the ViewModel constructor directly, so a change to that constructor's parameters must be
   * repeated here and in get.
   */
  public static DeleteAccountViewModel newInstance(DispatcherProvider dispatchers,
      DeleteAccountUseCase dauc, SubscriptionRepo repo) {
    return new DeleteAccountViewModel(dispatchers, dauc, repo);
  }
}
