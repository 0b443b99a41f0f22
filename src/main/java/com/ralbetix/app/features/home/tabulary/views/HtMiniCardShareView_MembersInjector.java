/*
 * Fills the resourceManager, imageLoader and dispatchers fields of an HtMiniCardShareView that
 * already exists, using three providers. injectMembers reads each provider once per call and
 * passes the result to a public static setter. Other code can call a setter directly to set one
 * field without touching the rest.
 */
package com.ralbetix.app.features.home.tabulary.views;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.imageloader.ImageLoader;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HtMiniCardShareView_MembersInjector implements MembersInjector<HtMiniCardShareView> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public HtMiniCardShareView_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<HtMiniCardShareView> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new HtMiniCardShareView_MembersInjector(resourceManagerProvider, imageLoaderProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(HtMiniCardShareView instance) {
    // The order is resource manager, image loader, dispatchers, which matches the constructor's
    // parameter order. No setter depends on another having run first.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Each setter writes straight into the view's field with no null check, so the field must be
   * accessible from this package.
   */
  public static void injectResourceManager(HtMiniCardShareView instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectImageLoader(HtMiniCardShareView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDispatchers(HtMiniCardShareView instance,
      DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
