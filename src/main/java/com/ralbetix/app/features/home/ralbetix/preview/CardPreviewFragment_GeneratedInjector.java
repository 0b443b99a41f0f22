/*
 * Declares the method a component uses to inject a CardPreviewFragment.
 */
package com.ralbetix.app.features.home.ralbetix.preview;

public interface CardPreviewFragment_GeneratedInjector {
  void injectCardPreviewFragment(CardPreviewFragment cardPreviewFragment);
}
