/*
 * Fills a WhatsYourNameFragment's resourceManager and analyticsSender fields from two Dagger
 * providers held since construction. injectMembers pulls one value from each provider per call,
 * resource manager first and analytics sender second. It hands each value to a static setter,
 * which can also be called directly with a ready value.
 */
package com.ralbetix.app.features.auth.signup.withemail.whatsyourname;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatsYourNameFragment_MembersInjector implements MembersInjector<WhatsYourNameFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public WhatsYourNameFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  public static MembersInjector<WhatsYourNameFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new WhatsYourNameFragment_MembersInjector(resourceManagerProvider, analyticsSenderProvider);
  }

  @Override
  public void injectMembers(WhatsYourNameFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a shared or a fresh object
    // depends on how that provider is scoped.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalyticsSender(instance, analyticsSenderProvider.get());
  }

  public static void injectResourceManager(WhatsYourNameFragment instance,
      ResourceManager resourceManager) {
    // Assigns the field directly, so the field must not be private in the fragment; whatever is
    // passed, including null, is stored as is.
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalyticsSender(WhatsYourNameFragment instance,
      AnalyticsSender analyticsSender) {
    instance.analyticsSender = analyticsSender;
  }
}
