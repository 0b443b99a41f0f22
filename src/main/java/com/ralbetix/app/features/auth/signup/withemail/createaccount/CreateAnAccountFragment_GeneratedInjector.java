/*
 * Declares the one hook that fills a CreateAnAccountFragment's injected fields.
 */
package com.ralbetix.app.features.auth.signup.withemail.createaccount;

public interface CreateAnAccountFragment_GeneratedInjector {
  void injectCreateAnAccountFragment(CreateAnAccountFragment createAnAccountFragment);
}
