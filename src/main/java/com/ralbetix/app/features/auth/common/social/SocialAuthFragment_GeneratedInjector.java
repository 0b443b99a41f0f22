package com.ralbetix.app.features.auth.common.social;

/**
 * Declares the method through which a Dagger component fills a SocialAuthFragment's fields.
 */
public interface SocialAuthFragment_GeneratedInjector {
  void injectSocialAuthFragment(SocialAuthFragment socialAuthFragment);
}
