/*
 * Creates GetPrivacyPolicyUseCase objects for Dagger. get() resolves a LegalInfoRepo from the held
 * provider at call time and passes it to newInstance, which returns a new use case each time.
 */
package com.ralbetix.app.domain.usecases.legalinfo;

import com.ralbetix.app.domain.repo.LegalInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyPolicyUseCase_Factory implements Factory<GetPrivacyPolicyUseCase> {
  private final Provider<LegalInfoRepo> legalInfoRepoProvider;

  public GetPrivacyPolicyUseCase_Factory(Provider<LegalInfoRepo> legalInfoRepoProvider) {
    this.legalInfoRepoProvider = legalInfoRepoProvider;
  }

  @Override
  public GetPrivacyPolicyUseCase get() {
    return newInstance(legalInfoRepoProvider.get());
  }

  /**
   * Wraps the provider in a new factory on each call, and no factory instance is cached here.
   */
  public static GetPrivacyPolicyUseCase_Factory create(
      Provider<LegalInfoRepo> legalInfoRepoProvider) {
    return new GetPrivacyPolicyUseCase_Factory(legalInfoRepoProvider);
  }

  public static GetPrivacyPolicyUseCase newInstance(LegalInfoRepo repo) {
    return new GetPrivacyPolicyUseCase(repo);
  }
}
