/*
 * Declares one method through which a CardPlayCompletedFragment is handed over to have its fields
 * injected.
 */
package com.ralbetix.app.features.gameplay.completed;

public interface CardPlayCompletedFragment_GeneratedInjector {
  void injectCardPlayCompletedFragment(CardPlayCompletedFragment cardPlayCompletedFragment);
}
