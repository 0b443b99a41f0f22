/*
 * Fills three fields of an HtCardCompletedView: injectMembers takes one value from each of the
 * three providers held since construction and hands each to a static setter that writes straight
 * into the view. Each static setter can also be called on its own to set one field without going
 * through the providers.
 */
package com.ralbetix.app.designsystem.cards;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.imageloader.ImageLoader;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HtCardCompletedView_MembersInjector implements MembersInjector<HtCardCompletedView> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public HtCardCompletedView_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<HtCardCompletedView> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new HtCardCompletedView_MembersInjector(resourceManagerProvider, imageLoaderProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(HtCardCompletedView instance) {
    // Providers are read in this order: resource manager, image loader, dispatchers. If a later
    // get() throws, the earlier fields are already written and the view is left partly injected.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectResourceManager(HtCardCompletedView instance,
      ResourceManager resourceManager) {
    // The setter assigns the field directly, so resourceManager, imageLoader and dispatchers in
    // HtCardCompletedView must stay visible to this package.
    instance.resourceManager = resourceManager;
  }

  public static void injectImageLoader(HtCardCompletedView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDispatchers(HtCardCompletedView instance,
      DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
