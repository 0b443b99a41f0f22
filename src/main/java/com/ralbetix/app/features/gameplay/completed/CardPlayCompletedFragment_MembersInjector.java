/*
 * Fills three fields of a CardPlayCompletedFragment: resourceManager, dispatchers and imageLoader.
 * Each comes from a provider stored by the constructor or by create. injectMembers resolves them
 * in that fixed order and assigns each through its own static setter. Every setter writes a
 * package-visible field directly and can be used alone, for example to supply a substitute value
 * without going through the providers.
 */
package com.ralbetix.app.features.gameplay.completed;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.imageloader.ImageLoader;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPlayCompletedFragment_MembersInjector implements MembersInjector<CardPlayCompletedFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CardPlayCompletedFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CardPlayCompletedFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CardPlayCompletedFragment_MembersInjector(resourceManagerProvider, dispatchersProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(CardPlayCompletedFragment instance) {
    // The order matters only on failure: if the dispatcher provider throws, resourceManager is
    // already set while dispatchers and imageLoader stay unassigned.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectResourceManager(CardPlayCompletedFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectDispatchers(CardPlayCompletedFragment instance,
      DispatcherProvider dispatchers) {
    // The field is named dispatchers, while its provider is dispatchersProvider; both refer to the
    // same DispatcherProvider value.
    instance.dispatchers = dispatchers;
  }

  public static void injectImageLoader(CardPlayCompletedFragment instance,
      ImageLoader imageLoader) {
    // Stores whatever ImageLoader the provider returned; no null check is made.
    instance.imageLoader = imageLoader;
  }
}
