/*
 * Fills the resourceManager field of a ContactUsFragment from a Provider. It works either through
 * injectMembers or by calling the static injectResourceManager with a value the caller already
 * has.
 */
package com.ralbetix.app.features.home.account.contactus;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public ContactUsFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new ContactUsFragment_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // A ResourceManager is requested from the provider on every injection, so whether fragments
    // share one instance depends on how that provider was bound.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(ContactUsFragment instance,
      ResourceManager resourceManager) {
    // Writes straight to the field with no null check, so the field must be reachable from this
    // package.
    instance.resourceManager = resourceManager;
  }
}
