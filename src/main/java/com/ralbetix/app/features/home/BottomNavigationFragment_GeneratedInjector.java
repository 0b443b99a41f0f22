/*
 * Declares one method that a component implements to inject a BottomNavigationFragment.
 */
package com.ralbetix.app.features.home;

public interface BottomNavigationFragment_GeneratedInjector {
  void injectBottomNavigationFragment(BottomNavigationFragment bottomNavigationFragment);
}
