/*
 * Declares one method, injectFacebookAuthViewFragment, taking a FacebookAuthViewFragment.
 */
package com.ralbetix.app.features.auth.common.social.facebook;

public interface FacebookAuthViewFragment_GeneratedInjector {
  void injectFacebookAuthViewFragment(FacebookAuthViewFragment facebookAuthViewFragment);
}
