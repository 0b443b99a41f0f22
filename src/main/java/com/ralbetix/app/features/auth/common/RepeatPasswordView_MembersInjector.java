/*
 * Injects a ResourceManager and a PasswordValidator into an existing RepeatPasswordView. It takes
 * the same two providers as the DayNight variant and follows the same steps. The view is created
 * elsewhere and only has its fields assigned here.
 */
package com.ralbetix.app.features.auth.common;

import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.domain.common.validation.PasswordValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepeatPasswordView_MembersInjector implements MembersInjector<RepeatPasswordView> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  public RepeatPasswordView_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  public static MembersInjector<RepeatPasswordView> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    return new RepeatPasswordView_MembersInjector(resourceManagerProvider, passwordValidatorProvider);
  }

  @Override
  public void injectMembers(RepeatPasswordView instance) {
    // The resource manager is assigned before the validator. Each call draws a value from both
    // providers, so scoping decides whether repeated injections share objects.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPasswordValidator(instance, passwordValidatorProvider.get());
  }

  /**
   * The field is assigned directly, which requires it to be visible in this package rather than
   * private.
   */
  public static void injectResourceManager(RepeatPasswordView instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Writes whatever the provider supplied, including null, with no checking.
   */
  public static void injectPasswordValidator(RepeatPasswordView instance,
      PasswordValidator passwordValidator) {
    instance.passwordValidator = passwordValidator;
  }
}
