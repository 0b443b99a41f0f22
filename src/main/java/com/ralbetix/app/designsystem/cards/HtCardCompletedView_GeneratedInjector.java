/*
 * Declares one method that accepts an HtCardCompletedView to inject its members.
 */
package com.ralbetix.app.designsystem.cards;

public interface HtCardCompletedView_GeneratedInjector {
  void injectHtCardCompletedView(HtCardCompletedView htCardCompletedView);
}
