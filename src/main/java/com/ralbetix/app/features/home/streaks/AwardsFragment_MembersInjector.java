/*
 * Populates an AwardsFragment's resourceManager, analyticsSender and imageLoader fields from three
 * providers held since construction. injectMembers reads each provider once per call, in that
 * order, and routes each result through a static setter for that field. The setters write the
 * fields directly, so those fields must be visible from this package.
 */
package com.ralbetix.app.features.home.streaks;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.core.imageloader.ImageLoader;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardsFragment_MembersInjector implements MembersInjector<AwardsFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AwardsFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AwardsFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AwardsFragment_MembersInjector(resourceManagerProvider, analyticsSenderProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(AwardsFragment instance) {
    // The three assignments are independent, but they run in sequence. If a provider throws, the
    // fields after it stay unset while earlier ones are already written.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectResourceManager(AwardsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalyticsSender(AwardsFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }

  /**
   * Can be used on its own to set only imageLoader from an instance the caller already holds.
   */
  public static void injectImageLoader(AwardsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
