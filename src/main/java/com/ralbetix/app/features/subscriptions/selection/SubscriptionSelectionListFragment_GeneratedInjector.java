/*
 * Declares the method that injects dependencies into a SubscriptionSelectionListFragment.
 */
package com.ralbetix.app.features.subscriptions.selection;

public interface SubscriptionSelectionListFragment_GeneratedInjector {
  void injectSubscriptionSelectionListFragment(SubscriptionSelectionListFragment subscriptionSelectionListFragment);
}
