/*
 * Fills two package-visible fields of an already constructed AudioService from providers.
 * injectMembers pulls one value from each provider and hands it to a static setter, which writes
 * the field directly. The static setters can also be called on their own to set a single field.
 */
package com.ralbetix.app.data.services;

import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioService_MembersInjector implements MembersInjector<AudioService> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public AudioService_MembersInjector(Provider<DispatcherProvider> dispatchersProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<AudioService> create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new AudioService_MembersInjector(dispatchersProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(AudioService instance) {
    // Each call asks the provider anew, so whether the same DispatcherProvider is reused depends
    // on how that provider is scoped; dispatchers is set before resourceManager.
    injectDispatchers(instance, dispatchersProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectDispatchers(AudioService instance, DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectResourceManager(AudioService instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
