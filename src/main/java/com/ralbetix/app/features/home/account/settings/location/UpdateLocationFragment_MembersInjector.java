/*
 * Fills the resource manager and image loader fields of an UpdateLocationFragment. It uses the
 * stored providers in injectMembers, or ready values passed to the static helpers.
 */
package com.ralbetix.app.features.home.account.settings.location;

import com.ralbetix.app.core.imageloader.ImageLoader;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateLocationFragment_MembersInjector implements MembersInjector<UpdateLocationFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Provider for the ImageLoader that is written into the fragment's imageLoader field.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public UpdateLocationFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<UpdateLocationFragment> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new UpdateLocationFragment_MembersInjector(resourceManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(UpdateLocationFragment instance) {
    // Reads both providers again on each call. Re-injecting the same fragment may therefore
    // replace its fields with new objects, unless the providers are scoped.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectResourceManager(UpdateLocationFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectImageLoader(UpdateLocationFragment instance, ImageLoader imageLoader) {
    // Plain field assignment, so the fragment's imageLoader field cannot be private for this to
    // compile.
    instance.imageLoader = imageLoader;
  }
}
