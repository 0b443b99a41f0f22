/*
 * Declares the hook through which an AccountDeletedFragment receives its injected members.
 */
package com.ralbetix.app.features.home.account.delete;

public interface AccountDeletedFragment_GeneratedInjector {
  void injectAccountDeletedFragment(AccountDeletedFragment accountDeletedFragment);
}
