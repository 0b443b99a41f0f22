/*
 * Declares the single method through which a component injects an HtAwardDetailedView's fields.
 */
package com.ralbetix.app.features.home.streaks.details.views;

public interface HtAwardDetailedView_GeneratedInjector {
  void injectHtAwardDetailedView(HtAwardDetailedView htAwardDetailedView);
}
