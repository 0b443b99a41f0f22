/*
 * Declares the single method through which a component injects an HtAwardView's fields.
 */
package com.ralbetix.app.features.home.streaks.views;

public interface HtAwardView_GeneratedInjector {
  void injectHtAwardView(HtAwardView htAwardView);
}
