/*
 * Sets the dispatchers, resourceManager and imageLoader fields of a TabularyItemDetailsFragment
 * that has already been constructed, using three providers. injectMembers takes one object from
 * each provider per call and passes it to a public static setter. Each setter can also be called
 * on its own to fill a single field.
 */
package com.ralbetix.app.features.home.tabulary.details;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.imageloader.ImageLoader;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabularyItemDetailsFragment_MembersInjector implements MembersInjector<TabularyItemDetailsFragment> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public TabularyItemDetailsFragment_MembersInjector(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TabularyItemDetailsFragment> create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new TabularyItemDetailsFragment_MembersInjector(dispatchersProvider, resourceManagerProvider, imageLoaderProvider);
  }

  /**
   * The fields are set in this order: dispatchers, resource manager, image loader. None of the
   * setters reads another field, so the order has no effect on the result. A second call fetches
   * from every provider again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(TabularyItemDetailsFragment instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * The setter assigns the field directly, so the field must be visible from this package. There
   * is no null check, so a null from the provider is stored as it is.
   */
  public static void injectDispatchers(TabularyItemDetailsFragment instance,
      DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectResourceManager(TabularyItemDetailsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectImageLoader(TabularyItemDetailsFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
