/*
 * Declares the hook Hilt uses to inject fields into an HtMiniCardView.
 */
package com.ralbetix.app.features.home.tabulary.views;

public interface HtMiniCardView_GeneratedInjector {
  void injectHtMiniCardView(HtMiniCardView htMiniCardView);
}
