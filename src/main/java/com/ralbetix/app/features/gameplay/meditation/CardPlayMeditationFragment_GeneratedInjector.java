/*
 * Declares one method that a component implements to inject a CardPlayMeditationFragment.
 */
package com.ralbetix.app.features.gameplay.meditation;

public interface CardPlayMeditationFragment_GeneratedInjector {
  void injectCardPlayMeditationFragment(CardPlayMeditationFragment cardPlayMeditationFragment);
}
