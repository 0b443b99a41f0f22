/*
 * Assigns the resourceManager and analyticsSender fields of a SubscriptionSelectionListFragment.
 * injectMembers obtains one value from each provider and forwards it to the matching static
 * setter. create is the static way to build the injector from the two providers.
 */
package com.ralbetix.app.features.subscriptions.selection;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionSelectionListFragment_MembersInjector implements MembersInjector<SubscriptionSelectionListFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public SubscriptionSelectionListFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<SubscriptionSelectionListFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new SubscriptionSelectionListFragment_MembersInjector(resourceManagerProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(SubscriptionSelectionListFragment instance) {
    // Calling injectMembers again asks both providers again and replaces both fields with whatever
    // they return at that time.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectResourceManager(SubscriptionSelectionListFragment instance,
      ResourceManager resourceManager) {
    // The value is assigned without a null check, so a null from the provider is stored as is.
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalyticsSender(SubscriptionSelectionListFragment instance,
      AnalyticsSender analyticsSender) {
    // Assigned directly, so the fragment field must be visible within this package.
    instance.analyticsSender = analyticsSender;
  }
}
