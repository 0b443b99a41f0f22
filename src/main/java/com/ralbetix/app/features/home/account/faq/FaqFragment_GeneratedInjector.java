/*
 * Declares the hook through which a FaqFragment receives its injected members.
 */
package com.ralbetix.app.features.home.account.faq;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
