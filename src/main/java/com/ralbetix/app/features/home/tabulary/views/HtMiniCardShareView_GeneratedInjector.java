/*
 * Declares the hook Hilt uses to inject fields into an HtMiniCardShareView.
 */
package com.ralbetix.app.features.home.tabulary.views;

public interface HtMiniCardShareView_GeneratedInjector {
  void injectHtMiniCardShareView(HtMiniCardShareView htMiniCardShareView);
}
