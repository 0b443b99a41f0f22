/*
 * Fills an AddPhoneNumberFragment's one injected field, resourceManager. injectMembers pulls a
 * value from the stored provider on each call and passes it to the static setter, which assigns
 * the field.
 */
package com.ralbetix.app.features.auth.signup.withemail.phonenumber;

import com.ralbetix.app.core.resources.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPhoneNumberFragment_MembersInjector implements MembersInjector<AddPhoneNumberFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public AddPhoneNumberFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<AddPhoneNumberFragment> create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new AddPhoneNumberFragment_MembersInjector(resourceManagerProvider);
  }

  @Override
  public void injectMembers(AddPhoneNumberFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(AddPhoneNumberFragment instance,
      ResourceManager resourceManager) {
    // The field is written directly, so it must remain non-private; a null from the caller is
    // stored unchanged.
    instance.resourceManager = resourceManager;
  }
}
