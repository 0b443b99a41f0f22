/*
 * Creates RalbeTixViewModel for Dagger. It gathers a Context and coroutine dispatchers; use cases
 * for the main page, week days, playlist regeneration, notification permission, rate-us prompts,
 * support info, award stats and subscription properties; a deck cache, local user storage and
 * analytics; and three repositories. Construction only stores providers, and nothing is resolved
 * until get(). get() passes every resolved value through newInstance in the view model
 * constructor's parameter order. create() and the constructor are interchangeable ways to build
 * the factory.
 */
package com.ralbetix.app.features.home.ralbetix;

import android.content.Context;

import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.data.local.DeckCache;
import com.ralbetix.app.data.prefs.LocalUserStorage;
import com.ralbetix.app.domain.repo.RalbeTixRepo;
import com.ralbetix.app.domain.repo.SubscriptionRepo;
import com.ralbetix.app.domain.repo.UserRepo;
import com.ralbetix.app.domain.usecases.awards.GetStatsUseCase;
import com.ralbetix.app.domain.usecases.awards.UpdateDaysUntilNextAwardUseCase;
import com.ralbetix.app.domain.usecases.ralbetix.FetchMainPageUseCase;
import com.ralbetix.app.domain.usecases.ralbetix.GetFirstDayOfWeekUseCase;
import com.ralbetix.app.domain.usecases.ralbetix.GetTodaysDayOfWeekUseCase;
import com.ralbetix.app.domain.usecases.ralbetix.RegeneratePlaylistUseCase;
import com.ralbetix.app.domain.usecases.ralbetix.ShouldShowNotificationPermissionRequestUseCase;
import com.ralbetix.app.domain.usecases.help.GetSupportInfoUseCase;
import com.ralbetix.app.domain.usecases.rateus.DisplayRateUsUseCase;
import com.ralbetix.app.domain.usecases.rateus.HasPostponedRateUsForTodayUseCase;
import com.ralbetix.app.domain.usecases.subscriptions.UpdateSubscriptionRenewalDatePropertyUseCase;
import com.ralbetix.app.domain.usecases.subscriptions.UpdateSubscriptionUserPropertiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RalbeTixViewModel from twenty providers. Every get() call asks each provider again, so
 * the view model receives instances matching each binding's own scope.
 */
public final class RalbeTixViewModel_Factory implements Factory<RalbeTixViewModel> {
  /**
   * Context is the first argument, and the binding outside this class decides which Context is
   * supplied.
   */
  private final Provider<Context> contextProvider;

  /**
   * Dispatchers come from a DispatcherProvider rather than fixed dispatchers, so the view model's
   * threading follows whatever that binding returns.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * This provider and the three after it feed main page loading and the week-day and playlist use
   * cases; each is stored untouched until get().
   */
  private final Provider<FetchMainPageUseCase> fetchMainPageUseCaseProvider;

  /**
   * GetFirstDayOfWeekUseCase and GetTodaysDayOfWeekUseCase are separate bindings, so each get()
   * resolves them independently.
   */
  private final Provider<GetFirstDayOfWeekUseCase> getFirstDayOfWeekUseCaseProvider;

  private final Provider<GetTodaysDayOfWeekUseCase> getTodaysDayOfWeekUseCaseProvider;

  private final Provider<RegeneratePlaylistUseCase> regeneratePlaylistUseCaseProvider;

  /**
   * DeckCache and LocalUserStorage are data-layer types, injected straight into the view model
   * alongside the domain use cases.
   */
  private final Provider<DeckCache> deckCacheProvider;

  private final Provider<ShouldShowNotificationPermissionRequestUseCase> shouldShowNotificationPermissionRequestUseCaseProvider;

  private final Provider<LocalUserStorage> localUserStorageProvider;

  /**
   * The two rate-us providers are passed side by side, with HasPostponedRateUsForTodayUseCase
   * first, matching the constructor's order.
   */
  private final Provider<HasPostponedRateUsForTodayUseCase> hasPostponedRateUsForTodayUseCaseProvider;

  private final Provider<DisplayRateUsUseCase> displayRateUsUseCaseProvider;

  /**
   * AnalyticsSender is also injected into RalbeTixFragment; whether both receive the same object
   * depends on that binding's scope, not on this factory.
   */
  private final Provider<GetSupportInfoUseCase> getSupportInfoUseCaseProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  private final Provider<GetStatsUseCase> getStatsUseCaseProvider;

  /**
   * SubscriptionRepo is the 15th of the twenty arguments, placed between the award stats and the
   * award-days use cases.
   */
  private final Provider<SubscriptionRepo> subscriptionRepoProvider;

  /**
   * This use case and the two subscription use cases after it are the 16th to 18th arguments.
   */
  private final Provider<UpdateDaysUntilNextAwardUseCase> updateDaysUntilNextAwardUseCaseProvider;

  private final Provider<UpdateSubscriptionRenewalDatePropertyUseCase> updateSubscriptionRenewalDatePropertyUseCaseProvider;

