/*
 * Declares the method through which a Dagger component fills a RepeatPasswordView's fields.
 */
package com.ralbetix.app.features.auth.common;

public interface RepeatPasswordView_GeneratedInjector {
  void injectRepeatPasswordView(RepeatPasswordView repeatPasswordView);
}
