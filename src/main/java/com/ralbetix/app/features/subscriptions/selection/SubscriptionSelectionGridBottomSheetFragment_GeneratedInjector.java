/*
 * Declares the one method through which a SubscriptionSelectionGridBottomSheetFragment receives
 * its injected dependencies.
 */
package com.ralbetix.app.features.subscriptions.selection;

public interface SubscriptionSelectionGridBottomSheetFragment_GeneratedInjector {
  void injectSubscriptionSelectionGridBottomSheetFragment(
      SubscriptionSelectionGridBottomSheetFragment subscriptionSelectionGridBottomSheetFragment);
}
