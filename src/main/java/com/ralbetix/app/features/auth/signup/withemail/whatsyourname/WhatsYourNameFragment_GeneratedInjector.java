/*
 * Declares one method through which a WhatsYourNameFragment is handed over to have its fields
 * injected.
 */
package com.ralbetix.app.features.auth.signup.withemail.whatsyourname;

public interface WhatsYourNameFragment_GeneratedInjector {
  void injectWhatsYourNameFragment(WhatsYourNameFragment whatsYourNameFragment);
}
