/*
 * Sets the resourceManager field of an AddBirthdayFragment from a single Dagger provider. On each
 * call, injectMembers takes one value and passes it to the static setter, which can also be called
 * directly with a value already in hand.
 */
package com.ralbetix.app.features.auth.signup.withemail.birthday;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBirthdayFragment_MembersInjector implements MembersInjector<AddBirthdayFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public AddBirthdayFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<AddBirthdayFragment> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new AddBirthdayFragment_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(AddBirthdayFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(AddBirthdayFragment instance,
      ResourceManager resourceManager) {
    // The field is assigned directly, so it must stay visible to this package and must not be
    // final.
    instance.resourceManager = resourceManager;
  }
}
