package com.ralbetix.app;

import com.google.common.collect.ImmutableMap;
import com.ralbetix.app.core.deeplinks.DeepLinkExtractor;
import com.ralbetix.app.domain.common.validation.AgeValidator;
import com.ralbetix.app.domain.common.validation.EmailValidator;
import com.ralbetix.app.domain.common.validation.PasswordValidator;
import com.ralbetix.app.domain.usecases.ralbetix.GetLocalFirstDayOfWeekUseCase;
import com.ralbetix.app.domain.usecases.ralbetix.GetLocalTodaysDayOfWeekUseCase;
import com.ralbetix.app.domain.usecases.rateus.ShouldShowRateUsUseCaseImpl;
import com.ralbetix.app.features.auth.common.social.SocialAuthViewModel;
import com.ralbetix.app.features.auth.common.social.google.GoogleAuthViewModel;
import com.ralbetix.app.features.auth.forgotpassword.createpassword.NewPasswordViewModel;
import com.ralbetix.app.features.auth.forgotpassword.createpassword.NewPasswordViewModel_Factory;
import com.ralbetix.app.features.auth.forgotpassword.createpassword.NewPasswordViewModel_MembersInjector;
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
import com.ralbetix.app.features.home.streaks.AwardsViewModel;
import com.ralbetix.app.features.home.tabulary.TabularyViewModel;
import com.ralbetix.app.features.home.tabulary.details.TabularyDetailsViewModel;
import com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyViewModel;
import com.ralbetix.app.features.legalinfo.terms.TermsOfServiceViewModel;
import com.ralbetix.app.features.main.MainViewModel;
import com.ralbetix.app.features.onboarding.OnBoardingViewModel;
import com.ralbetix.app.features.onboarding.about.AboutMagikMethodViewModel;
import com.ralbetix.app.features.splash.SplashViewModel;
import com.ralbetix.app.features.subscriptions.management.SubscriptionManagementViewModel;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.Map;

