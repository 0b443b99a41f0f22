/*
 * Sets the single resourceManager field of a PrivacyPolicyFragment that already exists. The
 * fragment factory in this package calls the static setter right after construction. injectMembers
 * does the same for any instance it is given, reading the provider each time.
 */
package com.ralbetix.app.features.legalinfo.privacypolicy;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public PrivacyPolicyFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new PrivacyPolicyFragment_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    // Each call asks the provider for a value again rather than reusing one stored earlier.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * The setter assigns the field directly without a null check, so the field must be accessible
   * from this package.
   */
  public static void injectResourceManager(PrivacyPolicyFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
