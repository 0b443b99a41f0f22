package com.ralbetix.app;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.ralbetix.app.domain.usecases.legalinfo.GetPrivacyPolicyUseCase;
import com.ralbetix.app.domain.usecases.legalinfo.GetTermsOfServiceUseCase;
import com.ralbetix.app.domain.usecases.subscriptions.UpdateSubscriptionRenewalDatePropertyUseCase;
import com.ralbetix.app.features.auth.common.social.SocialAuthViewModel;
import com.ralbetix.app.features.auth.common.social.google.GoogleAuthClient;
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
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Entry point of the generated dependency graph; the private constructor leaves builder as the
 * only way in.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component tied to a View hosted inside a fragment. It keeps references to every enclosing
   * component so bindings from the singleton, retained activity, activity and fragment scopes stay
   * reachable; the View itself is used only at construction and is not stored.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Holds this so generated providers can be handed the component without passing this from
     * inside the constructor.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builder for the view-with-fragment component. The parent components are fixed when the builder
   * is created; only the View is supplied by the caller.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view fails here immediately instead of surfacing later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // build throws if view was never set, so a builder cannot produce a component without its
      // View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component scoped to a single ViewModel's life. It holds one lazy provider per injectable
   * ViewModel and exposes them through getHiltViewModelMap, so a ViewModel is constructed only
   * when that class is requested.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AboutMagikMethodViewModel> aboutMagikMethodViewModelProvider;

    private Provider<AccountChangePasswordViewModel> accountChangePasswordViewModelProvider;

    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AddPhoneNumberViewModel> addPhoneNumberViewModelProvider;

    private Provider<AppearanceViewModel> appearanceViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<AwardsViewModel> awardsViewModelProvider;

    private Provider<BirthdayViewModel> birthdayViewModelProvider;

    private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

    private Provider<CardPlayCompletedViewModel> cardPlayCompletedViewModelProvider;

    private Provider<CardPlaySubmissionViewModel> cardPlaySubmissionViewModelProvider;

    private Provider<CardPreviewViewModel> cardPreviewViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<CreateAnAccountViewModel> createAnAccountViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<GameplayHostViewModel> gameplayHostViewModelProvider;

    private Provider<GoogleAuthViewModel> googleAuthViewModelProvider;

    private Provider<RalbeTixViewModel> ralbeTixViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpWithEmailViewModel> signUpWithEmailViewModelProvider;

    private Provider<SocialAuthViewModel> socialAuthViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SubscriptionManagementViewModel> subscriptionManagementViewModelProvider;

    private Provider<SubscriptionSelectionViewModel> subscriptionSelectionViewModelProvider;

    private Provider<TabularyDetailsViewModel> tabularyDetailsViewModelProvider;

    private Provider<TabularyViewModel> tabularyViewModelProvider;

    private Provider<TermsOfServiceViewModel> termsOfServiceViewModelProvider;

    private Provider<UpdateBirthdayViewModel> updateBirthdayViewModelProvider;

    private Provider<UpdateEmailViewModel> updateEmailViewModelProvider;

    private Provider<UpdateLocationViewModel> updateLocationViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The SavedStateHandle is kept per ViewModelCImpl, so every ViewModel built from this
      // component instance shares the same handle.
      this.savedStateHandle = savedStateHandleParam;
      // initialize must run after singletonCImpl and activityRetainedCImpl are assigned, since
      // every SwitchingProvider created there captures those fields; calling it earlier would hand
      // the providers nulls.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * A new GoogleAuthClient is built on every call, always from the application context and never
     * from an activity, so it cannot hold a shorter-lived context.
     */
    private GoogleAuthClient googleAuthClient() {
      return new GoogleAuthClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private UpdateSubscriptionRenewalDatePropertyUseCase updateSubscriptionRenewalDatePropertyUseCase(
        ) {
      // A new use case is returned on each call; only the analytics sender behind it comes from
      // the singleton component, so repeated calls share that sender but not the use case.
      return new UpdateSubscriptionRenewalDatePropertyUseCase(singletonCImpl.provideAnalyticsSenderProvider.get());
    }

    private GetPrivacyPolicyUseCase getPrivacyPolicyUseCase() {
      // Both legal-info use cases draw on the same singleton-held repository provider, so privacy
      // policy and terms of service read from one source.
      return new GetPrivacyPolicyUseCase(singletonCImpl.provideLegalInfoRepoProvider.get());
    }

    private GetTermsOfServiceUseCase getTermsOfServiceUseCase() {
      return new GetTermsOfServiceUseCase(singletonCImpl.provideLegalInfoRepoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each integer is the id the SwitchingProvider uses to pick which ViewModel to construct, so
      // id and field must stay paired: giving 0 to another field makes that field build an
      // AboutMagikMethodViewModel. Ids run without gaps from 0 to 36, one per ViewModel field.
      this.aboutMagikMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountChangePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accountSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addPhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.appearanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.awardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.birthdayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.bottomNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.cardPlayCompletedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.cardPlaySubmissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.cardPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.createAnAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.faqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.gameplayHostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.googleAuthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.ralbeTixViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.newPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.privacyPolicyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.signUpWithEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.socialAuthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.subscriptionManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.subscriptionSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.tabularyDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.tabularyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.termsOfServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.updateBirthdayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.updateEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.updateLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class-name strings, not Class objects; LazyClassKeyMap resolves a
      // requested ViewModel class to its name, so a class is never loaded until that ViewModel is
      // asked for. Each key must match the name of the ViewModel whose provider sits beside it, or
      // the wrong ViewModel is built for a request.
      return LazyClassKeyMap.<ViewModel>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put(LazyClassKeyProvider.com_ralbetix_app_features_onboarding_about_AboutMagikMethodViewModel, ((Provider) aboutMagikMethodViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_changepassword_AccountChangePasswordViewModel, ((Provider) accountChangePasswordViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_settings_main_AccountSettingsViewModel, ((Provider) accountSettingsViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_AccountViewModel, ((Provider) accountViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signup_withemail_phonenumber_AddPhoneNumberViewModel, ((Provider) addPhoneNumberViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_appearance_AppearanceViewModel, ((Provider) appearanceViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signin_AuthViewModel, ((Provider) authViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_streaks_AwardsViewModel, ((Provider) awardsViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signup_withemail_birthday_BirthdayViewModel, ((Provider) birthdayViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_BottomNavigationViewModel, ((Provider) bottomNavigationViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_gameplay_completed_CardPlayCompletedViewModel, ((Provider) cardPlayCompletedViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_gameplay_CardPlaySubmissionViewModel, ((Provider) cardPlaySubmissionViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_ralbetix_preview_CardPreviewViewModel, ((Provider) cardPreviewViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_contactus_ContactUsViewModel, ((Provider) contactUsViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signup_withemail_createaccount_CreateAnAccountViewModel, ((Provider) createAnAccountViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_delete_DeleteAccountViewModel, ((Provider) deleteAccountViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_faq_FaqViewModel, ((Provider) faqViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_forgotpassword_reset_ForgotPasswordViewModel, ((Provider) forgotPasswordViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_ralbetix_gameplay_GameplayHostViewModel, ((Provider) gameplayHostViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_common_social_google_GoogleAuthViewModel, ((Provider) googleAuthViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_ralbetix_RalbeTixViewModel, ((Provider) ralbeTixViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_forgotpassword_createpassword_NewPasswordViewModel, ((Provider) newPasswordViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_onboarding_OnBoardingViewModel, ((Provider) onBoardingViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_legalinfo_privacypolicy_PrivacyPolicyViewModel, ((Provider) privacyPolicyViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signin_SignInViewModel, ((Provider) signInViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signup_withemail_SignUpWithEmailViewModel, ((Provider) signUpWithEmailViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_common_social_SocialAuthViewModel, ((Provider) socialAuthViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_subscriptions_management_SubscriptionManagementViewModel, ((Provider) subscriptionManagementViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_subscriptions_selection_SubscriptionSelectionViewModel, ((Provider) subscriptionSelectionViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_tabulary_details_TabularyDetailsViewModel, ((Provider) tabularyDetailsViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_tabulary_TabularyViewModel, ((Provider) tabularyViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_legalinfo_terms_TermsOfServiceViewModel, ((Provider) termsOfServiceViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_settings_birthday_UpdateBirthdayViewModel, ((Provider) updateBirthdayViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_settings_email_UpdateEmailViewModel, ((Provider) updateEmailViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_settings_location_UpdateLocationViewModel, ((Provider) updateLocationViewModelProvider)).build());
    }
  }
}
