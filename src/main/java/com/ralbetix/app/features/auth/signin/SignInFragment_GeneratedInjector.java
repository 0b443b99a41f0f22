/*
 * Declares the method a component calls to inject a SignInFragment's fields.
 */
package com.ralbetix.app.features.auth.signin;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
