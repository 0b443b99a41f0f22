/*
 * Declares one method, injectCreateNewPasswordFragment, taking a CreateNewPasswordFragment.
 */
package com.ralbetix.app.features.auth.forgotpassword.createpassword;

public interface CreateNewPasswordFragment_GeneratedInjector {
  void injectCreateNewPasswordFragment(CreateNewPasswordFragment createNewPasswordFragment);
}
