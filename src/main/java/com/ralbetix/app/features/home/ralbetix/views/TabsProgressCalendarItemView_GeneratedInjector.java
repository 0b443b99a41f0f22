/*
 * Declares the method a component calls to inject a TabsProgressCalendarItemView.
 */
package com.ralbetix.app.features.home.ralbetix.views;

public interface TabsProgressCalendarItemView_GeneratedInjector {
  void injectTabsProgressCalendarItemView(TabsProgressCalendarItemView tabsProgressCalendarItemView);
}
