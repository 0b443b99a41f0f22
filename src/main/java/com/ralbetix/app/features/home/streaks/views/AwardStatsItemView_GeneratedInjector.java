/*
 * Declares the single method through which a component injects an AwardStatsItemView.
 */
package com.ralbetix.app.features.home.streaks.views;

public interface AwardStatsItemView_GeneratedInjector {
  void injectAwardStatsItemView(AwardStatsItemView awardStatsItemView);
}
