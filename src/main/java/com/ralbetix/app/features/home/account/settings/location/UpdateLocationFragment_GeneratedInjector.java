/*
 * Declares one method that injects dependencies into an UpdateLocationFragment.
 */
package com.ralbetix.app.features.home.account.settings.location;

public interface UpdateLocationFragment_GeneratedInjector {
  void injectUpdateLocationFragment(UpdateLocationFragment updateLocationFragment);
}
