/*
 * Declares the method a component calls to inject an AwardsFragment.
 */
package com.ralbetix.app.features.home.streaks;

public interface AwardsFragment_GeneratedInjector {
  void injectAwardsFragment(AwardsFragment awardsFragment);
}
