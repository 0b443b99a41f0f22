/*
 * Declares one method that injects dependencies into an UpdateBirthdayFragment.
 */
package com.ralbetix.app.features.home.account.settings.birthday;

public interface UpdateBirthdayFragment_GeneratedInjector {
  void injectUpdateBirthdayFragment(UpdateBirthdayFragment updateBirthdayFragment);
}
