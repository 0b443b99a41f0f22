/*
 * Fills the resourceManager and analyticsSender fields of a SubscriptionSelectionGridFragment from
 * two stored providers. injectMembers reads each provider once per call and delegates to static
 * setters that assign the fields directly.
 */
package com.ralbetix.app.features.subscriptions.selection;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionSelectionGridFragment_MembersInjector implements MembersInjector<SubscriptionSelectionGridFragment> {
  /**
   * Providers are kept instead of instances, so a value is requested only when injectMembers runs,
   * not when the injector is built.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public SubscriptionSelectionGridFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<SubscriptionSelectionGridFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new SubscriptionSelectionGridFragment_MembersInjector(resourceManagerProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(SubscriptionSelectionGridFragment instance) {
    // If a provider throws, injection stops there; a failure on the analytics provider leaves
    // resourceManager already assigned.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectResourceManager(SubscriptionSelectionGridFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalyticsSender(SubscriptionSelectionGridFragment instance,
      AnalyticsSender analyticsSender) {
    // Overwrites any value the field held before.
    instance.analyticsSender = analyticsSender;
  }
}
