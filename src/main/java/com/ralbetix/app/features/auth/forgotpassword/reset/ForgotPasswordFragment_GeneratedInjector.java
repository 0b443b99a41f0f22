/*
 * Declares the method a component calls to inject a ForgotPasswordFragment's fields.
 */
package com.ralbetix.app.features.auth.forgotpassword.reset;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
