/*
 * Declares one method that injects dependencies into an UpdateEmailFragment.
 */
package com.ralbetix.app.features.home.account.settings.email;

public interface UpdateEmailFragment_GeneratedInjector {
  void injectUpdateEmailFragment(UpdateEmailFragment updateEmailFragment);
}
