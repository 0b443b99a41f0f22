/*
 * Lets a Hilt component inject the fields of an existing SignUpFragment.
 */
package com.ralbetix.app.features.auth.signup.main;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
