/*
 * Supplies RalbeTixFragment with its resources, push notification, dispatcher, user settings,
 * analytics and subscription-selection dependencies. The constructor or create captures six
 * providers. injectMembers then asks each provider for a value and routes it through the matching
 * static inject method. A caller can also use the static methods to set a single field alone.
 */
package com.ralbetix.app.features.home.ralbetix;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.data.local.UserSettings;
import com.ralbetix.app.data.notifications.PushNotificationsManager;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionFeature;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills six injected fields of RalbeTixFragment by direct assignment, so those fields must stay
 * non-private and non-final.
 */
public final class RalbeTixFragment_MembersInjector implements MembersInjector<RalbeTixFragment> {
  /**
   * Providers are held rather than values, so dependencies are resolved when injectMembers runs,
   * not when this injector is constructed.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<SubscriptionSelectionFeature> subscriptionSelectionFeatureProvider;

  public RalbeTixFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<UserSettings> userSettingsProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<SubscriptionSelectionFeature> subscriptionSelectionFeatureProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.subscriptionSelectionFeatureProvider = subscriptionSelectionFeatureProvider;
  }

  /**
   * A static entry point that calls the constructor with the same six providers in the same order.
   */
  public static MembersInjector<RalbeTixFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<UserSettings> userSettingsProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<SubscriptionSelectionFeature> subscriptionSelectionFeatureProvider) {
    return new RalbeTixFragment_MembersInjector(resourceManagerProvider, pushNotificationsManagerProvider, dispatchersProvider, userSettingsProvider, analyticsSenderProvider, subscriptionSelectionFeatureProvider);
  }

  /**
   * Calling injectMembers twice on the same fragment replaces all six fields with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(RalbeTixFragment instance) {
    // Fields are filled in a fixed order: resources, push notifications, dispatchers, user
    // settings, analytics, then subscription selection. If a provider throws, the fields before it
    // are already set and the fields after it keep their old values.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
    injectSubscriptionSelectionFeature(instance, subscriptionSelectionFeatureProvider.get());
  }

  /**
   * Each static inject method writes one field with no checks, so passing null leaves that field
   * null.
   */
  public static void injectResourceManager(RalbeTixFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectPushNotificationsManager(RalbeTixFragment instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  /**
   * The setter is named after the field dispatchers, not after its DispatcherProvider type,
   * matching the provider field dispatchersProvider.
   */
  public static void injectDispatchers(RalbeTixFragment instance, DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectUserSettings(RalbeTixFragment instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }

  public static void injectAnalyticsSender(RalbeTixFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }

  public static void injectSubscriptionSelectionFeature(RalbeTixFragment instance,
      SubscriptionSelectionFeature subscriptionSelectionFeature) {
    instance.subscriptionSelectionFeature = subscriptionSelectionFeature;
  }
}
