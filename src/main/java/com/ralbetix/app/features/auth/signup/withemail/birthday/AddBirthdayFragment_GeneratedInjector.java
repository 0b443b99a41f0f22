/*
 * Lets a Hilt component inject the fields of an existing AddBirthdayFragment.
 */
package com.ralbetix.app.features.auth.signup.withemail.birthday;

public interface AddBirthdayFragment_GeneratedInjector {
  void injectAddBirthdayFragment(AddBirthdayFragment addBirthdayFragment);
}
