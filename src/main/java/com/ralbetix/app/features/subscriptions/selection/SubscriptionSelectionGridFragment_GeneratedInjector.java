/*
 * Declares the method used to inject dependencies into a SubscriptionSelectionGridFragment.
 */
package com.ralbetix.app.features.subscriptions.selection;

public interface SubscriptionSelectionGridFragment_GeneratedInjector {
  void injectSubscriptionSelectionGridFragment(
      SubscriptionSelectionGridFragment subscriptionSelectionGridFragment);
}
