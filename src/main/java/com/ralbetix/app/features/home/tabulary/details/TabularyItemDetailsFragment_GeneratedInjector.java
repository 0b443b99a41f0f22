/*
 * Declares the hook Hilt uses to inject fields into a TabularyItemDetailsFragment.
 */
package com.ralbetix.app.features.home.tabulary.details;

public interface TabularyItemDetailsFragment_GeneratedInjector {
  void injectTabularyItemDetailsFragment(TabularyItemDetailsFragment tabularyItemDetailsFragment);
}
