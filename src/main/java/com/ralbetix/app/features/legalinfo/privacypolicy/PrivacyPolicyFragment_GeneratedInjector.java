/*
 * Declares the hook Hilt uses to inject fields into a PrivacyPolicyFragment.
 */
package com.ralbetix.app.features.legalinfo.privacypolicy;

public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
