/*
 * Fills six injected fields of an AccountFragment: resource manager, router, dispatchers, push
 * notifications manager, analytics sender and subscription selection feature. The constructor and
 * create store only the providers. injectMembers calls each provider's get in turn and passes each
 * result to a matching static setter. Each setter assigns one field directly, so every target
 * field must be visible from this package. The setters can also be used alone to set a single
 * field.
 */
package com.ralbetix.app.features.home.account;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.data.notifications.PushNotificationsManager;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionFeature;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. The providers are kept unresolved until injectMembers
 * runs.
 */
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<SubscriptionSelectionFeature> subscriptionSelectionFeatureProvider;

  public AccountFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<SubscriptionSelectionFeature> subscriptionSelectionFeatureProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.subscriptionSelectionFeatureProvider = subscriptionSelectionFeatureProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<SubscriptionSelectionFeature> subscriptionSelectionFeatureProvider) {
    // create takes the providers in the same order as the constructor. A swapped argument of a
    // different type fails to compile, but two arguments of the same type would not.
    return new AccountFragment_MembersInjector(resourceManagerProvider, routerProvider, dispatchersProvider, pushNotificationsManagerProvider, analyticsSenderProvider, subscriptionSelectionFeatureProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The six assignments run in a fixed order. If a provider throws partway through, the fields
    // already set keep their values and the later ones stay unset.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    // A push notifications manager is fetched on every injection. Whether fragments share one
    // instance depends on the provider's binding, not on this code.
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
    // The subscription selection feature is set last, so it is the first field left unset if an
    // earlier provider fails.
    injectSubscriptionSelectionFeature(instance, subscriptionSelectionFeatureProvider.get());
  }

  public static void injectResourceManager(AccountFragment instance,
      ResourceManager resourceManager) {
    // Each setter stores its argument without a null check.
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(AccountFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectDispatchers(AccountFragment instance,
      DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectPushNotificationsManager(AccountFragment instance,
      PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  public static void injectAnalyticsSender(AccountFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }

  public static void injectSubscriptionSelectionFeature(AccountFragment instance,
      SubscriptionSelectionFeature subscriptionSelectionFeature) {
    // This is a direct assignment, with no copying or validation of the feature object.
    instance.subscriptionSelectionFeature = subscriptionSelectionFeature;
  }
}
