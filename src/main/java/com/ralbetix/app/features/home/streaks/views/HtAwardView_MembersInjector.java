/*
 * Gives an HtAwardView its resource manager, image loader and dispatcher provider. Three providers
 * are captured at construction and read once per injectMembers call. Each value goes through a
 * static setter that writes the view's field directly.
 */
package com.ralbetix.app.features.home.streaks.views;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.imageloader.ImageLoader;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HtAwardView_MembersInjector implements MembersInjector<HtAwardView> {
  // Stored as providers so that values are resolved at injection time, not when this injector is
  // created.
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public HtAwardView_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Static factory that only forwards the three providers to the constructor, unchanged.
  public static MembersInjector<HtAwardView> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new HtAwardView_MembersInjector(resourceManagerProvider, imageLoaderProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(HtAwardView instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectResourceManager(HtAwardView instance,
      ResourceManager resourceManager) {
    // Writes the field directly and accepts null without a check. The field must be visible to
    // this package.
    instance.resourceManager = resourceManager;
  }

  public static void injectImageLoader(HtAwardView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDispatchers(HtAwardView instance, DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
