/*
 * Fills a CardPlaySubmissionFragment's resourceManager and analyticsSender fields from two
 * providers stored at construction. injectMembers resolves the resource manager first, then the
 * analytics sender, and writes each through its own static setter. create only wraps the
 * providers, so nothing is resolved until injectMembers runs.
 */
package com.ralbetix.app.features.gameplay;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPlaySubmissionFragment_MembersInjector implements MembersInjector<CardPlaySubmissionFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public CardPlaySubmissionFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<CardPlaySubmissionFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new CardPlaySubmissionFragment_MembersInjector(resourceManagerProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(CardPlaySubmissionFragment instance) {
    // A provider that throws here stops injection before analyticsSender is set, leaving that
    // field unassigned.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectResourceManager(CardPlaySubmissionFragment instance,
      ResourceManager resourceManager) {
    // Direct field assignment requires the fragment's field to be visible within this package, so
    // it cannot be private.
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalyticsSender(CardPlaySubmissionFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }
}
