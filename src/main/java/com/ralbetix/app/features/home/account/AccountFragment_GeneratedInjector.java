/*
 * Declares one method that a component implements to inject an AccountFragment.
 */
package com.ralbetix.app.features.home.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
