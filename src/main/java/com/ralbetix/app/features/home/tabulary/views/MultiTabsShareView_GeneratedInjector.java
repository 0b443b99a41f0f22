/*
 * Declares the hook Hilt uses to inject fields into a MultiTabsShareView.
 */
package com.ralbetix.app.features.home.tabulary.views;

public interface MultiTabsShareView_GeneratedInjector {
  void injectMultiTabsShareView(MultiTabsShareView multiTabsShareView);
}
