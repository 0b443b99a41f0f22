/*
 * Builds FacebookAuthViewFragment objects: get creates the fragment with its no-argument
 * constructor, then fills its resource manager, dispatchers and analytics sender fields through
 * the static setters of FacebookAuthViewFragment_MembersInjector. The three providers are stored
 * once and queried again on every get call, so each fragment receives whatever instances the
 * providers return at that moment.
 */
package com.ralbetix.app.features.auth.common.social.facebook;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookAuthViewFragment_Factory implements Factory<FacebookAuthViewFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public FacebookAuthViewFragment_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public FacebookAuthViewFragment get() {
    // The fragment has to exist before the setters can write its fields, and until all three have
    // run the instance is only partly filled.
    FacebookAuthViewFragment instance = newInstance();
    FacebookAuthViewFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    FacebookAuthViewFragment_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    FacebookAuthViewFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    return instance;
  }

  public static FacebookAuthViewFragment_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new FacebookAuthViewFragment_Factory(resourceManagerProvider, dispatchersProvider, analyticsSenderProvider);
  }

  /**
   * Plain construction with no fields set, so a caller using it directly has to inject the three
   * dependencies itself.
   */
  public static FacebookAuthViewFragment newInstance() {
    return new FacebookAuthViewFragment();
  }
}
