package com.ralbetix.app.features.home.ralbetix;

/**
 * Hilt component entry point that injects RalbeTixFragment's fields.
 */
public interface RalbeTixFragment_GeneratedInjector {
  void injectRalbeTixFragment(RalbeTixFragment ralbeTixFragment);
}
