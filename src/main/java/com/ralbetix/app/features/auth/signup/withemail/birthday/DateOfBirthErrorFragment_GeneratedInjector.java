/*
 * Lets a Hilt component inject the fields of an existing DateOfBirthErrorFragment.
 */
package com.ralbetix.app.features.auth.signup.withemail.birthday;

public interface DateOfBirthErrorFragment_GeneratedInjector {
  void injectDateOfBirthErrorFragment(DateOfBirthErrorFragment dateOfBirthErrorFragment);
}
