/*
 * Declares the single method through which a component injects a TabularyFragment's fields.
 */
package com.ralbetix.app.features.home.tabulary;

public interface TabularyFragment_GeneratedInjector {
  void injectTabularyFragment(TabularyFragment tabularyFragment);
}
