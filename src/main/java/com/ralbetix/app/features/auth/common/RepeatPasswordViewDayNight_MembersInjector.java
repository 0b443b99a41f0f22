/*
 * Fills the resourceManager and passwordValidator fields of an already constructed
 * RepeatPasswordViewDayNight. Each value is fetched from its Dagger Provider at the moment of
 * injection. The two static setters let other Dagger code assign one field directly, without
 * holding an injector instance.
 */
package com.ralbetix.app.features.auth.common;

import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.domain.common.validation.PasswordValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepeatPasswordViewDayNight_MembersInjector implements MembersInjector<RepeatPasswordViewDayNight> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  public RepeatPasswordViewDayNight_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  public static MembersInjector<RepeatPasswordViewDayNight> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    return new RepeatPasswordViewDayNight_MembersInjector(resourceManagerProvider, passwordValidatorProvider);
  }

  @Override
  public void injectMembers(RepeatPasswordViewDayNight instance) {
    // Every injectMembers call asks both providers for a value. Whether the view gets shared or
    // fresh objects therefore depends on how those providers are scoped.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPasswordValidator(instance, passwordValidatorProvider.get());
  }

  /**
   * Writes straight to the view's field from another class, so that field cannot be private in
   * RepeatPasswordViewDayNight.
   */
  public static void injectResourceManager(RepeatPasswordViewDayNight instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Performs no null check, so a provider that returns null leaves the validator field null.
   */
  public static void injectPasswordValidator(RepeatPasswordViewDayNight instance,
      PasswordValidator passwordValidator) {
    instance.passwordValidator = passwordValidator;
  }
}
