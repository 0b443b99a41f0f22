/*
 * Declares one method through which an HtField receives its injected members.
 */
package com.ralbetix.app.designsystem.edittext;

public interface HtField_GeneratedInjector {
  void injectHtField(HtField htField);
}
