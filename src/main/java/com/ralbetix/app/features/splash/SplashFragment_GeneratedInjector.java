/*
 * Declares the single method that injects fields into a SplashFragment.
 */
package com.ralbetix.app.features.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
