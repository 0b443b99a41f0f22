/*
 * Declares one method that accepts an HtButton so its members can be injected.
 */
package com.ralbetix.app.designsystem.common;

public interface HtButton_GeneratedInjector {
  void injectHtButton(HtButton htButton);
}
