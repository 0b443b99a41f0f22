/*
 * Declares the single method Hilt calls to inject YourInfoFragment's fields.
 */
package com.ralbetix.app.features.home.account.settings.main;

public interface YourInfoFragment_GeneratedInjector {
  void injectYourInfoFragment(YourInfoFragment yourInfoFragment);
}
