/*
 * Declares one method through which an HtItem receives its injected members.
 */
package com.ralbetix.app.designsystem.common;

public interface HtItem_GeneratedInjector {
  void injectHtItem(HtItem htItem);
}
