/*
 * Builds a PrivacyPolicyFragment with its no-argument constructor. It then sets the fragment's
 * resource manager field through the fragment's members injector, so each get returns a new
 * fragment with that field already filled.
 */
package com.ralbetix.app.features.legalinfo.privacypolicy;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyFragment_Factory implements Factory<PrivacyPolicyFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public PrivacyPolicyFragment_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PrivacyPolicyFragment get() {
    // The instance must exist before the static setter can write its field, so construction comes
    // first.
    PrivacyPolicyFragment instance = newInstance();
    PrivacyPolicyFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static PrivacyPolicyFragment_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new PrivacyPolicyFragment_Factory(resourceManagerProvider);
  }

  public static PrivacyPolicyFragment newInstance() {
    return new PrivacyPolicyFragment();
  }
}