  private final Provider<UpdateSubscriptionUserPropertiesUseCase> updateSubscriptionUserPropertiesUseCaseProvider;

  /**
   * The two remaining repositories come last. Adding a dependency means extending the fields, the
   * parameter lists of the constructor and create, get() and newInstance, all at the same
   * position.
   */
  private final Provider<RalbeTixRepo> ralbeTixRepoProvider;

  /**
   * UserRepo is the 20th and final argument. AccountSettingsViewModel_Factory also takes a
   * UserRepo provider, and whether the two share an instance depends on that binding's scope.
   */
  private final Provider<UserRepo> userRepoProvider;

  /**
   * Only stores the twenty providers. No provider is called here, so building the factory never
   * triggers dependency creation or its failures.
   */
  public RalbeTixViewModel_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FetchMainPageUseCase> fetchMainPageUseCaseProvider,
      Provider<GetFirstDayOfWeekUseCase> getFirstDayOfWeekUseCaseProvider,
      Provider<GetTodaysDayOfWeekUseCase> getTodaysDayOfWeekUseCaseProvider,
      Provider<RegeneratePlaylistUseCase> regeneratePlaylistUseCaseProvider,
      Provider<DeckCache> deckCacheProvider,
      Provider<ShouldShowNotificationPermissionRequestUseCase> shouldShowNotificationPermissionRequestUseCaseProvider,
      Provider<LocalUserStorage> localUserStorageProvider,
      Provider<HasPostponedRateUsForTodayUseCase> hasPostponedRateUsForTodayUseCaseProvider,
      Provider<DisplayRateUsUseCase> displayRateUsUseCaseProvider,
      Provider<GetSupportInfoUseCase> getSupportInfoUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<GetStatsUseCase> getStatsUseCaseProvider,
      Provider<SubscriptionRepo> subscriptionRepoProvider,
      Provider<UpdateDaysUntilNextAwardUseCase> updateDaysUntilNextAwardUseCaseProvider,
      Provider<UpdateSubscriptionRenewalDatePropertyUseCase> updateSubscriptionRenewalDatePropertyUseCaseProvider,
      Provider<UpdateSubscriptionUserPropertiesUseCase> updateSubscriptionUserPropertiesUseCaseProvider,
      Provider<RalbeTixRepo> ralbeTixRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.fetchMainPageUseCaseProvider = fetchMainPageUseCaseProvider;
    this.getFirstDayOfWeekUseCaseProvider = getFirstDayOfWeekUseCaseProvider;
    this.getTodaysDayOfWeekUseCaseProvider = getTodaysDayOfWeekUseCaseProvider;
    this.regeneratePlaylistUseCaseProvider = regeneratePlaylistUseCaseProvider;
    this.deckCacheProvider = deckCacheProvider;
    this.shouldShowNotificationPermissionRequestUseCaseProvider = shouldShowNotificationPermissionRequestUseCaseProvider;
    this.localUserStorageProvider = localUserStorageProvider;
    this.hasPostponedRateUsForTodayUseCaseProvider = hasPostponedRateUsForTodayUseCaseProvider;
    this.displayRateUsUseCaseProvider = displayRateUsUseCaseProvider;
    this.getSupportInfoUseCaseProvider = getSupportInfoUseCaseProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.getStatsUseCaseProvider = getStatsUseCaseProvider;
    this.subscriptionRepoProvider = subscriptionRepoProvider;
    this.updateDaysUntilNextAwardUseCaseProvider = updateDaysUntilNextAwardUseCaseProvider;
    this.updateSubscriptionRenewalDatePropertyUseCaseProvider = updateSubscriptionRenewalDatePropertyUseCaseProvider;
    this.updateSubscriptionUserPropertiesUseCaseProvider = updateSubscriptionUserPropertiesUseCaseProvider;
    this.ralbeTixRepoProvider = ralbeTixRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * Nothing is cached, so whoever calls get() decides how often a new view model is built.
   */
  @Override
  public RalbeTixViewModel get() {
    // The twenty get() calls run left to right in Java's argument evaluation order. If one
    // provider throws, the providers before it have already been asked and no view model is built.
    // For example, a failing DeckCache provider (7th) stops construction after six successful
    // lookups.
    return newInstance(contextProvider.get(), dispatchersProvider.get(), fetchMainPageUseCaseProvider.get(), getFirstDayOfWeekUseCaseProvider.get(), getTodaysDayOfWeekUseCaseProvider.get(), regeneratePlaylistUseCaseProvider.get(), deckCacheProvider.get(), shouldShowNotificationPermissionRequestUseCaseProvider.get(), localUserStorageProvider.get(), hasPostponedRateUsForTodayUseCaseProvider.get(), displayRateUsUseCaseProvider.get(), getSupportInfoUseCaseProvider.get(), analyticsSenderProvider.get(), getStatsUseCaseProvider.get(), subscriptionRepoProvider.get(), updateDaysUntilNextAwardUseCaseProvider.get(), updateSubscriptionRenewalDatePropertyUseCaseProvider.get(), updateSubscriptionUserPropertiesUseCaseProvider.get(), ralbeTixRepoProvider.get(), userRepoProvider.get());
  }

