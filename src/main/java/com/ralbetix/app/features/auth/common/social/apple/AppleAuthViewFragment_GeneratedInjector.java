/*
 * Declares the method through which a Dagger component fills an AppleAuthViewFragment's fields.
 */
package com.ralbetix.app.features.auth.common.social.apple;

public interface AppleAuthViewFragment_GeneratedInjector {
  void injectAppleAuthViewFragment(AppleAuthViewFragment appleAuthViewFragment);
}
