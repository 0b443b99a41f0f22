package com.ralbetix.app;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.facebook.appevents.AppEventsLogger;
import com.ralbetix.app.analytics.AnalyticsSenderImpl;
import com.ralbetix.app.common.coroutines.DefaultDispatcherProvider;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.encryption.EncryptionHelperImpl;
import com.ralbetix.app.core.imageloader.GifHelper;
import com.ralbetix.app.core.imageloader.GlideImageLoader;
import com.ralbetix.app.core.imageloader.ImageLoader;
import com.ralbetix.app.core.other.ActivityHolder;
import com.ralbetix.app.data.networking.InternetConnectionHelper;
import com.ralbetix.app.data.networking.interceptors.AuthInterceptor;
import com.ralbetix.app.data.networking.interceptors.InternetConnectionInterceptor;
import com.ralbetix.app.data.notifications.OneSignalPushNotificationManager;
import com.ralbetix.app.data.prefs.BadgeStorage;
import com.ralbetix.app.data.prefs.PrefsAppSettingsStorage;
import com.ralbetix.app.data.prefs.PrefsBadgeStorage;
import com.ralbetix.app.data.repo.AuthRepoImpl;
import com.ralbetix.app.data.repo.AwardsRepoImpl;
import com.ralbetix.app.data.repo.HelpRepoImpl;
import com.ralbetix.app.data.repo.LegalInfoRepoImpl;
import com.ralbetix.app.data.repo.LocationRepoImpl;
import com.ralbetix.app.data.tokenprovider.FirebaseTokenProvider;
import com.ralbetix.app.data.userstorage.PrefsUserIdStorage;
import com.ralbetix.app.designsystem.cards.HtCardCompletedView;
import com.ralbetix.app.designsystem.cards.HtCardCompletedView_MembersInjector;
import com.ralbetix.app.designsystem.common.HtButton;
import com.ralbetix.app.designsystem.common.HtItem;
import com.ralbetix.app.designsystem.common.HtItem_MembersInjector;
import com.ralbetix.app.designsystem.edittext.HtField;
import com.ralbetix.app.designsystem.edittext.HtField_MembersInjector;
import com.ralbetix.app.domain.common.validation.PasswordValidator;
import com.ralbetix.app.domain.usecases.updateapp.GetCurrentAppVersionStatusUseCaseImpl;
import com.ralbetix.app.features.auth.common.RepeatPasswordView;
import com.ralbetix.app.features.auth.common.RepeatPasswordViewDayNight;
import com.ralbetix.app.features.auth.common.RepeatPasswordViewDayNight_MembersInjector;
import com.ralbetix.app.features.auth.common.RepeatPasswordView_MembersInjector;
import com.ralbetix.app.features.auth.common.social.SocialAuthViewModel;
import com.ralbetix.app.features.auth.common.social.google.GoogleAuthViewModel;
import com.ralbetix.app.features.auth.forgotpassword.createpassword.NewPasswordViewModel;
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordViewModel;
import com.ralbetix.app.features.auth.signin.AuthViewModel;
import com.ralbetix.app.features.auth.signin.SignInViewModel;
import com.ralbetix.app.features.auth.signup.withemail.SignUpWithEmailViewModel;
import com.ralbetix.app.features.auth.signup.withemail.birthday.BirthdayViewModel;
import com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountViewModel;
import com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberViewModel;
import com.ralbetix.app.features.gameplay.CardPlaySubmissionViewModel;
import com.ralbetix.app.features.gameplay.completed.CardPlayCompletedViewModel;
import com.ralbetix.app.features.home.BottomNavigationViewModel;
import com.ralbetix.app.features.home.account.AccountViewModel;
import com.ralbetix.app.features.home.account.appearance.AppearanceViewModel;
import com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordViewModel;
import com.ralbetix.app.features.home.account.contactus.ContactUsViewModel;
import com.ralbetix.app.features.home.account.delete.DeleteAccountViewModel;
import com.ralbetix.app.features.home.account.faq.FaqViewModel;
import com.ralbetix.app.features.home.account.settings.birthday.UpdateBirthdayViewModel;
import com.ralbetix.app.features.home.account.settings.email.UpdateEmailViewModel;
import com.ralbetix.app.features.home.account.settings.location.UpdateLocationViewModel;
import com.ralbetix.app.features.home.account.settings.main.AccountSettingsViewModel;
import com.ralbetix.app.features.home.ralbetix.RalbeTixViewModel;
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayHostViewModel;
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewViewModel;
import com.ralbetix.app.features.home.ralbetix.views.TabsProgressCalendarItemView;
import com.ralbetix.app.features.home.streaks.AwardsViewModel;
import com.ralbetix.app.features.home.streaks.details.views.HtAwardDetailedView;
import com.ralbetix.app.features.home.streaks.details.views.HtAwardDetailedView_MembersInjector;
import com.ralbetix.app.features.home.streaks.views.AwardStatsItemView;
import com.ralbetix.app.features.home.streaks.views.HtAwardView;
import com.ralbetix.app.features.home.streaks.views.HtAwardView_MembersInjector;
import com.ralbetix.app.features.home.tabulary.TabularyViewModel;
import com.ralbetix.app.features.home.tabulary.details.TabularyDetailsViewModel;
import com.ralbetix.app.features.home.tabulary.views.HtMiniCardShareView;
import com.ralbetix.app.features.home.tabulary.views.HtMiniCardShareView_MembersInjector;
import com.ralbetix.app.features.home.tabulary.views.HtMiniCardView;
import com.ralbetix.app.features.home.tabulary.views.HtMiniCardView_MembersInjector;
import com.ralbetix.app.features.home.tabulary.views.MultiTabsShareView;
import com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyViewModel;
import com.ralbetix.app.features.legalinfo.terms.TermsOfServiceViewModel;
import com.ralbetix.app.features.main.MainViewModel;
import com.ralbetix.app.features.onboarding.OnBoardingViewModel;
import com.ralbetix.app.features.onboarding.about.AboutMagikMethodViewModel;
import com.ralbetix.app.features.splash.SplashViewModel;
import com.ralbetix.app.features.subscriptions.management.SubscriptionManagementViewModel;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerApp_HiltComponents_SingletonC {
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Maps ViewModel classes to string keys built from their fully qualified names; each string
     * must match the class name exactly, or the lookup for that ViewModel will miss.
     */
    private static final class LazyClassKeyProvider {
      static String com_ralbetix_app_features_legalinfo_privacypolicy_PrivacyPolicyViewModel = "com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyViewModel";
      static String com_ralbetix_app_features_legalinfo_terms_TermsOfServiceViewModel = "com.ralbetix.app.features.legalinfo.terms.TermsOfServiceViewModel";
      static String com_ralbetix_app_features_main_MainViewModel = "com.ralbetix.app.features.main.MainViewModel";
      static String com_ralbetix_app_features_onboarding_OnBoardingViewModel = "com.ralbetix.app.features.onboarding.OnBoardingViewModel";
      static String com_ralbetix_app_features_onboarding_about_AboutMagikMethodViewModel = "com.ralbetix.app.features.onboarding.about.AboutMagikMethodViewModel";
      static String com_ralbetix_app_features_splash_SplashViewModel = "com.ralbetix.app.features.splash.SplashViewModel";
      static String com_ralbetix_app_features_subscriptions_management_SubscriptionManagementViewModel = "com.ralbetix.app.features.subscriptions.management.SubscriptionManagementViewModel";
      static String com_ralbetix_app_features_subscriptions_selection_SubscriptionSelectionViewModel = "com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionViewModel";

      /**
       * Typed fields, one per ViewModel, naming each class alongside its string key.
       */
      SocialAuthViewModel com_ralbetix_app_features_auth_common_social_SocialAuthViewModel2;

      GoogleAuthViewModel com_ralbetix_app_features_auth_common_social_google_GoogleAuthViewModel2;

      NewPasswordViewModel com_ralbetix_app_features_auth_forgotpassword_createpassword_NewPasswordViewModel2;

      ForgotPasswordViewModel com_ralbetix_app_features_auth_forgotpassword_reset_ForgotPasswordViewModel2;

      AuthViewModel com_ralbetix_app_features_auth_signin_AuthViewModel2;

      SignInViewModel com_ralbetix_app_features_auth_signin_SignInViewModel2;

      SignUpWithEmailViewModel com_ralbetix_app_features_auth_signup_withemail_SignUpWithEmailViewModel2;

      BirthdayViewModel com_ralbetix_app_features_auth_signup_withemail_birthday_BirthdayViewModel2;

      CreateAnAccountViewModel com_ralbetix_app_features_auth_signup_withemail_createaccount_CreateAnAccountViewModel2;

      AddPhoneNumberViewModel com_ralbetix_app_features_auth_signup_withemail_phonenumber_AddPhoneNumberViewModel2;

      CardPlaySubmissionViewModel com_ralbetix_app_features_gameplay_CardPlaySubmissionViewModel2;

      CardPlayCompletedViewModel com_ralbetix_app_features_gameplay_completed_CardPlayCompletedViewModel2;

      BottomNavigationViewModel com_ralbetix_app_features_home_BottomNavigationViewModel2;

      AccountViewModel com_ralbetix_app_features_home_account_AccountViewModel2;

      AppearanceViewModel com_ralbetix_app_features_home_account_appearance_AppearanceViewModel2;

      AccountChangePasswordViewModel com_ralbetix_app_features_home_account_changepassword_AccountChangePasswordViewModel2;

      ContactUsViewModel com_ralbetix_app_features_home_account_contactus_ContactUsViewModel2;

      DeleteAccountViewModel com_ralbetix_app_features_home_account_delete_DeleteAccountViewModel2;

      FaqViewModel com_ralbetix_app_features_home_account_faq_FaqViewModel2;

      UpdateBirthdayViewModel com_ralbetix_app_features_home_account_settings_birthday_UpdateBirthdayViewModel2;

      UpdateEmailViewModel com_ralbetix_app_features_home_account_settings_email_UpdateEmailViewModel2;

      UpdateLocationViewModel com_ralbetix_app_features_home_account_settings_location_UpdateLocationViewModel2;

      AccountSettingsViewModel com_ralbetix_app_features_home_account_settings_main_AccountSettingsViewModel2;

      RalbeTixViewModel com_ralbetix_app_features_home_ralbetix_RalbeTixViewModel2;

      GameplayHostViewModel com_ralbetix_app_features_home_ralbetix_gameplay_GameplayHostViewModel2;

      CardPreviewViewModel com_ralbetix_app_features_home_ralbetix_preview_CardPreviewViewModel2;

      AwardsViewModel com_ralbetix_app_features_home_streaks_AwardsViewModel2;

      TabularyViewModel com_ralbetix_app_features_home_tabulary_TabularyViewModel2;

      TabularyDetailsViewModel com_ralbetix_app_features_home_tabulary_details_TabularyDetailsViewModel2;

      PrivacyPolicyViewModel com_ralbetix_app_features_legalinfo_privacypolicy_PrivacyPolicyViewModel2;

      TermsOfServiceViewModel com_ralbetix_app_features_legalinfo_terms_TermsOfServiceViewModel2;

      MainViewModel com_ralbetix_app_features_main_MainViewModel2;

      OnBoardingViewModel com_ralbetix_app_features_onboarding_OnBoardingViewModel2;

      AboutMagikMethodViewModel com_ralbetix_app_features_onboarding_about_AboutMagikMethodViewModel2;

      SplashViewModel com_ralbetix_app_features_splash_SplashViewModel2;

      SubscriptionManagementViewModel com_ralbetix_app_features_subscriptions_management_SubscriptionManagementViewModel2;

      SubscriptionSelectionViewModel com_ralbetix_app_features_subscriptions_selection_SubscriptionSelectionViewModel2;
    }
  }

  /**
   * Collects the per-ViewModel inputs and fixes the parent components at construction, so a
   * ViewModelC always hangs off the same singleton and activity-retained graph as the builder.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * The parent components are final and set only here; the caller cannot swap them between build
     * calls.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected at the setter so the failure points at the caller that passed it, not at
      // the later build call.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as savedStateHandle: each ViewModelC needs its own lifecycle object, and a
      // missing one is reported right away.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both inputs are checked here, not only in the setters, because a setter that was never
      // called leaves its field null; build fails fast instead of handing a half-configured
      // ViewModelC to the ViewModel factory.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build call yields a new ViewModelCImpl bound to this handle and lifecycle, so
      // ViewModels from different builds never share per-ViewModel state.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component for a single Android View; it holds its parent components so injected views draw
   * dependencies from the same graph as their activity.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference kept alongside the parent components so nested lookups can reach this
     * component the same way they reach its parents.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * The view passed in is required by the builder but is not kept in a field here.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Nothing is injected into AwardStatsItemView, but the method must exist because the ViewC
     * contract declares it; keep it empty unless the view gains injected members.
     */
    @Override
    public void injectAwardStatsItemView(AwardStatsItemView awardStatsItemView) {
    }

    /**
     * HtButton has no injected members; the empty body still satisfies the ViewC contract.
     */
    @Override
    public void injectHtButton(HtButton htButton) {
    }

    @Override
    public void injectHtCardCompletedView(HtCardCompletedView htCardCompletedView) {
      injectHtCardCompletedView2(htCardCompletedView);
    }

    @Override
    public void injectHtItem(HtItem htItem) {
      injectHtItem2(htItem);
    }

    @Override
    public void injectHtField(HtField htField) {
      injectHtField2(htField);
    }

    @Override
    public void injectRepeatPasswordViewDayNight(RepeatPasswordViewDayNight repeatPasswordViewDayNight) {
      injectRepeatPasswordViewDayNight2(repeatPasswordViewDayNight);
    }

    @Override
    public void injectRepeatPasswordView(RepeatPasswordView repeatPasswordView) {
      injectRepeatPasswordView2(repeatPasswordView);
    }

    @Override
    public void injectHtAwardDetailedView(HtAwardDetailedView htAwardDetailedView) {
      injectHtAwardDetailedView2(htAwardDetailedView);
    }

    @Override
    public void injectHtAwardView(HtAwardView htAwardView) {
      injectHtAwardView2(htAwardView);
    }

    /**
     * TabsProgressCalendarItemView takes no injected members, so this call is a no-op.
     */
    @Override
    public void injectTabsProgressCalendarItemView(
        TabsProgressCalendarItemView tabsProgressCalendarItemView) {
    }

    /**
     * MultiTabsShareView takes no injected members, so this call is a no-op.
     */
    @Override
    public void injectMultiTabsShareView(MultiTabsShareView multiTabsShareView) {
    }

    @Override
    public void injectHtMiniCardShareView(HtMiniCardShareView htMiniCardShareView) {
      injectHtMiniCardShareView2(htMiniCardShareView);
    }

    @Override
    public void injectHtMiniCardView(HtMiniCardView htMiniCardView) {
      injectHtMiniCardView2(htMiniCardView);
    }

    /**
     * Returns the same instance it was given, after setting the resource manager, image loader and
     * dispatchers in that order, so a caller can chain on the injected view.
     */
    private HtCardCompletedView injectHtCardCompletedView2(HtCardCompletedView instance) {
      // Each dependency comes from the singleton component's provider at injection time; whether
      // two views receive the same object depends on how that provider is scoped.
      HtCardCompletedView_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      HtCardCompletedView_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      HtCardCompletedView_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      return instance;
    }

    /**
     * HtItem needs only the resource manager.
     */
    private HtItem injectHtItem2(HtItem instance) {
      HtItem_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * HtField needs only the resource manager.
     */
    private HtField injectHtField2(HtField instance) {
      HtField_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * Sets the resource manager and then a new password validator.
     */
    private RepeatPasswordViewDayNight injectRepeatPasswordViewDayNight2(
        RepeatPasswordViewDayNight instance) {
      RepeatPasswordViewDayNight_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      // A fresh PasswordValidator is made for every injected view rather than taken from a
      // provider, so two password views never share one validator instance.
      RepeatPasswordViewDayNight_MembersInjector.injectPasswordValidator(instance, new PasswordValidator());
      return instance;
    }

    private RepeatPasswordView injectRepeatPasswordView2(RepeatPasswordView instance) {
      RepeatPasswordView_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      // As in the day-night variant, each RepeatPasswordView gets its own new PasswordValidator.
      RepeatPasswordView_MembersInjector.injectPasswordValidator(instance, new PasswordValidator());
      return instance;
    }

    /**
     * Same three dependencies as the other card and award views: resource manager, image loader,
     * dispatchers.
     */
    private HtAwardDetailedView injectHtAwardDetailedView2(HtAwardDetailedView instance) {
      HtAwardDetailedView_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      HtAwardDetailedView_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      HtAwardDetailedView_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      return instance;
    }

    private HtAwardView injectHtAwardView2(HtAwardView instance) {
      HtAwardView_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      HtAwardView_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      HtAwardView_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      return instance;
    }

    /**
     * The share variant is wired exactly like HtMiniCardView; if one gains a dependency, check
     * whether the other needs it too.
     */
    private HtMiniCardShareView injectHtMiniCardShareView2(HtMiniCardShareView instance) {
      HtMiniCardShareView_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      HtMiniCardShareView_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      HtMiniCardShareView_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      return instance;
    }

    private HtMiniCardView injectHtMiniCardView2(HtMiniCardView instance) {
      HtMiniCardView_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      HtMiniCardView_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      HtMiniCardView_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Builds a ViewC for one view; the parent components are fixed at construction and only the view
   * is supplied per build.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected immediately, so a missing view cannot reach ViewCImpl through this
      // setter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Catches the case where view was never called, since the field then stays null.
      Preconditions.checkBuilderRequirement(view, View.class);
      // A new ViewCImpl is created per build, so each view gets its own component.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-wide component; each field holds the provider for one binding, and the view
   * injectors above read resource manager, image loader and dispatcher providers from it.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private Provider<ActivityHolder> activityHolderProvider;

    private Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<AuthRepoImpl> authRepoImplProvider;

    private Provider<AwardsRepoImpl> awardsRepoImplProvider;

    private Provider<BadgeStorage> bindBadgeStorageModuleProvider;

    /**
     * Views ask for a DispatcherProvider through this binding, not the concrete
     * DefaultDispatcherProvider, so the implementation can change without touching the view
     * injectors.
     */
    private Provider<DispatcherProvider> bindCoroutineDispatcherProvider;

    private Provider<GifHelper> bindGifHelperProvider;

    /**
     * Views depend on the ImageLoader binding rather than GlideImageLoader directly, for the same
     * reason.
     */
    private Provider<ImageLoader> bindImageLoaderProvider;

    private Provider<DefaultDispatcherProvider> defaultDispatcherProvider;

    private Provider<EncryptionHelperImpl> encryptionHelperImplProvider;

    private Provider<FirebaseTokenProvider> firebaseTokenProvider;

    private Provider<GetCurrentAppVersionStatusUseCaseImpl> getCurrentAppVersionStatusUseCaseImplProvider;

    private Provider<AppEventsLogger> getFacebookAnalyticsProvider;

    private Provider<GlideImageLoader> glideImageLoaderProvider;

    private Provider<HelpRepoImpl> helpRepoImplProvider;

    private Provider<InternetConnectionHelper> internetConnectionHelperProvider;

    private Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider;

    private Provider<LegalInfoRepoImpl> legalInfoRepoImplProvider;

    private Provider<LocationRepoImpl> locationRepoImplProvider;

    private Provider<OneSignalPushNotificationManager> oneSignalPushNotificationManagerProvider;

    private Provider<PrefsAppSettingsStorage> prefsAppSettingsStorageProvider;

    private Provider<PrefsBadgeStorage> prefsBadgeStorageProvider;

    private Provider<PrefsUserIdStorage> prefsUserIdStorageProvider;
  }
}
