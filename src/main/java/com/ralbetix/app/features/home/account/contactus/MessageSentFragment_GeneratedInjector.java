/*
 * Declares the hook through which a MessageSentFragment receives its injected members.
 */
package com.ralbetix.app.features.home.account.contactus;

public interface MessageSentFragment_GeneratedInjector {
  void injectMessageSentFragment(MessageSentFragment messageSentFragment);
}
