/*
 * Creates GetTermsOfServiceUseCase objects for Dagger: get() fetches a LegalInfoRepo from the
 * provider stored at construction and feeds it to newInstance, so each call yields a separate use
 * case.
 */
package com.ralbetix.app.domain.usecases.legalinfo;

import com.ralbetix.app.domain.repo.LegalInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTermsOfServiceUseCase_Factory implements Factory<GetTermsOfServiceUseCase> {
  private final Provider<LegalInfoRepo> legalInfoRepoProvider;

  public GetTermsOfServiceUseCase_Factory(Provider<LegalInfoRepo> legalInfoRepoProvider) {
    this.legalInfoRepoProvider = legalInfoRepoProvider;
  }

  @Override
  public GetTermsOfServiceUseCase get() {
    return newInstance(legalInfoRepoProvider.get());
  }

  public static GetTermsOfServiceUseCase_Factory create(
      Provider<LegalInfoRepo> legalInfoRepoProvider) {
    return new GetTermsOfServiceUseCase_Factory(legalInfoRepoProvider);
  }

  /**
   * Calls the constructor directly with no provider involved, so the use case receives exactly the
   * repository passed here.
   */
  public static GetTermsOfServiceUseCase newInstance(LegalInfoRepo repo) {
    return new GetTermsOfServiceUseCase(repo);
  }
}
