/*
 * Injects a TabularyFragment's dispatcher provider and resource manager. Both providers are
 * captured at construction and read once per injectMembers call. Each value goes through a static
 * setter that writes the fragment's field directly.
 */
package com.ralbetix.app.features.home.tabulary;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabularyFragment_MembersInjector implements MembersInjector<TabularyFragment> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public TabularyFragment_MembersInjector(Provider<DispatcherProvider> dispatchersProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<TabularyFragment> create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new TabularyFragment_MembersInjector(dispatchersProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(TabularyFragment instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectDispatchers(TabularyFragment instance,
      DispatcherProvider dispatchers) {
    // Direct assignment, so the field must be reachable from this package. A null value is stored
    // without complaint.
    instance.dispatchers = dispatchers;
  }

  public static void injectResourceManager(TabularyFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
