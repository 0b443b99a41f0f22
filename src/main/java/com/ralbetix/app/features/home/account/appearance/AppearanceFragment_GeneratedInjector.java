/*
 * Declares the hook that delivers injected dependencies into AppearanceFragment.
 */
package com.ralbetix.app.features.home.account.appearance;

public interface AppearanceFragment_GeneratedInjector {
  void injectAppearanceFragment(AppearanceFragment appearanceFragment);
}
