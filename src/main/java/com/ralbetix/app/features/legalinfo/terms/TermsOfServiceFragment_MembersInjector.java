/*
 * Fills the TermsOfServiceFragment's resourceManager field in two ways: as a MembersInjector
 * instance that reads the stored provider, or through the static injectResourceManager, which the
 * fragment factory calls directly after construction.
 */
package com.ralbetix.app.features.legalinfo.terms;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsOfServiceFragment_MembersInjector implements MembersInjector<TermsOfServiceFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public TermsOfServiceFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<TermsOfServiceFragment> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new TermsOfServiceFragment_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(TermsOfServiceFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so resourceManager must be visible from this package; a null
   * argument is stored as is, and any earlier value is overwritten.
   */
  public static void injectResourceManager(TermsOfServiceFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
