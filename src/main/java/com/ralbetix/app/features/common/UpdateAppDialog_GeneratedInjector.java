/*
 * Declares one method through which an UpdateAppDialog is handed over to have its fields injected.
 */
package com.ralbetix.app.features.common;

public interface UpdateAppDialog_GeneratedInjector {
  void injectUpdateAppDialog(UpdateAppDialog updateAppDialog);
}
