/*
 * Fills the resourceManager, dispatchers and analyticsSender fields of a FacebookAuthViewFragment
 * that already exists. It offers two routes: injectMembers pulls one value from each stored
 * provider, and the three static setters let FacebookAuthViewFragment_Factory write each field
 * without an injector instance. The setters are bare field assignments with no checks, so whatever
 * value is passed in, including null, is stored as is.
 */
package com.ralbetix.app.features.auth.common.social.facebook;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookAuthViewFragment_MembersInjector implements MembersInjector<FacebookAuthViewFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public FacebookAuthViewFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<FacebookAuthViewFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new FacebookAuthViewFragment_MembersInjector(resourceManagerProvider, dispatchersProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(FacebookAuthViewFragment instance) {
    // Fields are set in a fixed order: resource manager, dispatchers, then analytics sender. Each
    // provider is queried once per call, so calling injectMembers twice on one fragment replaces
    // all three values.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  /**
   * Static, so the factory can set this field on a fresh fragment without building this injector
   * first.
   */
  public static void injectResourceManager(FacebookAuthViewFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectDispatchers(FacebookAuthViewFragment instance,
      DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectAnalyticsSender(FacebookAuthViewFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }
}
