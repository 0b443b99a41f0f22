/*
 * Builds a TermsOfServiceFragment for Dagger. get() constructs it with the no-argument constructor
 * and then writes a ResourceManager into its field through the members injector, so get() never
 * returns the fragment without that field set.
 */
package com.ralbetix.app.features.legalinfo.terms;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsOfServiceFragment_Factory implements Factory<TermsOfServiceFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public TermsOfServiceFragment_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TermsOfServiceFragment get() {
    TermsOfServiceFragment instance = newInstance();
    // Each get() asks the provider again, so whether the fragment shares a ResourceManager with
    // others depends on the binding behind the provider, not on this class.
    TermsOfServiceFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static TermsOfServiceFragment_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new TermsOfServiceFragment_Factory(resourceManagerProvider);
  }

  public static TermsOfServiceFragment newInstance() {
    return new TermsOfServiceFragment();
  }
}
