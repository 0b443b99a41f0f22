/*
 * Declares the one hook that fills an AddPhoneNumberFragment's injected fields.
 */
package com.ralbetix.app.features.auth.signup.withemail.phonenumber;

public interface AddPhoneNumberFragment_GeneratedInjector {
  void injectAddPhoneNumberFragment(AddPhoneNumberFragment addPhoneNumberFragment);
}
