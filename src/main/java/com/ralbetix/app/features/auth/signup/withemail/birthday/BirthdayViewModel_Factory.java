/*
 * Creates a BirthdayViewModel by passing an AgeValidator to its constructor. get() takes a
 * validator from the provider and hands it to newInstance, so every call yields a new view model.
 * create() only wraps the provider so it can be used in the graph.
 */
package com.ralbetix.app.features.auth.signup.withemail.birthday;

import com.ralbetix.app.domain.common.validation.AgeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthdayViewModel_Factory implements Factory<BirthdayViewModel> {
  private final Provider<AgeValidator> ageValidatorProvider;

  public BirthdayViewModel_Factory(Provider<AgeValidator> ageValidatorProvider) {
    this.ageValidatorProvider = ageValidatorProvider;
  }

  @Override
  public BirthdayViewModel get() {
    return newInstance(ageValidatorProvider.get());
  }

  public static BirthdayViewModel_Factory create(Provider<AgeValidator> ageValidatorProvider) {
    return new BirthdayViewModel_Factory(ageValidatorProvider);
  }

  /**
   * The only dependency is the validator; if the constructor gains parameters, this method and
   * get() must change together.
   */
  public static BirthdayViewModel newInstance(AgeValidator ageValidator) {
    return new BirthdayViewModel(ageValidator);
  }
}
