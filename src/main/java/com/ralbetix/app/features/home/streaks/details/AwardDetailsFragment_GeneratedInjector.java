/*
 * Declares the single method through which a component injects an AwardDetailsFragment's fields.
 */
package com.ralbetix.app.features.home.streaks.details;

public interface AwardDetailsFragment_GeneratedInjector {
  void injectAwardDetailsFragment(AwardDetailsFragment awardDetailsFragment);
}
