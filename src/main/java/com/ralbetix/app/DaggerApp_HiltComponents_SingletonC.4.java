package com.ralbetix.app;

import com.facebook.appevents.AppEventsLogger;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.analytics.providers.AnalyticsProvider;
import com.ralbetix.app.analytics.providers.AnalyticsProviderType;
import com.ralbetix.app.analytics.providers.AppsFlyerAnalyticsProvider;
import com.ralbetix.app.analytics.providers.FacebookAnalyticsProvider;
import com.ralbetix.app.analytics.providers.FirebaseAnalyticsProvider;
import com.ralbetix.app.analytics.providers.OneSignalAnalyticsProvider;
import com.ralbetix.app.core.encryption.EncryptionHelper;
import com.ralbetix.app.core.encryption.SecretProvider;
import com.ralbetix.app.core.other.ActivityHolder;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.core.resources.ResourceManagerImpl;
import com.ralbetix.app.core.theme.ThemeHelper;
import com.ralbetix.app.core.theme.ThemeHelperImpl;
import com.ralbetix.app.data.local.CountersStorage;
import com.ralbetix.app.data.local.PrefsDeckCache;
import com.ralbetix.app.data.local.PrefsUserSettings;
import com.ralbetix.app.data.local.UserSettings;
import com.ralbetix.app.data.networking.api.RalbeTixApiService;
import com.ralbetix.app.data.notifications.PushNotificationsManager;
import com.ralbetix.app.data.paging.TabularyPagingSource;
import com.ralbetix.app.data.prefs.AppSettingsStorage;
import com.ralbetix.app.data.prefs.RateUsPrefsStorage;
import com.ralbetix.app.data.prefs.RateUsStorage;
import com.ralbetix.app.data.prefs.UserPrefsStorage;
import com.ralbetix.app.data.purchases.PurchasesManager;
import com.ralbetix.app.data.purchases.PurchasesManagerImpl;
import com.ralbetix.app.data.repo.SubscriptionRepoImpl;
import com.ralbetix.app.data.repo.TabularyRepoImpl;
import com.ralbetix.app.data.repo.UserRepoImpl;
import com.ralbetix.app.di.AnalyticsModule_Companion_GetAppsFlyerFactory;
import com.ralbetix.app.di.AnalyticsModule_Companion_GetFirebaseAnalyticsFactory;
import com.ralbetix.app.di.NavigationModule;
import com.ralbetix.app.domain.common.validation.EmailValidator;
import com.ralbetix.app.domain.repo.AuthRepo;
import com.ralbetix.app.domain.repo.AwardsRepo;
import com.ralbetix.app.domain.repo.RalbeTixRepo;
import com.ralbetix.app.domain.repo.HelpRepo;
import com.ralbetix.app.domain.repo.LegalInfoRepo;
import com.ralbetix.app.domain.repo.LocationRepo;
import com.ralbetix.app.domain.repo.TabularyRepo;
import com.ralbetix.app.domain.usecases.auth.ChangePasswordUseCaseImpl;
import com.ralbetix.app.domain.usecases.auth.CreateUserIfNotExistsUseCaseImpl;
import com.ralbetix.app.domain.usecases.auth.IsAuthenticatedUseCaseImpl;
import com.ralbetix.app.domain.usecases.auth.IsEmailAvailableUseCaseImpl;
import com.ralbetix.app.domain.usecases.auth.ResetPasswordUseCaseImpl;
import com.ralbetix.app.domain.usecases.auth.SignInWithAuthCredentialUseCaseImpl;
import com.ralbetix.app.domain.usecases.auth.SignInWithEmailUseCaseImpl;
import com.ralbetix.app.domain.usecases.auth.SignInWithProviderUseCaseImpl;
import com.ralbetix.app.domain.usecases.auth.SignOutUseCaseImpl;
import com.ralbetix.app.domain.usecases.auth.SignUpWithEmailUseCaseImpl;
import com.ralbetix.app.domain.usecases.auth.VerifyForgotPasswordUseCaseImpl;
import com.ralbetix.app.domain.usecases.awards.GetAllAwardsUseCaseImpl;
import com.ralbetix.app.domain.usecases.awards.GetStatsUseCaseImpl;
import com.ralbetix.app.domain.usecases.awards.ResetAverageTabsPerDayUseCaseImpl;
import com.ralbetix.app.domain.usecases.awards.ResetMostPlayedTypeUseCaseImpl;
import com.ralbetix.app.domain.usecases.awards.UpdateDaysUntilNextAwardUseCaseImpl;
import com.ralbetix.app.domain.usecases.ralbetix.DownloadAudioUseCaseImpl;
import com.ralbetix.app.domain.usecases.ralbetix.DownloadFileByUrlUseCaseImpl;
import com.ralbetix.app.domain.usecases.ralbetix.DownloadFileUseCaseImpl;
import com.ralbetix.app.domain.usecases.ralbetix.FetchMainPageUseCaseImpl;
import com.ralbetix.app.domain.usecases.ralbetix.RegeneratePlaylistUseCaseImpl;
import com.ralbetix.app.domain.usecases.ralbetix.ShouldShowNotificationPermissionRequestUseCaseImpl;
import com.ralbetix.app.domain.usecases.ralbetix.UploadFileUseCaseImpl;
import com.ralbetix.app.domain.usecases.help.ContactUsUseCaseImpl;
import com.ralbetix.app.domain.usecases.help.GetFaqListUseCaseImpl;
import com.ralbetix.app.domain.usecases.help.GetSupportInfoUseCaseImpl;
import com.ralbetix.app.domain.usecases.rateus.DisplayRateUsUseCaseImpl;
import com.ralbetix.app.domain.usecases.rateus.HasPostponedRateUsForTodayUseCaseImpl;
import com.ralbetix.app.domain.usecases.subscriptions.UpdateSubscriptionUserPropertiesUseCaseImpl;
import com.ralbetix.app.domain.usecases.tabulary.DeleteTabularyItemUseCaseImpl;
import com.ralbetix.app.domain.usecases.tabulary.GetTabularyUseCaseImpl;
import com.ralbetix.app.domain.usecases.updateapp.GetCurrentAppVersionStatusUseCase;
import com.ralbetix.app.domain.usecases.userprofile.DeleteAccountUseCaseImpl;
import com.ralbetix.app.domain.usecases.userprofile.GetAllCountriesUseCaseImpl;
import com.ralbetix.app.domain.usecases.userprofile.GetAllUsaStatesUseCaseImpl;
import com.ralbetix.app.domain.usecases.userprofile.GetDialCodeByCurrentCountryUseCaseImpl;
import com.ralbetix.app.domain.usecases.userprofile.GetUserProfileUseCaseImpl;
import com.ralbetix.app.domain.usecases.userprofile.IsAuthorizedWithEmailUseCaseImpl;
import com.ralbetix.app.domain.usecases.userprofile.UpdateBirthdayUseCaseImpl;
import com.ralbetix.app.domain.usecases.userprofile.UpdateEmailUseCaseImpl;
import com.ralbetix.app.domain.usecases.userprofile.UpdateLocationUseCaseImpl;
import com.ralbetix.app.domain.usecases.userprofile.UpdatePasswordUseCaseImpl;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionFeature;
import com.ralbetix.app.navigation.LocalCiceroneHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Root component that owns every singleton-scoped binding. One instance should exist per
 * application, because each cached provider below yields one shared object per component instance.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Builds the graph from the application context and the navigation module. Everything typed as a
   * Provider field is resolved through that provider. Helper methods that call a constructor
   * directly build a fresh object on every call.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to nested providers so they can reach sibling bindings without
     * capturing the outer instance separately.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are assigned in initialize(), not at declaration. Reading any of them before
     * initialize() has run yields null, so no method here may be called from field initializers.
     */
    private Provider<ActivityHolder> activityHolderProvider;

    private Provider<AppEventsLogger> getFacebookAnalyticsProvider;

    private Provider<AnalyticsSender> provideAnalyticsSenderProvider;

    private Provider<AppSettingsStorage> provideAppSettingsStorageProvider;

    private Provider<Interceptor> provideAuthInterceptorProvider;

    private Provider<AuthRepo> provideAuthRepoProvider;

    private Provider<RalbeTixApiService> provideAuthServiceProvider;

    private Provider<AwardsRepo> provideAwardsRepoProvider;

    private Provider<OkHttpClient> provideClientProvider;

    private Provider<OkHttpClient> provideClientWithoutAuthorizationProvider;

    private Provider<Gson> provideCommonGsonProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    private Provider<EncryptionHelper> provideEncryptionHelperProvider;

    private Provider<FirebaseAuth> provideFirebaseAuthProvider;

    private Provider<GetCurrentAppVersionStatusUseCase> provideGetAppUpdateAvailabilityUseCaseProvider;

    private Provider<RalbeTixRepo> provideRalbeTixRepoProvider;

    private Provider<HelpRepo> provideHelpRepoProvider;

    private Provider<Interceptor> provideInternetConnectionInterceptorProvider;

    private Provider<LegalInfoRepo> provideLegalInfoRepoProvider;

    private Provider<LocalCiceroneHolder> provideLocalCiceroneHolderProvider;

    private Provider<LocationRepo> provideLocationRepoProvider;

    private Provider<Interceptor> provideLoggingInterceptorProvider;

    private Provider<NavigatorHolder> provideNavigationHolderProvider;

    private Provider<PurchasesManager> providePurchasesManagerProvider;

    /**
     * The implementation provider is kept beside the interface provider so that both the
     * PurchasesManager binding and any PurchasesManagerImpl request resolve to the same underlying
     * object.
     */
    private Provider<PurchasesManagerImpl> purchasesManagerImplProvider;

    private Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    private Provider<RateUsStorage> provideRateUsStorageProvider;

    /**
     * Same pairing as the purchases binding: RateUsStorage is served from this concrete storage
     * provider.
     */
    private Provider<RateUsPrefsStorage> rateUsPrefsStorageProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    /**
     * Concrete provider behind provideResourceManagerProvider, keeping one shared
     * ResourceManagerImpl.
     */
    private Provider<ResourceManagerImpl> resourceManagerImplProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<SecretProvider> provideSecretProvider;

    private Provider<SubscriptionSelectionFeature> subscriptionSelectionFeatureProvider;

    private Provider<TabularyRepo> provideTabularyRepoProvider;

    private Provider<ThemeHelper> provideThemeHelperProvider;

    /**
     * Concrete provider behind provideThemeHelperProvider.
     */
    private Provider<ThemeHelperImpl> themeHelperImplProvider;

    private Provider<PrefsUserSettings> prefsUserSettingsProvider;

    private Provider<UserSettings> provideUserSettingsProvider;

    /**
     * Use cases depend on the concrete UserRepoImpl through this provider rather than on an
     * interface binding.
     */
    private Provider<UserRepoImpl> userRepoImplProvider;

    private Provider<TabularyRepoImpl> tabularyRepoImplProvider;

    /**
     * Kept as a field, besides being passed to initialize(), so later bindings can call into the
     * module after construction.
     */
    private final NavigationModule navigationModule;

    /**
     * The two fields must be assigned before initialize() runs. Any provider set up there that
     * reads applicationContextModule or navigationModule eagerly would otherwise see null.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        NavigationModule navigationModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.navigationModule = navigationModuleParam;
      initialize(applicationContextModuleParam, navigationModuleParam);

    }

    /**
     * Each call creates a new wrapper. The FirebaseAnalytics instance comes from the module
     * factory's static method, so any sharing happens inside that factory rather than here.
     */
    private FirebaseAnalyticsProvider firebaseAnalyticsProvider() {
      return new FirebaseAnalyticsProvider(AnalyticsModule_Companion_GetFirebaseAnalyticsFactory.getFirebaseAnalytics());
    }

    /**
     * Needs the application context in addition to the AppsFlyer instance, which is also resolved
     * on every call.
     */
    private AppsFlyerAnalyticsProvider appsFlyerAnalyticsProvider() {
      return new AppsFlyerAnalyticsProvider(AnalyticsModule_Companion_GetAppsFlyerFactory.getAppsFlyer(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Unlike the other analytics wrappers, this one takes its logger from a cached provider field,
     * so the AppEventsLogger comes from that provider while the wrapper itself is new each time.
     */
    private FacebookAnalyticsProvider facebookAnalyticsProvider() {
      return new FacebookAnalyticsProvider(getFacebookAnalyticsProvider.get());
    }

    /**
     * Builds the provider-type to provider map consumed by the analytics sender. ImmutableMap.of
     * keeps insertion order (Firebase, AppsFlyer, Facebook, OneSignal) and throws
     * IllegalArgumentException on a duplicate key, so adding a type twice fails at graph
     * construction.
     */
    private Map<AnalyticsProviderType, AnalyticsProvider<?>> mapOfAnalyticsProviderTypeAndAnalyticsProviderOf(
        ) {
      // All four wrappers are created anew each time the map is built. The OneSignal provider has
      // no injected dependencies.
      return ImmutableMap.<AnalyticsProviderType, AnalyticsProvider<?>>of(AnalyticsProviderType.FIREBASE, firebaseAnalyticsProvider(), AnalyticsProviderType.APPS_FLYER, appsFlyerAnalyticsProvider(), AnalyticsProviderType.FACEBOOK, facebookAnalyticsProvider(), AnalyticsProviderType.ONE_SIGNAL, new OneSignalAnalyticsProvider());
    }

    /**
     * Unscoped: a new storage object per call, each built over the same application context.
     */
    private UserPrefsStorage userPrefsStorage() {
      return new UserPrefsStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private CountersStorage countersStorage() {
      return new CountersStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Composes sign-out into account deletion. The sign-out use case is a fresh instance, while
     * its repositories come from the shared providers.
     */
    private DeleteAccountUseCaseImpl deleteAccountUseCaseImpl() {
      return new DeleteAccountUseCaseImpl(userRepoImplProvider.get(), signOutUseCaseImpl());
    }

    private DownloadFileByUrlUseCaseImpl downloadFileByUrlUseCaseImpl() {
      return new DownloadFileByUrlUseCaseImpl(provideRalbeTixRepoProvider.get());
    }

    private DownloadFileUseCaseImpl downloadFileUseCaseImpl() {
      return new DownloadFileUseCaseImpl(provideRalbeTixRepoProvider.get());
    }

    private DownloadAudioUseCaseImpl downloadAudioUseCaseImpl() {
      // Receives fresh instances of both download use cases, which in turn share the single
      // RalbeTixRepo from its provider.
      return new DownloadAudioUseCaseImpl(downloadFileByUrlUseCaseImpl(), downloadFileUseCaseImpl());
    }

    private GetFaqListUseCaseImpl getFaqListUseCaseImpl() {
      return new GetFaqListUseCaseImpl(provideHelpRepoProvider.get());
    }

    /**
     * Draws on three cached providers, so every SubscriptionRepoImpl created here shares the same
     * purchases manager, activity holder and settings storage.
     */
    private SubscriptionRepoImpl subscriptionRepoImpl() {
      return new SubscriptionRepoImpl(providePurchasesManagerProvider.get(), activityHolderProvider.get(), provideAppSettingsStorageProvider.get());
    }

    private IsAuthenticatedUseCaseImpl isAuthenticatedUseCaseImpl() {
      return new IsAuthenticatedUseCaseImpl(provideAuthRepoProvider.get());
    }

    private UpdatePasswordUseCaseImpl updatePasswordUseCaseImpl() {
      return new UpdatePasswordUseCaseImpl(userRepoImplProvider.get());
    }

    private GetUserProfileUseCaseImpl getUserProfileUseCaseImpl() {
      return new GetUserProfileUseCaseImpl(userRepoImplProvider.get(), provideLocationRepoProvider.get());
    }

    /**
     * Needs the auth, user and RalbeTix repositories together. All three come from providers, so
     * a sign-out created anywhere acts on the same shared instances.
     */
    private SignOutUseCaseImpl signOutUseCaseImpl() {
      return new SignOutUseCaseImpl(provideAuthRepoProvider.get(), userRepoImplProvider.get(), provideRalbeTixRepoProvider.get());
    }

    private IsAuthorizedWithEmailUseCaseImpl isAuthorizedWithEmailUseCaseImpl() {
      return new IsAuthorizedWithEmailUseCaseImpl(userRepoImplProvider.get());
    }

    private GetDialCodeByCurrentCountryUseCaseImpl getDialCodeByCurrentCountryUseCaseImpl() {
      return new GetDialCodeByCurrentCountryUseCaseImpl(provideLocationRepoProvider.get());
    }

    /**
     * Reused by every sign-in and sign-up path below. Each caller gets its own instance over the
     * shared user repository.
     */
    private CreateUserIfNotExistsUseCaseImpl createUserIfNotExistsUseCaseImpl() {
      return new CreateUserIfNotExistsUseCaseImpl(userRepoImplProvider.get());
    }

    private GetAllAwardsUseCaseImpl getAllAwardsUseCaseImpl() {
      return new GetAllAwardsUseCaseImpl(provideAwardsRepoProvider.get());
    }

    private GetStatsUseCaseImpl getStatsUseCaseImpl() {
      return new GetStatsUseCaseImpl(provideAwardsRepoProvider.get());
    }

    private ResetMostPlayedTypeUseCaseImpl resetMostPlayedTypeUseCaseImpl() {
      return new ResetMostPlayedTypeUseCaseImpl(provideAwardsRepoProvider.get());
    }

    private ResetAverageTabsPerDayUseCaseImpl resetAverageTabsPerDayUseCaseImpl() {
      return new ResetAverageTabsPerDayUseCaseImpl(provideAwardsRepoProvider.get());
    }

    private UploadFileUseCaseImpl uploadFileUseCaseImpl() {
      return new UploadFileUseCaseImpl(provideRalbeTixRepoProvider.get());
    }

    private DisplayRateUsUseCaseImpl displayRateUsUseCaseImpl() {
      return new DisplayRateUsUseCaseImpl(userRepoImplProvider.get());
    }

    private GetSupportInfoUseCaseImpl getSupportInfoUseCaseImpl() {
      return new GetSupportInfoUseCaseImpl(provideHelpRepoProvider.get());
    }

    /**
     * Depends only on the analytics sender, not on the awards repository.
     */
    private UpdateDaysUntilNextAwardUseCaseImpl updateDaysUntilNextAwardUseCaseImpl() {
      return new UpdateDaysUntilNextAwardUseCaseImpl(provideAnalyticsSenderProvider.get());
    }

    private ContactUsUseCaseImpl contactUsUseCaseImpl() {
      return new ContactUsUseCaseImpl(provideHelpRepoProvider.get(), userRepoImplProvider.get());
    }

    private IsEmailAvailableUseCaseImpl isEmailAvailableUseCaseImpl() {
      return new IsEmailAvailableUseCaseImpl(provideAuthRepoProvider.get());
    }

    private ResetPasswordUseCaseImpl resetPasswordUseCaseImpl() {
      return new ResetPasswordUseCaseImpl(provideAuthRepoProvider.get());
    }

    private FetchMainPageUseCaseImpl fetchMainPageUseCaseImpl() {
      return new FetchMainPageUseCaseImpl(provideRalbeTixRepoProvider.get());
    }

    private RegeneratePlaylistUseCaseImpl regeneratePlaylistUseCaseImpl() {
      return new RegeneratePlaylistUseCaseImpl(provideRalbeTixRepoProvider.get());
    }

    /**
     * Unscoped like the other prefs helpers: a new cache object per call over the application
     * context.
     */
    private PrefsDeckCache prefsDeckCache() {
      return new PrefsDeckCache(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ShouldShowNotificationPermissionRequestUseCaseImpl shouldShowNotificationPermissionRequestUseCaseImpl(
        ) {
      return new ShouldShowNotificationPermissionRequestUseCaseImpl(userRepoImplProvider.get());
    }

    private HasPostponedRateUsForTodayUseCaseImpl hasPostponedRateUsForTodayUseCaseImpl() {
      return new HasPostponedRateUsForTodayUseCaseImpl(userRepoImplProvider.get());
    }

    private UpdateSubscriptionUserPropertiesUseCaseImpl updateSubscriptionUserPropertiesUseCaseImpl(
        ) {
      return new UpdateSubscriptionUserPropertiesUseCaseImpl(provideAnalyticsSenderProvider.get());
    }

    private VerifyForgotPasswordUseCaseImpl verifyForgotPasswordUseCaseImpl() {
      return new VerifyForgotPasswordUseCaseImpl(provideAuthRepoProvider.get());
    }

    private ChangePasswordUseCaseImpl changePasswordUseCaseImpl() {
      return new ChangePasswordUseCaseImpl(provideAuthRepoProvider.get());
    }

    private SignInWithEmailUseCaseImpl signInWithEmailUseCaseImpl() {
      // Email sign-in is the only auth use case that also takes the user repository and a new
      // EmailValidator. The validator is built with no arguments on each call.
      return new SignInWithEmailUseCaseImpl(provideAuthRepoProvider.get(), userRepoImplProvider.get(), new EmailValidator(), createUserIfNotExistsUseCaseImpl());
    }

    private SignUpWithEmailUseCaseImpl signUpWithEmailUseCaseImpl() {
      // Sign-up and the credential and provider sign-ins share this shape: the auth repository
      // plus a fresh create-user-if-missing use case.
      return new SignUpWithEmailUseCaseImpl(provideAuthRepoProvider.get(), createUserIfNotExistsUseCaseImpl());
    }

    private SignInWithAuthCredentialUseCaseImpl signInWithAuthCredentialUseCaseImpl() {
      return new SignInWithAuthCredentialUseCaseImpl(provideAuthRepoProvider.get(), createUserIfNotExistsUseCaseImpl());
    }

    private SignInWithProviderUseCaseImpl signInWithProviderUseCaseImpl() {
      return new SignInWithProviderUseCaseImpl(provideAuthRepoProvider.get(), createUserIfNotExistsUseCaseImpl());
    }

    private DeleteTabularyItemUseCaseImpl deleteTabularyItemUseCaseImpl() {
      return new DeleteTabularyItemUseCaseImpl(provideRalbeTixRepoProvider.get());
    }

    /**
     * The paging-source factory takes the API service and encryption helper from providers, so
     * every factory built here shares those two objects.
     */
    private TabularyPagingSource.Factory tabularyPagingSourceFactory() {
      return new TabularyPagingSource.Factory(provideAuthServiceProvider.get(), provideEncryptionHelperProvider.get());
    }

    private GetTabularyUseCaseImpl getTabularyUseCaseImpl() {
      // Goes through the TabularyRepo interface provider, whereas other use cases take
      // UserRepoImpl directly.
      return new GetTabularyUseCaseImpl(provideTabularyRepoProvider.get());
    }

    private UpdateEmailUseCaseImpl updateEmailUseCaseImpl() {
      return new UpdateEmailUseCaseImpl(userRepoImplProvider.get());
    }

    private UpdateBirthdayUseCaseImpl updateBirthdayUseCaseImpl() {
      return new UpdateBirthdayUseCaseImpl(userRepoImplProvider.get());
    }

    private GetAllCountriesUseCaseImpl getAllCountriesUseCaseImpl() {
      return new GetAllCountriesUseCaseImpl(provideLocationRepoProvider.get());
    }

    private GetAllUsaStatesUseCaseImpl getAllUsaStatesUseCaseImpl() {
      return new GetAllUsaStatesUseCaseImpl(provideLocationRepoProvider.get());
    }

    private UpdateLocationUseCaseImpl updateLocationUseCaseImpl() {
      return new UpdateLocationUseCaseImpl(userRepoImplProvider.get());
    }

  }

}
