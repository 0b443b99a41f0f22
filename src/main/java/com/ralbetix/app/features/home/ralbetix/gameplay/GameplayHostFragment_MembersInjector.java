/*
 * Fills a GameplayHostFragment's analyticsSender and resourceManager fields from two providers.
 * The create method or the constructor only stores the providers. injectMembers then pulls one
 * value from each, in that order, and hands it to a static setter that writes the field directly,
 * so both fields must be visible from this package.
 */
package com.ralbetix.app.features.home.ralbetix.gameplay;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameplayHostFragment_MembersInjector implements MembersInjector<GameplayHostFragment> {
  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public GameplayHostFragment_MembersInjector(Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<GameplayHostFragment> create(
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new GameplayHostFragment_MembersInjector(analyticsSenderProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(GameplayHostFragment instance) {
    // Each call asks the providers anew. Whether the fragment gets a shared or a fresh instance
    // depends on how those providers are scoped, not on this class.
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectAnalyticsSender(GameplayHostFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }

  public static void injectResourceManager(GameplayHostFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
