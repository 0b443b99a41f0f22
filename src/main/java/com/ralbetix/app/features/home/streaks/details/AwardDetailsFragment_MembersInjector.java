/*
 * Fills the four injectable fields of an AwardDetailsFragment from Dagger providers. The four
 * providers are captured once, at construction. Each injectMembers call then asks every provider
 * for a value and hands it to a matching static setter, which writes the fragment's field
 * directly. The static setters can also be called on their own to set a single field.
 */
package com.ralbetix.app.features.home.streaks.details;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.imageloader.ImageLoader;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AwardDetailsFragment_MembersInjector implements MembersInjector<AwardDetailsFragment> {
  // Providers are stored rather than values, so each dependency is looked up when a fragment is
  // injected, not when this injector is built.
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public AwardDetailsFragment_MembersInjector(Provider<DispatcherProvider> dispatchersProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  // Static factory that only forwards its four providers to the constructor, in the same order.
  public static MembersInjector<AwardDetailsFragment> create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new AwardDetailsFragment_MembersInjector(dispatchersProvider, resourceManagerProvider, imageLoaderProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(AwardDetailsFragment instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectDispatchers(AwardDetailsFragment instance,
      DispatcherProvider dispatchers) {
    // Plain field assignment with no null check, so a null argument is stored as is. The field
    // must be visible from this package for this write to compile.
    instance.dispatchers = dispatchers;
  }

  public static void injectResourceManager(AwardDetailsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectImageLoader(AwardDetailsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAnalyticsSender(AwardDetailsFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }
}