  /**
   * A static alternative to the constructor, taking the same twenty providers in the same order;
   * it creates a new factory on every call rather than reusing one.
   */
  public static RalbeTixViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FetchMainPageUseCase> fetchMainPageUseCaseProvider,
      Provider<GetFirstDayOfWeekUseCase> getFirstDayOfWeekUseCaseProvider,
      Provider<GetTodaysDayOfWeekUseCase> getTodaysDayOfWeekUseCaseProvider,
      Provider<RegeneratePlaylistUseCase> regeneratePlaylistUseCaseProvider,
      Provider<DeckCache> deckCacheProvider,
      Provider<ShouldShowNotificationPermissionRequestUseCase> shouldShowNotificationPermissionRequestUseCaseProvider,
      Provider<LocalUserStorage> localUserStorageProvider,
      Provider<HasPostponedRateUsForTodayUseCase> hasPostponedRateUsForTodayUseCaseProvider,
      Provider<DisplayRateUsUseCase> displayRateUsUseCaseProvider,
      Provider<GetSupportInfoUseCase> getSupportInfoUseCaseProvider,
      Provider<AnalyticsSender> analyticsSenderProvider,
      Provider<GetStatsUseCase> getStatsUseCaseProvider,
      Provider<SubscriptionRepo> subscriptionRepoProvider,
      Provider<UpdateDaysUntilNextAwardUseCase> updateDaysUntilNextAwardUseCaseProvider,
      Provider<UpdateSubscriptionRenewalDatePropertyUseCase> updateSubscriptionRenewalDatePropertyUseCaseProvider,
      Provider<UpdateSubscriptionUserPropertiesUseCase> updateSubscriptionUserPropertiesUseCaseProvider,
      Provider<RalbeTixRepo> ralbeTixRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new RalbeTixViewModel_Factory(contextProvider, dispatchersProvider, fetchMainPageUseCaseProvider, getFirstDayOfWeekUseCaseProvider, getTodaysDayOfWeekUseCaseProvider, regeneratePlaylistUseCaseProvider, deckCacheProvider, shouldShowNotificationPermissionRequestUseCaseProvider, localUserStorageProvider, hasPostponedRateUsForTodayUseCaseProvider, displayRateUsUseCaseProvider, getSupportInfoUseCaseProvider, analyticsSenderProvider, getStatsUseCaseProvider, subscriptionRepoProvider, updateDaysUntilNextAwardUseCaseProvider, updateSubscriptionRenewalDatePropertyUseCaseProvider, updateSubscriptionUserPropertiesUseCaseProvider, ralbeTixRepoProvider, userRepoProvider);
  }

  /**
   * Takes already resolved dependencies, so code that holds the instances can build the view model
   * without any providers; it adds no checks of its own.
   */
  public static RalbeTixViewModel newInstance(Context context, DispatcherProvider dispatchers,
      FetchMainPageUseCase fetchMainPageUseCase,
      GetFirstDayOfWeekUseCase getFirstDayOfWeekUseCase,
      GetTodaysDayOfWeekUseCase getTodaysDayOfWeekUseCase,
      RegeneratePlaylistUseCase regeneratePlaylistUseCase, DeckCache deckCache,
      ShouldShowNotificationPermissionRequestUseCase shouldShowNotificationPermissionRequestUseCase,
      LocalUserStorage localUserStorage,
      HasPostponedRateUsForTodayUseCase hasPostponedRateUsForTodayUseCase,
      DisplayRateUsUseCase displayRateUsUseCase, GetSupportInfoUseCase getSupportInfoUseCase,
      AnalyticsSender analyticsSender, GetStatsUseCase getStatsUseCase,
      SubscriptionRepo subscriptionRepo,
      UpdateDaysUntilNextAwardUseCase updateDaysUntilNextAwardUseCase,
      UpdateSubscriptionRenewalDatePropertyUseCase updateSubscriptionRenewalDatePropertyUseCase,
      UpdateSubscriptionUserPropertiesUseCase updateSubscriptionUserPropertiesUseCase,
      RalbeTixRepo ralbeTixRepo, UserRepo userRepo) {
    // Arguments reach the view model constructor in exactly the order received here, so the
    // constructor's parameter list and this one must change together.
    return new RalbeTixViewModel(context, dispatchers, fetchMainPageUseCase, getFirstDayOfWeekUseCase, getTodaysDayOfWeekUseCase, regeneratePlaylistUseCase, deckCache, shouldShowNotificationPermissionRequestUseCase, localUserStorage, hasPostponedRateUsForTodayUseCase, displayRateUsUseCase, getSupportInfoUseCase, analyticsSender, getStatsUseCase, subscriptionRepo, updateDaysUntilNextAwardUseCase, updateSubscriptionRenewalDatePropertyUseCase, updateSubscriptionUserPropertiesUseCase, ralbeTixRepo, userRepo);
  }
}
