/*
 * Builds NewPasswordViewModel objects in two steps. The constructor receives a DispatcherProvider
 * and a ChangePasswordUseCase, and the ResourceManager is then assigned to a field through
 * NewPasswordViewModel_MembersInjector. Each get call reads all three providers once, in that
 * order, so every view model gets its own lookups.
 */
package com.ralbetix.app.features.auth.forgotpassword.createpassword;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.domain.usecases.auth.ChangePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordViewModel_Factory implements Factory<NewPasswordViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public NewPasswordViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public NewPasswordViewModel get() {
    // Until the next line runs, the instance has no resource manager, so code run by the
    // constructor cannot rely on that field.
    NewPasswordViewModel instance = newInstance(dispatchersProvider.get(), changePasswordUseCaseProvider.get());
    NewPasswordViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static NewPasswordViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new NewPasswordViewModel_Factory(dispatchersProvider, changePasswordUseCaseProvider, resourceManagerProvider);
  }

  /**
   * Takes only the two constructor arguments. Callers using this directly must set the resource
   * manager themselves, for example with
   * NewPasswordViewModel_MembersInjector.injectResourceManager.
   */
  public static NewPasswordViewModel newInstance(DispatcherProvider dispatchers,
      ChangePasswordUseCase changePasswordUseCase) {
    return new NewPasswordViewModel(dispatchers, changePasswordUseCase);
  }
}
