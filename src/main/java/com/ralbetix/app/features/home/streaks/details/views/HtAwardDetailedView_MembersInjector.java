/*
 * Supplies an HtAwardDetailedView with its resource manager, image loader and dispatcher provider.
 * Three providers are stored at construction. injectMembers pulls one value from each provider and
 * passes it to a static setter that assigns the view's field directly.
 */
package com.ralbetix.app.features.home.streaks.details.views;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.imageloader.ImageLoader;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HtAwardDetailedView_MembersInjector implements MembersInjector<HtAwardDetailedView> {
  // Providers are kept instead of values, so each object is fetched only when a view is injected.
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public HtAwardDetailedView_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Static factory that only forwards the three providers to the constructor.
  public static MembersInjector<HtAwardDetailedView> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new HtAwardDetailedView_MembersInjector(resourceManagerProvider, imageLoaderProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(HtAwardDetailedView instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectResourceManager(HtAwardDetailedView instance,
      ResourceManager resourceManager) {
    // Direct assignment with no null check. The view's field must be reachable from this package.
    instance.resourceManager = resourceManager;
  }

  public static void injectImageLoader(HtAwardDetailedView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDispatchers(HtAwardDetailedView instance,
      DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
