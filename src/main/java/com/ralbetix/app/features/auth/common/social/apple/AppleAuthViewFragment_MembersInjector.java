/*
 * Sets the analyticsSender field of an existing AppleAuthViewFragment, taking the value from a
 * Dagger Provider each time injectMembers runs.
 */
package com.ralbetix.app.features.auth.common.social.apple;

import com.ralbetix.app.analytics.AnalyticsSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppleAuthViewFragment_MembersInjector implements MembersInjector<AppleAuthViewFragment> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public AppleAuthViewFragment_MembersInjector(Provider<AnalyticsSender> analyticsSenderProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<AppleAuthViewFragment> create(
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new AppleAuthViewFragment_MembersInjector(analyticsSenderProvider);
  }

  @Override
  public void injectMembers(AppleAuthViewFragment instance) {
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  /**
   * Static so that AppleAuthViewFragment_Factory can assign the field right after construction
   * without holding an injector. It writes directly to the field, which therefore cannot be
   * private.
   */
  public static void injectAnalyticsSender(AppleAuthViewFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }
}
