/*
 * Produces an AppleAuthViewFragment by invoking its no-argument constructor. It then sets the
 * analyticsSender field through AppleAuthViewFragment_MembersInjector.
 */
package com.ralbetix.app.features.auth.common.social.apple;

import com.ralbetix.app.analytics.AnalyticsSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppleAuthViewFragment_Factory implements Factory<AppleAuthViewFragment> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public AppleAuthViewFragment_Factory(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public AppleAuthViewFragment get() {
    AppleAuthViewFragment instance = newInstance();
    // The sender is fetched from the provider on each get() call and assigned only after
    // construction. It is therefore not yet set while the fragment's constructor runs.
    AppleAuthViewFragment_MembersInjector.injectAnalyticsSender(instance, analyticsSenderProvider.get());
    return instance;
  }

  public static AppleAuthViewFragment_Factory create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new AppleAuthViewFragment_Factory(analyticsSenderProvider);
  }

  public static AppleAuthViewFragment newInstance() {
    return new AppleAuthViewFragment();
  }
}
