/*
 * Builds TabularyViewModel instances from five dependencies. The factory holds one provider per
 * constructor argument. get resolves all five and passes them to newInstance, which calls the
 * constructor. Each get call creates a new view model and asks every provider again, so no
 * instance is kept here.
 */
package com.ralbetix.app.features.home.tabulary;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.domain.repo.TabularyRepo;
import com.ralbetix.app.domain.repo.UserRepo;
import com.ralbetix.app.domain.usecases.tabulary.DeleteTabularyItemUseCase;
import com.ralbetix.app.domain.usecases.tabulary.GetTabularyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TabularyViewModel_Factory implements Factory<TabularyViewModel> {
  // Providers are resolved at each get call, not when the factory is constructed.
  private final Provider<GetTabularyUseCase> getTabularyUseCaseProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<DeleteTabularyItemUseCase> deleteTabularyItemUseCaseProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<TabularyRepo> tabularyRepoProvider;

  public TabularyViewModel_Factory(Provider<GetTabularyUseCase> getTabularyUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<DeleteTabularyItemUseCase> deleteTabularyItemUseCaseProvider,
      Provider<UserRepo> userRepoProvider, Provider<TabularyRepo> tabularyRepoProvider) {
    this.getTabularyUseCaseProvider = getTabularyUseCaseProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.deleteTabularyItemUseCaseProvider = deleteTabularyItemUseCaseProvider;
    this.userRepoProvider = userRepoProvider;
    this.tabularyRepoProvider = tabularyRepoProvider;
  }

  @Override
  public TabularyViewModel get() {
    // Arguments are evaluated left to right. If one provider throws, the providers after it are
    // never asked and no view model is built.
    return newInstance(getTabularyUseCaseProvider.get(), analyticsSenderProvider.get(), deleteTabularyItemUseCaseProvider.get(), userRepoProvider.get(), tabularyRepoProvider.get());
  }

  // Static factory that only forwards the five providers to the constructor, in the same order.
  public static TabularyViewModel_Factory create(
      Provider<GetTabularyUseCase> getTabularyUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<DeleteTabularyItemUseCase> deleteTabularyItemUseCaseProvider,
      Provider<UserRepo> userRepoProvider, Provider<TabularyRepo> tabularyRepoProvider) {
    return new TabularyViewModel_Factory(getTabularyUseCaseProvider, analyticsSenderProvider, deleteTabularyItemUseCaseProvider, userRepoProvider, tabularyRepoProvider);
  }

  // Builds a view model straight from ready values, with no providers involved. The parameter
  // order matches the TabularyViewModel constructor.
  public static TabularyViewModel newInstance(GetTabularyUseCase getTabularyUseCase,
      AnalyticsSender analyticsSender, DeleteTabularyItemUseCase deleteTabularyItemUseCase,
      UserRepo userRepo, TabularyRepo tabularyRepo) {
    return new TabularyViewModel(getTabularyUseCase, analyticsSender, deleteTabularyItemUseCase, userRepo, tabularyRepo);
  }
}