// Dagger-generated component class. The view model component below builds the
// view models from the singleton and activity-retained scopes through its
// switching provider.
public final class DaggerApp_HiltComponents_SingletonC {
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * This self-reference lets the switching provider and the helper methods reach
     * view-model-scoped bindings through one field name, the same way they reach the singleton and
     * activity-retained components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * No view model here uses assisted injection, so the assisted map is always empty. It is
     * immutable, so callers cannot add entries to it.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * The resource manager is set after the constructor has run, so NewPasswordViewModel must not
     * touch it during construction or init blocks. Case 22 calls this method on the freshly built
     * instance before returning it, so callers never see the field unset.
     */
    private NewPasswordViewModel injectNewPasswordViewModel(NewPasswordViewModel instance) {
      NewPasswordViewModel_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * Each string is the fully qualified name of a view model class. If a class is renamed or
     * moved to another package, its string here must change with it, or the lookup by class key
     * will no longer match that view model.
     */
    private static final class LazyClassKeyProvider {
      static String com_ralbetix_app_features_auth_common_social_SocialAuthViewModel = "com.ralbetix.app.features.auth.common.social.SocialAuthViewModel";

      static String com_ralbetix_app_features_home_tabulary_TabularyViewModel = "com.ralbetix.app.features.home.tabulary.TabularyViewModel";

      static String com_ralbetix_app_features_auth_signin_SignInViewModel = "com.ralbetix.app.features.auth.signin.SignInViewModel";

      static String com_ralbetix_app_features_home_account_settings_email_UpdateEmailViewModel = "com.ralbetix.app.features.home.account.settings.email.UpdateEmailViewModel";

      static String com_ralbetix_app_features_auth_signup_withemail_birthday_BirthdayViewModel = "com.ralbetix.app.features.auth.signup.withemail.birthday.BirthdayViewModel";

      static String com_ralbetix_app_features_home_account_appearance_AppearanceViewModel = "com.ralbetix.app.features.home.account.appearance.AppearanceViewModel";

      static String com_ralbetix_app_features_home_account_AccountViewModel = "com.ralbetix.app.features.home.account.AccountViewModel";

      static String com_ralbetix_app_features_auth_forgotpassword_createpassword_NewPasswordViewModel = "com.ralbetix.app.features.auth.forgotpassword.createpassword.NewPasswordViewModel";

      static String com_ralbetix_app_features_home_account_settings_birthday_UpdateBirthdayViewModel = "com.ralbetix.app.features.home.account.settings.birthday.UpdateBirthdayViewModel";

      static String com_ralbetix_app_features_home_account_changepassword_AccountChangePasswordViewModel = "com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordViewModel";

      static String com_ralbetix_app_features_auth_signin_AuthViewModel = "com.ralbetix.app.features.auth.signin.AuthViewModel";

      static String com_ralbetix_app_features_home_account_faq_FaqViewModel = "com.ralbetix.app.features.home.account.faq.FaqViewModel";

      static String com_ralbetix_app_features_home_ralbetix_RalbeTixViewModel = "com.ralbetix.app.features.home.ralbetix.RalbeTixViewModel";

      static String com_ralbetix_app_features_auth_common_social_google_GoogleAuthViewModel = "com.ralbetix.app.features.auth.common.social.google.GoogleAuthViewModel";

      static String com_ralbetix_app_features_auth_signup_withemail_phonenumber_AddPhoneNumberViewModel = "com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberViewModel";

      static String com_ralbetix_app_features_gameplay_completed_CardPlayCompletedViewModel = "com.ralbetix.app.features.gameplay.completed.CardPlayCompletedViewModel";

      static String com_ralbetix_app_features_home_streaks_AwardsViewModel = "com.ralbetix.app.features.home.streaks.AwardsViewModel";

      static String com_ralbetix_app_features_home_account_settings_location_UpdateLocationViewModel = "com.ralbetix.app.features.home.account.settings.location.UpdateLocationViewModel";

      static String com_ralbetix_app_features_auth_signup_withemail_SignUpWithEmailViewModel = "com.ralbetix.app.features.auth.signup.withemail.SignUpWithEmailViewModel";

      static String com_ralbetix_app_features_auth_forgotpassword_reset_ForgotPasswordViewModel = "com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordViewModel";

      static String com_ralbetix_app_features_home_BottomNavigationViewModel = "com.ralbetix.app.features.home.BottomNavigationViewModel";

      static String com_ralbetix_app_features_home_ralbetix_preview_CardPreviewViewModel = "com.ralbetix.app.features.home.ralbetix.preview.CardPreviewViewModel";

      static String com_ralbetix_app_features_home_tabulary_details_TabularyDetailsViewModel = "com.ralbetix.app.features.home.tabulary.details.TabularyDetailsViewModel";

      static String com_ralbetix_app_features_gameplay_CardPlaySubmissionViewModel = "com.ralbetix.app.features.gameplay.CardPlaySubmissionViewModel";

      static String com_ralbetix_app_features_home_account_contactus_ContactUsViewModel = "com.ralbetix.app.features.home.account.contactus.ContactUsViewModel";

      static String com_ralbetix_app_features_home_account_settings_main_AccountSettingsViewModel = "com.ralbetix.app.features.home.account.settings.main.AccountSettingsViewModel";

      static String com_ralbetix_app_features_home_ralbetix_gameplay_GameplayHostViewModel = "com.ralbetix.app.features.home.ralbetix.gameplay.GameplayHostViewModel";

      static String com_ralbetix_app_features_auth_signup_withemail_createaccount_CreateAnAccountViewModel = "com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountViewModel";

      static String com_ralbetix_app_features_home_account_delete_DeleteAccountViewModel = "com.ralbetix.app.features.home.account.delete.DeleteAccountViewModel";
    }

    /**
     * One provider class serves every view model in this component, and the id chooses which
     * constructor runs. Every branch builds a new instance on each get(). Any sharing comes only
     * from the singleton providers it reads, such as the dispatcher, analytics sender and
     * repositories.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * The id must be one of the case labels in get(), currently 0 through 36. Any other value is
       * accepted here but fails with an AssertionError on the first get().
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked. It holds only if every provider is created with the id that matches
       * its type parameter. A mismatched id returns the wrong view model type, and the failure
       * appears later as a ClassCastException at the caller.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids run in alphabetical order of the view models' simple class names, from
        // AboutMagikMethodViewModel at 0 to UpdateLocationViewModel at 36. Inserting a new view
        // model in that order shifts every id after it, so every place that creates a provider
        // must use the same numbering.
        switch (id) {
          case 0: // com.ralbetix.app.features.onboarding.about.AboutMagikMethodViewModel 
          return (T) new AboutMagikMethodViewModel(singletonCImpl.isAuthenticatedUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get());

          case 1: // com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordViewModel 
          // A new PasswordValidator is built for each view model instance, so validators are not
          // shared between screens.
          return (T) new AccountChangePasswordViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.updatePasswordUseCaseImpl(), new PasswordValidator());

          case 2: // com.ralbetix.app.features.home.account.settings.main.AccountSettingsViewModel 
          // The application context is passed, not an activity context, so this view model does
          // not hold a reference to a screen that may be destroyed.
          return (T) new AccountSettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getUserProfileUseCaseImpl(), singletonCImpl.userRepoImplProvider.get());

          case 3: // com.ralbetix.app.features.home.account.AccountViewModel 
          return (T) new AccountViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.signOutUseCaseImpl(), singletonCImpl.isAuthorizedWithEmailUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get(), singletonCImpl.userRepoImplProvider.get());

          case 4: // com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberViewModel 
          return (T) new AddPhoneNumberViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.getDialCodeByCurrentCountryUseCaseImpl());

          case 5: // com.ralbetix.app.features.home.account.appearance.AppearanceViewModel 
          return (T) new AppearanceViewModel(singletonCImpl.provideThemeHelperProvider.get(), singletonCImpl.provideAppSettingsStorageProvider.get());

          case 6: // com.ralbetix.app.features.auth.signin.AuthViewModel 
          return (T) new AuthViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.createUserIfNotExistsUseCaseImpl());

          case 7: // com.ralbetix.app.features.home.streaks.AwardsViewModel 
          return (T) new AwardsViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.provideResourceManagerProvider.get(), singletonCImpl.getAllAwardsUseCaseImpl(), singletonCImpl.getStatsUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get(), singletonCImpl.resetMostPlayedTypeUseCaseImpl(), singletonCImpl.resetAverageTabsPerDayUseCaseImpl());

          case 8: // com.ralbetix.app.features.auth.signup.withemail.birthday.BirthdayViewModel 
          return (T) new BirthdayViewModel(new AgeValidator());

          case 9: // com.ralbetix.app.features.home.BottomNavigationViewModel 
          return (T) new BottomNavigationViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.bindBadgeStorageModuleProvider.get(), singletonCImpl.prefsUserIdStorageProvider.get(), singletonCImpl.getStatsUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get());

          case 10: // com.ralbetix.app.features.gameplay.completed.CardPlayCompletedViewModel 
          // The SavedStateHandle comes from this view model component, so each
          // CardPlayCompletedViewModel receives its own saved state rather than a shared one. The
          // Rate Us check is a new ShouldShowRateUsUseCaseImpl for each instance, while the
          // display side comes from the singleton component.
          return (T) new CardPlayCompletedViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.uploadFileUseCaseImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.displayRateUsUseCaseImpl(), new ShouldShowRateUsUseCaseImpl(), singletonCImpl.getSupportInfoUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get(), singletonCImpl.updateDaysUntilNextAwardUseCaseImpl(), singletonCImpl.provideRalbeTixRepoProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // com.ralbetix.app.features.gameplay.CardPlaySubmissionViewModel 
          return (T) new CardPlaySubmissionViewModel(singletonCImpl.provideAnalyticsSenderProvider.get());

          case 12: // com.ralbetix.app.features.home.ralbetix.preview.CardPreviewViewModel 
          // CardPreviewViewModel takes only the repository, so it receives no dispatcher and no
          // analytics sender.
          return (T) new CardPreviewViewModel(singletonCImpl.provideRalbeTixRepoProvider.get());

          case 13: // com.ralbetix.app.features.home.account.contactus.ContactUsViewModel 
          return (T) new ContactUsViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.contactUsUseCaseImpl(), new EmailValidator(), singletonCImpl.provideAnalyticsSenderProvider.get(), singletonCImpl.getSupportInfoUseCaseImpl());

          case 14: // com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountViewModel 
          // The arguments are passed by position, and this constructor puts the validator first
          // and the dispatcher last. Reordering the constructor parameters requires changing this
          // call to match.
          return (T) new CreateAnAccountViewModel(new EmailValidator(), singletonCImpl.isEmailAvailableUseCaseImpl(), singletonCImpl.bindCoroutineDispatcherProvider.get());

          case 15: // com.ralbetix.app.features.home.account.delete.DeleteAccountViewModel 
          return (T) new DeleteAccountViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.deleteAccountUseCaseImpl(), singletonCImpl.subscriptionRepoImpl());

          case 16: // com.ralbetix.app.features.home.account.faq.FaqViewModel 
          return (T) new FaqViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.getFaqListUseCaseImpl(), singletonCImpl.provideResourceManagerProvider.get(), singletonCImpl.provideAnalyticsSenderProvider.get());

          case 17: // com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.resetPasswordUseCaseImpl(), new EmailValidator());

          case 18: // com.ralbetix.app.features.home.ralbetix.gameplay.GameplayHostViewModel 
          // GameplayHostViewModel and RalbeTixViewModel read from the same singleton RalbeTix
          // repository and user repository, so state written by one is visible to the other.
          return (T) new GameplayHostViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.fetchMainPageUseCaseImpl(), singletonCImpl.provideRalbeTixRepoProvider.get(), singletonCImpl.userRepoImplProvider.get());

          case 19: // com.ralbetix.app.features.auth.common.social.google.GoogleAuthViewModel 
          // The Google auth client is built through this view model component rather than the
          // singleton one, so each GoogleAuthViewModel gets a client created for it.
          return (T) new GoogleAuthViewModel(viewModelCImpl.googleAuthClient(), singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.provideAnalyticsSenderProvider.get());

          case 20: // com.ralbetix.app.features.home.ralbetix.RalbeTixViewModel 
          // This constructor takes twenty arguments by position. Several have similar roles, for
          // example the day-of-week use cases and the subscription update use cases, so adding or
          // reordering a parameter must be mirrored here exactly. Both day-of-week use cases are
          // constructed fresh for each instance. The renewal-date use case comes from this view
          // model component, while the user-properties use case comes from the singleton
          // component.
          return (T) new RalbeTixViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.fetchMainPageUseCaseImpl(), new GetLocalFirstDayOfWeekUseCase(), new GetLocalTodaysDayOfWeekUseCase(), singletonCImpl.regeneratePlaylistUseCaseImpl(), singletonCImpl.prefsDeckCache(), singletonCImpl.shouldShowNotificationPermissionRequestUseCaseImpl(), singletonCImpl.userPrefsStorage(), singletonCImpl.hasPostponedRateUsForTodayUseCaseImpl(), singletonCImpl.displayRateUsUseCaseImpl(), singletonCImpl.getSupportInfoUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get(), singletonCImpl.getStatsUseCaseImpl(), singletonCImpl.subscriptionRepoImpl(), singletonCImpl.updateDaysUntilNextAwardUseCaseImpl(), viewModelCImpl.updateSubscriptionRenewalDatePropertyUseCase(), singletonCImpl.updateSubscriptionUserPropertiesUseCaseImpl(), singletonCImpl.provideRalbeTixRepoProvider.get(), singletonCImpl.userRepoImplProvider.get());

          case 21: // com.ralbetix.app.features.main.MainViewModel 
          // A new DeepLinkExtractor is built for each MainViewModel. The app-update availability
          // use case comes from a singleton provider, so all instances share it.
          return (T) new MainViewModel(new DeepLinkExtractor(), singletonCImpl.verifyForgotPasswordUseCaseImpl(), singletonCImpl.isAuthenticatedUseCaseImpl(), singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.provideAppSettingsStorageProvider.get(), singletonCImpl.provideAnalyticsSenderProvider.get(), singletonCImpl.provideGetAppUpdateAvailabilityUseCaseProvider.get());

          case 22: // com.ralbetix.app.features.auth.forgotpassword.createpassword.NewPasswordViewModel 
          // Construction happens in two steps. The factory passes the constructor arguments, and
          // then the members injector supplies the resource manager. Dropping the second step
          // would leave that member unset.
          return (T) viewModelCImpl.injectNewPasswordViewModel(NewPasswordViewModel_Factory.newInstance(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.changePasswordUseCaseImpl()));

          case 23: // com.ralbetix.app.features.onboarding.OnBoardingViewModel 
          return (T) new OnBoardingViewModel(singletonCImpl.provideAnalyticsSenderProvider.get());

          case 24: // com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyViewModel 
          // The privacy policy and terms of service use cases are built through this view model
          // component, so each view model gets its own copy.
          return (T) new PrivacyPolicyViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), viewModelCImpl.getPrivacyPolicyUseCase());

          case 25: // com.ralbetix.app.features.auth.signin.SignInViewModel 
          return (T) new SignInViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.signInWithEmailUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get());

          case 26: // com.ralbetix.app.features.auth.signup.withemail.SignUpWithEmailViewModel 
          return (T) new SignUpWithEmailViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.signUpWithEmailUseCaseImpl());

          case 27: // com.ralbetix.app.features.auth.common.social.SocialAuthViewModel 
          return (T) new SocialAuthViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.signInWithAuthCredentialUseCaseImpl(), singletonCImpl.signInWithProviderUseCaseImpl());

          case 28: // com.ralbetix.app.features.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.createUserIfNotExistsUseCaseImpl(), singletonCImpl.isAuthenticatedUseCaseImpl(), singletonCImpl.bindCoroutineDispatcherProvider.get());

          case 29: // com.ralbetix.app.features.subscriptions.management.SubscriptionManagementViewModel 
          // The renewal-date use case is built separately for each view model that asks for it.
          // Cases 20, 29 and 30 therefore each get a different instance.
          return (T) new SubscriptionManagementViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.subscriptionRepoImpl(), viewModelCImpl.updateSubscriptionRenewalDatePropertyUseCase());

          case 30: // com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionViewModel 
          return (T) new SubscriptionSelectionViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.subscriptionRepoImpl(), singletonCImpl.provideResourceManagerProvider.get(), singletonCImpl.provideAnalyticsSenderProvider.get(), viewModelCImpl.updateSubscriptionRenewalDatePropertyUseCase(), singletonCImpl.updateSubscriptionUserPropertiesUseCaseImpl());

          case 31: // com.ralbetix.app.features.home.tabulary.details.TabularyDetailsViewModel 
          return (T) new TabularyDetailsViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.deleteTabularyItemUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get());

          case 32: // com.ralbetix.app.features.home.tabulary.TabularyViewModel 
          // The Tabulary screens share the delete use case type with case 31, but each call builds
          // a new use case instance. The repositories are the shared singleton ones.
          return (T) new TabularyViewModel(singletonCImpl.getTabularyUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get(), singletonCImpl.deleteTabularyItemUseCaseImpl(), singletonCImpl.userRepoImplProvider.get(), singletonCImpl.provideTabularyRepoProvider.get());

          case 33: // com.ralbetix.app.features.legalinfo.terms.TermsOfServiceViewModel 
          return (T) new TermsOfServiceViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), viewModelCImpl.getTermsOfServiceUseCase());

          case 34: // com.ralbetix.app.features.home.account.settings.birthday.UpdateBirthdayViewModel 
          return (T) new UpdateBirthdayViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.updateBirthdayUseCaseImpl());

          case 35: // com.ralbetix.app.features.home.account.settings.email.UpdateEmailViewModel 
          return (T) new UpdateEmailViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), new EmailValidator(), singletonCImpl.updateEmailUseCaseImpl());

          case 36: // com.ralbetix.app.features.home.account.settings.location.UpdateLocationViewModel 
          // The location screen combines the lists of countries and US states with the application
          // context and the resource manager. All of them are read at construction time, so the
          // singleton component must already be initialized when this runs.
          return (T) new UpdateLocationViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.getAllCountriesUseCaseImpl(), singletonCImpl.getAllUsaStatesUseCaseImpl(), singletonCImpl.updateLocationUseCaseImpl(), singletonCImpl.provideResourceManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // This is reached only when a provider was created with an id that has no case. The id
          // is reported so the mismatch can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
