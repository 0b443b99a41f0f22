/*
 * Lets a Hilt component inject the fields of an existing SignUpWithEmailFlowFragment.
 */
package com.ralbetix.app.features.auth.signup.withemail;

public interface SignUpWithEmailFlowFragment_GeneratedInjector {
  void injectSignUpWithEmailFlowFragment(
      SignUpWithEmailFlowFragment signUpWithEmailFlowFragment);
}
