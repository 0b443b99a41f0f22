/*
 * Declares the single method a Dagger component uses to inject a TermsOfServiceFragment's members.
 */
package com.ralbetix.app.features.legalinfo.terms;

public interface TermsOfServiceFragment_GeneratedInjector {
  void injectTermsOfServiceFragment(TermsOfServiceFragment termsOfServiceFragment);
}
