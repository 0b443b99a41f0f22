/*
 * Makes a GoogleAuthViewFragment with its no-argument constructor and then sets its single
 * resourceManager field through GoogleAuthViewFragment_MembersInjector, reading the provider on
 * each get call.
 */
package com.ralbetix.app.features.auth.common.social.google;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAuthViewFragment_Factory implements Factory<GoogleAuthViewFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public GoogleAuthViewFragment_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GoogleAuthViewFragment get() {
    // The resource manager is written into the fragment only after construction, because
    // newInstance takes no arguments.
    GoogleAuthViewFragment instance = newInstance();
    GoogleAuthViewFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static GoogleAuthViewFragment_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new GoogleAuthViewFragment_Factory(resourceManagerProvider);
  }

  public static GoogleAuthViewFragment newInstance() {
    return new GoogleAuthViewFragment();
  }
}
