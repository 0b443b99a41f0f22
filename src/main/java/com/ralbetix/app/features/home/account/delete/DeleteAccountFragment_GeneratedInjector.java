/*
 * Declares the hook through which a DeleteAccountFragment receives its injected members.
 */
package com.ralbetix.app.features.home.account.delete;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
