/*
 * Fills three injected fields of a CardPlayMeditationFragment: resource manager, dispatchers and
 * view model factory. The constructor only stores the providers, and injectMembers asks each
 * provider for a value each time it runs. Each value goes to a static setter that assigns the
 * fragment's field directly. Because the setters write fields rather than call methods, those
 * fields must be visible from this package. The setters can also be called on their own with ready
 * values.
 */
package com.ralbetix.app.features.gameplay.meditation;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPlayMeditationFragment_MembersInjector implements MembersInjector<CardPlayMeditationFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<CardPlayMeditationViewModel.AssistedFactory> assistedViewModelFactoryProvider;

  public CardPlayMeditationFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<CardPlayMeditationViewModel.AssistedFactory> assistedViewModelFactoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.assistedViewModelFactoryProvider = assistedViewModelFactoryProvider;
  }

  public static MembersInjector<CardPlayMeditationFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<CardPlayMeditationViewModel.AssistedFactory> assistedViewModelFactoryProvider) {
    return new CardPlayMeditationFragment_MembersInjector(resourceManagerProvider, dispatchersProvider, assistedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardPlayMeditationFragment instance) {
    // The fields are set in a fixed order: resource manager, then dispatchers, then view model
    // factory. If a provider's get throws, the fields after it stay unset.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectAssistedViewModelFactory(instance, assistedViewModelFactoryProvider.get());
  }

  public static void injectResourceManager(CardPlayMeditationFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectDispatchers(CardPlayMeditationFragment instance,
      DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }

  /**
   * The argument is stored as given, with no null check, so a null factory only fails later when
   * the fragment uses it.
   */
  public static void injectAssistedViewModelFactory(CardPlayMeditationFragment instance,
      CardPlayMeditationViewModel.AssistedFactory assistedViewModelFactory) {
    instance.assistedViewModelFactory = assistedViewModelFactory;
  }
}
