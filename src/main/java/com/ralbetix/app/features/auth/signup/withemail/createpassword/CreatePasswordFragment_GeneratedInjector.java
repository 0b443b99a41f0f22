/*
 * Declares the one hook that fills a CreatePasswordFragment's injected fields.
 */
package com.ralbetix.app.features.auth.signup.withemail.createpassword;

public interface CreatePasswordFragment_GeneratedInjector {
  void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment);
}
