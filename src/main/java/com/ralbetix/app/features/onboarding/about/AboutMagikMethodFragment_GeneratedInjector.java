/*
 * Declares the single method that injects fields into an AboutMagikMethodFragment.
 */
package com.ralbetix.app.features.onboarding.about;

public interface AboutMagikMethodFragment_GeneratedInjector {
  void injectAboutMagikMethodFragment(AboutMagikMethodFragment aboutMagikMethodFragment);
}
