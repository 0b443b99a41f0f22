/*
 * Declares the single entry point that injects dependencies into a SubscriptionManagementFragment.
 */
package com.ralbetix.app.features.subscriptions.management;

public interface SubscriptionManagementFragment_GeneratedInjector {
  void injectSubscriptionManagementFragment(SubscriptionManagementFragment subscriptionManagementFragment);
}
