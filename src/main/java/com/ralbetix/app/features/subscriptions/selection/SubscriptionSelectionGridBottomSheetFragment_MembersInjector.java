/*
 * Sets the resourceManager and analyticsSender fields of a
 * SubscriptionSelectionGridBottomSheetFragment. injectMembers takes one value from each stored
 * provider and passes it to a static setter. The setters can also be used on their own with values
 * obtained elsewhere.
 */
package com.ralbetix.app.features.subscriptions.selection;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionSelectionGridBottomSheetFragment_MembersInjector implements MembersInjector<SubscriptionSelectionGridBottomSheetFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public SubscriptionSelectionGridBottomSheetFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<SubscriptionSelectionGridBottomSheetFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new SubscriptionSelectionGridBottomSheetFragment_MembersInjector(resourceManagerProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(SubscriptionSelectionGridBottomSheetFragment instance) {
    // The resource manager is assigned before the analytics sender, so a failure from the second
    // provider leaves the first field already set.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectResourceManager(
      SubscriptionSelectionGridBottomSheetFragment instance, ResourceManager resourceManager) {
    // This is a direct field write, so the fragment must declare the field with at least package
    // visibility.
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalyticsSender(
      SubscriptionSelectionGridBottomSheetFragment instance, AnalyticsSender analyticsSender) {
    // There is no null check, so whatever the provider returned is stored as is.
    instance.analyticsSender = analyticsSender;
  }
}
