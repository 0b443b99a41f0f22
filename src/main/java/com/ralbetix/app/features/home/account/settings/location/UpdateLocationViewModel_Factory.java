/*
 * Builds UpdateLocationViewModel instances from six providers: coroutine dispatchers, use cases
 * for loading all countries, loading all USA states and updating the location, a resource manager
 * and an Android Context. create stores the providers in a new factory. Each get call reads one
 * value from each provider and passes them to newInstance, which calls the constructor. Arguments
 * are matched by position only, so adding, removing or reordering a constructor parameter needs
 * matching changes to the fields, both parameter lists and both forwarding calls.
 */
package com.ralbetix.app.features.home.account.settings.location;

import android.content.Context;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.domain.usecases.userprofile.GetAllCountriesUseCase;
import com.ralbetix.app.domain.usecases.userprofile.GetAllUsaStatesUseCase;
import com.ralbetix.app.domain.usecases.userprofile.UpdateLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLocationViewModel_Factory implements Factory<UpdateLocationViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<GetAllCountriesUseCase> getAllCountriesUseCaseProvider;

  private final Provider<GetAllUsaStatesUseCase> getAllUsaStatesUseCaseProvider;

  private final Provider<UpdateLocationUseCase> updateLocationUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Context is injected like any other dependency; which Context binding applies is decided by the
   * injection graph, not here.
   */
  private final Provider<Context> contextProvider;

  public UpdateLocationViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetAllCountriesUseCase> getAllCountriesUseCaseProvider,
      Provider<GetAllUsaStatesUseCase> getAllUsaStatesUseCaseProvider,
      Provider<UpdateLocationUseCase> updateLocationUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Context> contextProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getAllCountriesUseCaseProvider = getAllCountriesUseCaseProvider;
    this.getAllUsaStatesUseCaseProvider = getAllUsaStatesUseCaseProvider;
    this.updateLocationUseCaseProvider = updateLocationUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateLocationViewModel get() {
    // Pulls all six providers on every call, in constructor order, so each view model gets its own
    // values unless a provider is scoped.
    return newInstance(dispatchersProvider.get(), getAllCountriesUseCaseProvider.get(), getAllUsaStatesUseCaseProvider.get(), updateLocationUseCaseProvider.get(), resourceManagerProvider.get(), contextProvider.get());
  }

  public static UpdateLocationViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetAllCountriesUseCase> getAllCountriesUseCaseProvider,
      Provider<GetAllUsaStatesUseCase> getAllUsaStatesUseCaseProvider,
      Provider<UpdateLocationUseCase> updateLocationUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Context> contextProvider) {
    return new UpdateLocationViewModel_Factory(dispatchersProvider, getAllCountriesUseCaseProvider, getAllUsaStatesUseCaseProvider, updateLocationUseCaseProvider, resourceManagerProvider, contextProvider);
  }

  public static UpdateLocationViewModel newInstance(DispatcherProvider dispatchers,
      GetAllCountriesUseCase getAllCountriesUseCase,
      GetAllUsaStatesUseCase getAllUsaStatesUseCase, UpdateLocationUseCase updateLocationUseCase,
      ResourceManager resourceManager, Context context) {
    // Static path that builds the view model directly from already resolved dependencies,
    // bypassing the providers.
    return new UpdateLocationViewModel(dispatchers, getAllCountriesUseCase, getAllUsaStatesUseCase, updateLocationUseCase, resourceManager, context);
  }
}
