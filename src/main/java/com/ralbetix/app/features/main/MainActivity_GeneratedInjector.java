/*
 * Declares the single method a Dagger component uses to inject a MainActivity's fields.
 */
package com.ralbetix.app.features.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
