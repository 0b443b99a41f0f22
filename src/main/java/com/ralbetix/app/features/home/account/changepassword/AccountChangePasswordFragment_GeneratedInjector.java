/*
 * Declares the hook that delivers injected dependencies into AccountChangePasswordFragment.
 */
package com.ralbetix.app.features.home.account.changepassword;

public interface AccountChangePasswordFragment_GeneratedInjector {
  void injectAccountChangePasswordFragment(
      AccountChangePasswordFragment accountChangePasswordFragment);
}
