/*
 * Declares the single method through which a component injects an AllAwardsFragment.
 */
package com.ralbetix.app.features.home.streaks.list;

public interface AllAwardsFragment_GeneratedInjector {
  void injectAllAwardsFragment(AllAwardsFragment allAwardsFragment);
}
