package com.ralbetix.app;
import com.google.common.collect.ImmutableMap;
import com.ralbetix.app.features.auth.common.social.SocialAuthViewModel;
import com.ralbetix.app.features.auth.common.social.SocialAuthViewModel_HiltModules;
import com.ralbetix.app.features.auth.common.social.google.GoogleAuthViewModel;
import com.ralbetix.app.features.auth.common.social.google.GoogleAuthViewModel_HiltModules;
import com.ralbetix.app.features.auth.forgotpassword.createpassword.NewPasswordViewModel;
import com.ralbetix.app.features.auth.forgotpassword.createpassword.NewPasswordViewModel_HiltModules;
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordViewModel;
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordViewModel_HiltModules;
import com.ralbetix.app.features.auth.signin.AuthViewModel;
import com.ralbetix.app.features.auth.signin.AuthViewModel_HiltModules;
import com.ralbetix.app.features.auth.signin.SignInViewModel;
import com.ralbetix.app.features.auth.signin.SignInViewModel_HiltModules;
import com.ralbetix.app.features.auth.signup.withemail.SignUpWithEmailViewModel;
import com.ralbetix.app.features.auth.signup.withemail.SignUpWithEmailViewModel_HiltModules;
import com.ralbetix.app.features.auth.signup.withemail.birthday.BirthdayViewModel;
import com.ralbetix.app.features.auth.signup.withemail.birthday.BirthdayViewModel_HiltModules;
import com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountViewModel;
import com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountViewModel_HiltModules;
import com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberViewModel;
import com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberViewModel_HiltModules;
import com.ralbetix.app.features.gameplay.CardPlaySubmissionViewModel_HiltModules;
import com.ralbetix.app.features.gameplay.completed.CardPlayCompletedViewModel_HiltModules;
import com.ralbetix.app.features.home.BottomNavigationViewModel_HiltModules;
import com.ralbetix.app.features.home.account.AccountViewModel_HiltModules;
import com.ralbetix.app.features.home.account.appearance.AppearanceViewModel_HiltModules;
import com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordViewModel_HiltModules;
import com.ralbetix.app.features.home.account.contactus.ContactUsViewModel_HiltModules;
import com.ralbetix.app.features.home.account.delete.DeleteAccountViewModel_HiltModules;
import com.ralbetix.app.features.home.account.faq.FaqViewModel_HiltModules;
import com.ralbetix.app.features.home.account.settings.birthday.UpdateBirthdayViewModel_HiltModules;
import com.ralbetix.app.features.home.account.settings.email.UpdateEmailViewModel_HiltModules;
import com.ralbetix.app.features.home.account.settings.location.UpdateLocationViewModel_HiltModules;
import com.ralbetix.app.features.home.account.settings.main.AccountSettingsViewModel_HiltModules;
import com.ralbetix.app.features.home.ralbetix.RalbeTixViewModel_HiltModules;
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayHostViewModel_HiltModules;
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewViewModel_HiltModules;
import com.ralbetix.app.features.home.streaks.AwardsViewModel_HiltModules;
import com.ralbetix.app.features.home.tabulary.TabularyViewModel_HiltModules;
import com.ralbetix.app.features.home.tabulary.details.TabularyDetailsViewModel_HiltModules;
import com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyViewModel_HiltModules;
import com.ralbetix.app.features.legalinfo.terms.TermsOfServiceViewModel_HiltModules;
import com.ralbetix.app.features.main.MainActivity;
import com.ralbetix.app.features.main.MainActivity_MembersInjector;
import com.ralbetix.app.features.main.MainViewModel_HiltModules;
import com.ralbetix.app.features.onboarding.OnBoardingViewModel_HiltModules;
import com.ralbetix.app.features.onboarding.about.AboutMagikMethodViewModel_HiltModules;
import com.ralbetix.app.features.splash.SplashViewModel_HiltModules;
import com.ralbetix.app.features.subscriptions.management.SubscriptionManagementViewModel_HiltModules;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionViewModel_HiltModules;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * ActivityCImpl is the per-activity component. It keeps references to its parent singleton and
   * activity-retained components so the child builders it hands out can reach bindings from every
   * enclosing scope.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * activityCImpl points to this same object. Child builders receive it so fragment and view
     * components can reach activity-scoped bindings through a fixed reference.
     */
    private final ActivityCImpl activityCImpl = this;

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The map says which ViewModels this activity's ViewModel factory may build. Keys are
      // class-name strings from LazyClassKeyProvider, and LazyClassKeyMap matches a Class against
      // them by name. A ViewModel missing from this map is not offered by the factory even if it
      // has a binding.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(37).put(LazyClassKeyProvider.com_ralbetix_app_features_onboarding_about_AboutMagikMethodViewModel, AboutMagikMethodViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_changepassword_AccountChangePasswordViewModel, AccountChangePasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_settings_main_AccountSettingsViewModel, AccountSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_AccountViewModel, AccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signup_withemail_phonenumber_AddPhoneNumberViewModel, AddPhoneNumberViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_appearance_AppearanceViewModel, AppearanceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signin_AuthViewModel, AuthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_streaks_AwardsViewModel, AwardsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signup_withemail_birthday_BirthdayViewModel, BirthdayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_BottomNavigationViewModel, BottomNavigationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_gameplay_completed_CardPlayCompletedViewModel, CardPlayCompletedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_gameplay_CardPlaySubmissionViewModel, CardPlaySubmissionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_ralbetix_preview_CardPreviewViewModel, CardPreviewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_contactus_ContactUsViewModel, ContactUsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signup_withemail_createaccount_CreateAnAccountViewModel, CreateAnAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_delete_DeleteAccountViewModel, DeleteAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_faq_FaqViewModel, FaqViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_forgotpassword_reset_ForgotPasswordViewModel, ForgotPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_ralbetix_gameplay_GameplayHostViewModel, GameplayHostViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_common_social_google_GoogleAuthViewModel, GoogleAuthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_ralbetix_RalbeTixViewModel, RalbeTixViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_forgotpassword_createpassword_NewPasswordViewModel, NewPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_onboarding_OnBoardingViewModel, OnBoardingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_legalinfo_privacypolicy_PrivacyPolicyViewModel, PrivacyPolicyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signin_SignInViewModel, SignInViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signup_withemail_SignUpWithEmailViewModel, SignUpWithEmailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_common_social_SocialAuthViewModel, SocialAuthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_subscriptions_management_SubscriptionManagementViewModel, SubscriptionManagementViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_subscriptions_selection_SubscriptionSelectionViewModel, SubscriptionSelectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_tabulary_details_TabularyDetailsViewModel, TabularyDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_tabulary_TabularyViewModel, TabularyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_legalinfo_terms_TermsOfServiceViewModel, TermsOfServiceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_settings_birthday_UpdateBirthdayViewModel, UpdateBirthdayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_settings_email_UpdateEmailViewModel, UpdateEmailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_settings_location_UpdateLocationViewModel, UpdateLocationViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Each call builds a new ViewModelCBuilder with only the singleton and activity-retained
     * parents. The activity component is left out, so ViewModels cannot depend on activity-scoped
     * objects and may outlive a single activity instance.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragment components get all three parent components, so fragments can use activity-scoped
     * bindings as well as singleton and retained ones. A new builder is returned on every call.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View components get the same three parents as fragments. A new builder is made on every
     * call, so nothing is shared between returned builders.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * This is members injection for MainActivity: every dependency is fetched from the singleton
     * component's providers and set on an already created instance, and that same instance is
     * returned. The activity must be constructed first, and its fields are only filled once this
     * runs, so they must not be used before injection.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // All seven values come from singletonCImpl, so every MainActivity instance shares the same
      // objects as long as those providers are scoped singletons; none come from the activity or
      // retained scope.
      MainActivity_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      MainActivity_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      MainActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigationHolderProvider.get());
      MainActivity_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      MainActivity_MembersInjector.injectActivityHolder(instance, singletonCImpl.activityHolderProvider.get());
      // The seven calls touch separate fields, so their order does not matter here. A new injected
      // field needs its own line here, or it stays unset.
      MainActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      MainActivity_MembersInjector.injectNoInternetConnectionHelper(instance, singletonCImpl.internetConnectionHelperProvider.get());
      return instance;
    }

    /**
     * LazyClassKeyProvider holds each ViewModel's fully qualified class name as a String, so the
     * key map can be built without loading those classes. Each string must match the class's real
     * name exactly; a renamed or moved ViewModel with a stale string here would never match the
     * map lookup.
     */
    private static final class LazyClassKeyProvider {
      static String com_ralbetix_app_features_auth_common_social_SocialAuthViewModel = "com.ralbetix.app.features.auth.common.social.SocialAuthViewModel";

      static String com_ralbetix_app_features_auth_common_social_google_GoogleAuthViewModel = "com.ralbetix.app.features.auth.common.social.google.GoogleAuthViewModel";

      static String com_ralbetix_app_features_auth_forgotpassword_createpassword_NewPasswordViewModel = "com.ralbetix.app.features.auth.forgotpassword.createpassword.NewPasswordViewModel";

      static String com_ralbetix_app_features_auth_forgotpassword_reset_ForgotPasswordViewModel = "com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordViewModel";

      static String com_ralbetix_app_features_auth_signin_AuthViewModel = "com.ralbetix.app.features.auth.signin.AuthViewModel";

      static String com_ralbetix_app_features_auth_signin_SignInViewModel = "com.ralbetix.app.features.auth.signin.SignInViewModel";

      static String com_ralbetix_app_features_auth_signup_withemail_SignUpWithEmailViewModel = "com.ralbetix.app.features.auth.signup.withemail.SignUpWithEmailViewModel";

      static String com_ralbetix_app_features_auth_signup_withemail_birthday_BirthdayViewModel = "com.ralbetix.app.features.auth.signup.withemail.birthday.BirthdayViewModel";

      static String com_ralbetix_app_features_auth_signup_withemail_createaccount_CreateAnAccountViewModel = "com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountViewModel";

      static String com_ralbetix_app_features_auth_signup_withemail_phonenumber_AddPhoneNumberViewModel = "com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberViewModel";

      static String com_ralbetix_app_features_gameplay_CardPlaySubmissionViewModel = "com.ralbetix.app.features.gameplay.CardPlaySubmissionViewModel";

      static String com_ralbetix_app_features_gameplay_completed_CardPlayCompletedViewModel = "com.ralbetix.app.features.gameplay.completed.CardPlayCompletedViewModel";

      static String com_ralbetix_app_features_home_BottomNavigationViewModel = "com.ralbetix.app.features.home.BottomNavigationViewModel";

      static String com_ralbetix_app_features_home_account_AccountViewModel = "com.ralbetix.app.features.home.account.AccountViewModel";

      static String com_ralbetix_app_features_home_account_appearance_AppearanceViewModel = "com.ralbetix.app.features.home.account.appearance.AppearanceViewModel";

      static String com_ralbetix_app_features_home_account_changepassword_AccountChangePasswordViewModel = "com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordViewModel";

      static String com_ralbetix_app_features_home_account_contactus_ContactUsViewModel = "com.ralbetix.app.features.home.account.contactus.ContactUsViewModel";

      static String com_ralbetix_app_features_home_account_delete_DeleteAccountViewModel = "com.ralbetix.app.features.home.account.delete.DeleteAccountViewModel";

      static String com_ralbetix_app_features_home_account_faq_FaqViewModel = "com.ralbetix.app.features.home.account.faq.FaqViewModel";

      static String com_ralbetix_app_features_home_account_settings_birthday_UpdateBirthdayViewModel = "com.ralbetix.app.features.home.account.settings.birthday.UpdateBirthdayViewModel";

      static String com_ralbetix_app_features_home_account_settings_email_UpdateEmailViewModel = "com.ralbetix.app.features.home.account.settings.email.UpdateEmailViewModel";

      static String com_ralbetix_app_features_home_account_settings_location_UpdateLocationViewModel = "com.ralbetix.app.features.home.account.settings.location.UpdateLocationViewModel";

      static String com_ralbetix_app_features_home_account_settings_main_AccountSettingsViewModel = "com.ralbetix.app.features.home.account.settings.main.AccountSettingsViewModel";

      static String com_ralbetix_app_features_home_ralbetix_RalbeTixViewModel = "com.ralbetix.app.features.home.ralbetix.RalbeTixViewModel";

      static String com_ralbetix_app_features_home_ralbetix_gameplay_GameplayHostViewModel = "com.ralbetix.app.features.home.ralbetix.gameplay.GameplayHostViewModel";

      static String com_ralbetix_app_features_home_ralbetix_preview_CardPreviewViewModel = "com.ralbetix.app.features.home.ralbetix.preview.CardPreviewViewModel";

      static String com_ralbetix_app_features_home_streaks_AwardsViewModel = "com.ralbetix.app.features.home.streaks.AwardsViewModel";

      static String com_ralbetix_app_features_home_tabulary_TabularyViewModel = "com.ralbetix.app.features.home.tabulary.TabularyViewModel";

      static String com_ralbetix_app_features_home_tabulary_details_TabularyDetailsViewModel = "com.ralbetix.app.features.home.tabulary.details.TabularyDetailsViewModel";

      static String com_ralbetix_app_features_legalinfo_privacypolicy_PrivacyPolicyViewModel = "com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyViewModel";

      static String com_ralbetix_app_features_legalinfo_terms_TermsOfServiceViewModel = "com.ralbetix.app.features.legalinfo.terms.TermsOfServiceViewModel";

      static String com_ralbetix_app_features_main_MainViewModel = "com.ralbetix.app.features.main.MainViewModel";

      static String com_ralbetix_app_features_onboarding_OnBoardingViewModel = "com.ralbetix.app.features.onboarding.OnBoardingViewModel";

      static String com_ralbetix_app_features_onboarding_about_AboutMagikMethodViewModel = "com.ralbetix.app.features.onboarding.about.AboutMagikMethodViewModel";

      static String com_ralbetix_app_features_splash_SplashViewModel = "com.ralbetix.app.features.splash.SplashViewModel";

      static String com_ralbetix_app_features_subscriptions_management_SubscriptionManagementViewModel = "com.ralbetix.app.features.subscriptions.management.SubscriptionManagementViewModel";

      static String com_ralbetix_app_features_subscriptions_selection_SubscriptionSelectionViewModel = "com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionViewModel";

      /**
       * These typed fields are never read or written in the shown code. Because they name the
       * actual classes, a rename or move turns a mismatch into a compile error, where the String
       * constants above would fail silently.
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
    }
  }

}
