/*
 * Declares the hook through which a ContactUsFragment receives its injected fields.
 */
package com.ralbetix.app.features.home.account.contactus;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
