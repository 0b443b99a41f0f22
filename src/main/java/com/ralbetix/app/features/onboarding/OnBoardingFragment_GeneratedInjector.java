/*
 * Declares the single method that injects fields into an OnBoardingFragment.
 */
package com.ralbetix.app.features.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
