/*
 * Declares the single method a component uses to inject GameplayHostFragment.
 */
package com.ralbetix.app.features.home.ralbetix.gameplay;

public interface GameplayHostFragment_GeneratedInjector {
  void injectGameplayHostFragment(GameplayHostFragment gameplayHostFragment);
}
