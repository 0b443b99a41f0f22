/*
 * Declares one method, injectGoogleAuthViewFragment, taking a GoogleAuthViewFragment.
 */
package com.ralbetix.app.features.auth.common.social.google;

public interface GoogleAuthViewFragment_GeneratedInjector {
  void injectGoogleAuthViewFragment(GoogleAuthViewFragment googleAuthViewFragment);
}
