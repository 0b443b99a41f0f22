package com.ralbetix.app;

import com.facebook.appevents.AppEventsLogger;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.analytics.AnalyticsSenderImpl;
import com.ralbetix.app.common.coroutines.DefaultDispatcherProvider;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.encryption.EncryptionHelper;
import com.ralbetix.app.core.encryption.EncryptionHelperImpl;
import com.ralbetix.app.core.encryption.SecretProvider;
import com.ralbetix.app.core.imageloader.GifHelper;
import com.ralbetix.app.core.imageloader.GlideImageLoader;
import com.ralbetix.app.core.imageloader.ImageLoader;
import com.ralbetix.app.core.other.ActivityHolder;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.core.resources.ResourceManagerImpl;
import com.ralbetix.app.core.theme.ThemeHelper;
import com.ralbetix.app.core.theme.ThemeHelperImpl;
import com.ralbetix.app.data.local.PrefsUserSettings;
import com.ralbetix.app.data.local.UserSettings;
import com.ralbetix.app.data.networking.InternetConnectionHelper;
import com.ralbetix.app.data.networking.api.RalbeTixApiService;
import com.ralbetix.app.data.networking.interceptors.AuthInterceptor;
import com.ralbetix.app.data.networking.interceptors.InternetConnectionInterceptor;
import com.ralbetix.app.data.notifications.OneSignalPushNotificationManager;
import com.ralbetix.app.data.notifications.PushNotificationsManager;
import com.ralbetix.app.data.prefs.AppSettingsStorage;
import com.ralbetix.app.data.prefs.BadgeStorage;
import com.ralbetix.app.data.prefs.PrefsAppSettingsStorage;
import com.ralbetix.app.data.prefs.PrefsBadgeStorage;
import com.ralbetix.app.data.prefs.RateUsPrefsStorage;
import com.ralbetix.app.data.prefs.RateUsStorage;
import com.ralbetix.app.data.purchases.PurchasesManager;
import com.ralbetix.app.data.purchases.PurchasesManagerImpl;
import com.ralbetix.app.data.repo.AuthRepoImpl;
import com.ralbetix.app.data.repo.AwardsRepoImpl;
import com.ralbetix.app.data.repo.HelpRepoImpl;
import com.ralbetix.app.data.repo.LegalInfoRepoImpl;
import com.ralbetix.app.data.repo.LocationRepoImpl;
import com.ralbetix.app.data.repo.TabularyRepoImpl;
import com.ralbetix.app.data.repo.UserRepoImpl;
import com.ralbetix.app.data.tokenprovider.FirebaseTokenProvider;
import com.ralbetix.app.data.userstorage.PrefsUserIdStorage;
import com.ralbetix.app.di.NavigationModule;
import com.ralbetix.app.domain.repo.AuthRepo;
import com.ralbetix.app.domain.repo.AwardsRepo;
import com.ralbetix.app.domain.repo.RalbeTixRepo;
import com.ralbetix.app.domain.repo.HelpRepo;
import com.ralbetix.app.domain.repo.LegalInfoRepo;
import com.ralbetix.app.domain.repo.LocationRepo;
import com.ralbetix.app.domain.repo.TabularyRepo;
import com.ralbetix.app.domain.usecases.updateapp.GetCurrentAppVersionStatusUseCase;
import com.ralbetix.app.domain.usecases.updateapp.GetCurrentAppVersionStatusUseCaseImpl;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionFeature;
import com.ralbetix.app.navigation.LocalCiceroneHolder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerApp_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    private Provider<ResourceManagerImpl> resourceManagerImplProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<PrefsUserIdStorage> prefsUserIdStorageProvider;

    private Provider<PurchasesManagerImpl> purchasesManagerImplProvider;

    private Provider<PurchasesManager> providePurchasesManagerProvider;

    private Provider<PrefsAppSettingsStorage> prefsAppSettingsStorageProvider;

    private Provider<AppSettingsStorage> provideAppSettingsStorageProvider;

    private Provider<OneSignalPushNotificationManager> oneSignalPushNotificationManagerProvider;

    private Provider<PushNotificationsManager> providePushNotificationsManagerProvider;

    private Provider<ThemeHelperImpl> themeHelperImplProvider;

    private Provider<ThemeHelper> provideThemeHelperProvider;

    private Provider<DefaultDispatcherProvider> defaultDispatcherProvider;

    private Provider<DispatcherProvider> bindCoroutineDispatcherProvider;

    private Provider<GlideImageLoader> glideImageLoaderProvider;

    private Provider<ImageLoader> bindImageLoaderProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<NavigatorHolder> provideNavigationHolderProvider;

    private Provider<LocalCiceroneHolder> provideLocalCiceroneHolderProvider;

    private Provider<AppEventsLogger> getFacebookAnalyticsProvider;

    private Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

    private Provider<AnalyticsSender> provideAnalyticsSenderProvider;

    private Provider<ActivityHolder> activityHolderProvider;

    private Provider<FirebaseAuth> provideFirebaseAuthProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    private Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider;

    private Provider<Interceptor> provideInternetConnectionInterceptorProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<FirebaseTokenProvider> firebaseTokenProvider;

    private Provider<Interceptor> provideAuthInterceptorProvider;

    private Provider<Interceptor> provideLoggingInterceptorProvider;

    private Provider<OkHttpClient> provideClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<RalbeTixApiService> provideAuthServiceProvider;

    private Provider<OkHttpClient> provideClientWithoutAuthorizationProvider;

    private Provider<InternetConnectionHelper> internetConnectionHelperProvider;

    private Provider<SecretProvider> provideSecretProvider;

    private Provider<EncryptionHelperImpl> encryptionHelperImplProvider;

    private Provider<EncryptionHelper> provideEncryptionHelperProvider;

    private Provider<RalbeTixRepo> provideRalbeTixRepoProvider;

    private Provider<PrefsUserSettings> prefsUserSettingsProvider;

    private Provider<UserSettings> provideUserSettingsProvider;

    private Provider<RateUsPrefsStorage> rateUsPrefsStorageProvider;

    private Provider<RateUsStorage> provideRateUsStorageProvider;

    private Provider<UserRepoImpl> userRepoImplProvider;

    private Provider<SubscriptionSelectionFeature> subscriptionSelectionFeatureProvider;

    private Provider<GifHelper> bindGifHelperProvider;

    private Provider<AuthRepoImpl> authRepoImplProvider;

    private Provider<AuthRepo> provideAuthRepoProvider;

    private Provider<Gson> provideCommonGsonProvider;

    private Provider<LocationRepoImpl> locationRepoImplProvider;

    private Provider<LocationRepo> provideLocationRepoProvider;

    private Provider<AwardsRepoImpl> awardsRepoImplProvider;

    private Provider<AwardsRepo> provideAwardsRepoProvider;

    private Provider<PrefsBadgeStorage> prefsBadgeStorageProvider;

    private Provider<BadgeStorage> bindBadgeStorageModuleProvider;

    private Provider<HelpRepoImpl> helpRepoImplProvider;

    private Provider<HelpRepo> provideHelpRepoProvider;

    private Provider<GetCurrentAppVersionStatusUseCaseImpl> getCurrentAppVersionStatusUseCaseImplProvider;

    private Provider<GetCurrentAppVersionStatusUseCase> provideGetAppUpdateAvailabilityUseCaseProvider;

    private Provider<LegalInfoRepoImpl> legalInfoRepoImplProvider;

    private Provider<LegalInfoRepo> provideLegalInfoRepoProvider;

    private Provider<TabularyRepoImpl> tabularyRepoImplProvider;

    private Provider<TabularyRepo> provideTabularyRepoProvider;

    // Binding providers wrap the raw implementation providers, which stay unscoped themselves.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final NavigationModule navigationModuleParam) {
      // Each binding gets one SwitchingProvider keyed by an int id, wrapped in
      // DoubleCheck.provider so the first get() builds the object and every later get() on this
      // component returns that same instance. Where an implementation field is assigned inline, as
      // resourceManagerImplProvider here, only the DoubleCheck wrapper caches; calling the raw
      // field directly builds a fresh object each time. Ids are not sequential with the assignment
      // order, e.g. id 1 here and id 0 two lines down, so the id is the only link to what a
      // provider creates.
      this.provideResourceManagerProvider = DoubleCheck.provider(this.resourceManagerImplProvider = new SwitchingProvider(singletonCImpl, 1));
      // The DoubleCheck result is stored without keeping the raw SwitchingProvider, so this
      // binding has no uncached path at all.
      this.prefsUserIdStorageProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      this.providePurchasesManagerProvider = DoubleCheck.provider(this.purchasesManagerImplProvider = new SwitchingProvider(singletonCImpl, 0));
      this.provideAppSettingsStorageProvider = DoubleCheck.provider(this.prefsAppSettingsStorageProvider = new SwitchingProvider(singletonCImpl, 4));
      this.providePushNotificationsManagerProvider = DoubleCheck.provider(this.oneSignalPushNotificationManagerProvider = new SwitchingProvider(singletonCImpl, 3));
      this.provideThemeHelperProvider = DoubleCheck.provider(this.themeHelperImplProvider = new SwitchingProvider(singletonCImpl, 5));
      // FirebaseAuth (id 7) is assigned before the image loader (id 6) that follows; since
      // DoubleCheck wrappers build nothing until get(), order only matters in that every field
      // must be assigned before any get() reaches it through another binding.
      this.provideFirebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      this.bindCoroutineDispatcherProvider = DoubleCheck.provider(this.defaultDispatcherProvider = new SwitchingProvider(singletonCImpl, 8));
      this.bindImageLoaderProvider = DoubleCheck.provider(this.glideImageLoaderProvider = new SwitchingProvider(singletonCImpl, 6));
      this.provideNavigationHolderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      this.activityHolderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      this.internetConnectionHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      this.getFacebookAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      this.provideAnalyticsSenderProvider = DoubleCheck.provider(this.analyticsSenderImplProvider = new SwitchingProvider(singletonCImpl, 13));
      this.provideLocalCiceroneHolderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      // The networking bindings run converter factory (19), interceptors (21, 22, 24), client
      // (20), Retrofit (18), then API service (17). Each is lazy, so a client built from the
      // interceptors only exists after the first get() on an interceptor-dependent provider.
      this.provideConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      this.provideInternetConnectionInterceptorProvider = DoubleCheck.provider(this.internetConnectionInterceptorProvider = new SwitchingProvider(singletonCImpl, 21));
      // The token provider is assigned ahead of the auth interceptor that may read it, so a lookup
      // from id 22 never finds this field null.
      this.firebaseTokenProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      this.provideAuthInterceptorProvider = DoubleCheck.provider(this.authInterceptorProvider = new SwitchingProvider(singletonCImpl, 22));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      this.provideClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      this.provideAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      // A second OkHttpClient binding (id 25) is a separate singleton from provideClientProvider;
      // the two never share an instance.
      this.provideClientWithoutAuthorizationProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      this.provideSecretProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      this.provideEncryptionHelperProvider = DoubleCheck.provider(this.encryptionHelperImplProvider = new SwitchingProvider(singletonCImpl, 26));
      this.provideUserSettingsProvider = DoubleCheck.provider(this.prefsUserSettingsProvider = new SwitchingProvider(singletonCImpl, 29));
      this.provideRateUsStorageProvider = DoubleCheck.provider(this.rateUsPrefsStorageProvider = new SwitchingProvider(singletonCImpl, 30));
      // userRepoImplProvider keeps only the cached wrapper, unlike most *ImplProvider fields, so
      // every reader of this field gets the single shared UserRepoImpl.
      this.userRepoImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      // The RalbeTixRepo binding (id 16) is assigned after the user repo and settings fields,
      // matching its position late in the list despite its low id.
      this.provideRalbeTixRepoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      this.subscriptionSelectionFeatureProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 31));
      this.bindGifHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      this.provideAuthRepoProvider = DoubleCheck.provider(this.authRepoImplProvider = new SwitchingProvider(singletonCImpl, 33));
      this.provideCommonGsonProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      this.provideLocationRepoProvider = DoubleCheck.provider(this.locationRepoImplProvider = new SwitchingProvider(singletonCImpl, 34));
      this.provideAwardsRepoProvider = DoubleCheck.provider(this.awardsRepoImplProvider = new SwitchingProvider(singletonCImpl, 36));
      this.bindBadgeStorageModuleProvider = DoubleCheck.provider(this.prefsBadgeStorageProvider = new SwitchingProvider(singletonCImpl, 37));
      this.provideHelpRepoProvider = DoubleCheck.provider(this.helpRepoImplProvider = new SwitchingProvider(singletonCImpl, 38));
      this.provideGetAppUpdateAvailabilityUseCaseProvider = DoubleCheck.provider(this.getCurrentAppVersionStatusUseCaseImplProvider = new SwitchingProvider(singletonCImpl, 39));
      this.provideLegalInfoRepoProvider = DoubleCheck.provider(this.legalInfoRepoImplProvider = new SwitchingProvider(singletonCImpl, 40));
      this.provideTabularyRepoProvider = DoubleCheck.provider(this.tabularyRepoImplProvider = new SwitchingProvider(singletonCImpl, 41));
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no module contributed a value for this flag, so the check built on it
      // sees no override.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder tied to this singleton component, so components built from
      // it share every cached singleton above.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Every get() here goes through a DoubleCheck wrapper, so App receives the same instances any
     * later consumer of these bindings receives. Calling this before initialize has run would hit
     * null provider fields.
     */
    private App injectApp2(App instance) {
      // Purchases manager is injected first; since all five are independent singletons, reordering
      // these calls changes only which object is built first on a cold start.
      App_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      App_MembersInjector.injectUserIdStorage(instance, prefsUserIdStorageProvider.get());
      App_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      App_MembersInjector.injectThemeHelper(instance, provideThemeHelperProvider.get());
      App_MembersInjector.injectAppSettingsStorage(instance, provideAppSettingsStorageProvider.get());
      return instance;
    }

    /**
     * One class serves every binding: the id picks which object get() constructs, and the
     * component reference lets it pull dependencies from the sibling provider fields. Because ids
     * are plain ints, reusing or shifting one silently swaps which type a field yields.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction; the same id always selects the same binding for the life of this
       * provider.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

    }
  }
}
