/*
 * Wires the app's objects together as a tree of scope objects. A root scope caches one instance
 * per application-wide binding, while activity-retained, activity, fragment, view, view-model and
 * service scopes are made by builders and keep references to their parents. Inject methods fill
 * the fields of screens, views and services by reading the root's cached providers. View models
 * are built on request by an integer-keyed switching provider. Providers look up their own
 * dependencies only on first get(), so the root's initialize step must finish before anything is
 * requested, and each builder's required inputs must be set before build().
 */
package com.ralbetix.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.facebook.appevents.AppEventsLogger;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.ralbetix.app.analytics.AnalyticsSender;
import com.ralbetix.app.analytics.AnalyticsSenderImpl;
import com.ralbetix.app.analytics.providers.AnalyticsProvider;
import com.ralbetix.app.analytics.providers.AnalyticsProviderType;
import com.ralbetix.app.analytics.providers.AppsFlyerAnalyticsProvider;
import com.ralbetix.app.analytics.providers.FacebookAnalyticsProvider;
import com.ralbetix.app.analytics.providers.FirebaseAnalyticsProvider;
import com.ralbetix.app.analytics.providers.OneSignalAnalyticsProvider;
import com.ralbetix.app.common.coroutines.DefaultDispatcherProvider;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.deeplinks.DeepLinkExtractor;
import com.ralbetix.app.core.encryption.EncryptionHelper;
import com.ralbetix.app.core.encryption.EncryptionHelperImpl;
import com.ralbetix.app.core.encryption.SecretProvider;
import com.ralbetix.app.core.fragments.FlowFragment_MembersInjector;
import com.ralbetix.app.core.imageloader.GifHelper;
import com.ralbetix.app.core.imageloader.GlideImageLoader;
import com.ralbetix.app.core.imageloader.ImageLoader;
import com.ralbetix.app.core.other.ActivityHolder;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.core.resources.ResourceManagerImpl;
import com.ralbetix.app.core.theme.ThemeHelper;
import com.ralbetix.app.core.theme.ThemeHelperImpl;
import com.ralbetix.app.data.local.CountersStorage;
import com.ralbetix.app.data.local.PrefsDeckCache;
import com.ralbetix.app.data.local.PrefsUserSettings;
import com.ralbetix.app.data.local.UserSettings;
import com.ralbetix.app.data.networking.InternetConnectionHelper;
import com.ralbetix.app.data.networking.api.RalbeTixApiService;
import com.ralbetix.app.data.networking.interceptors.AuthInterceptor;
import com.ralbetix.app.data.networking.interceptors.InternetConnectionInterceptor;
import com.ralbetix.app.data.notifications.OneSignalPushNotificationManager;
import com.ralbetix.app.data.notifications.PushNotificationsManager;
import com.ralbetix.app.data.paging.TabularyPagingSource;
import com.ralbetix.app.data.prefs.AppSettingsStorage;
import com.ralbetix.app.data.prefs.BadgeStorage;
import com.ralbetix.app.data.prefs.PrefsAppSettingsStorage;
import com.ralbetix.app.data.prefs.PrefsBadgeStorage;
import com.ralbetix.app.data.prefs.RateUsPrefsStorage;
import com.ralbetix.app.data.prefs.RateUsStorage;
import com.ralbetix.app.data.prefs.UserPrefsStorage;
import com.ralbetix.app.data.purchases.PurchasesManager;
import com.ralbetix.app.data.purchases.PurchasesManagerImpl;
import com.ralbetix.app.data.repo.AuthRepoImpl;
import com.ralbetix.app.data.repo.AwardsRepoImpl;
import com.ralbetix.app.data.repo.HelpRepoImpl;
import com.ralbetix.app.data.repo.LegalInfoRepoImpl;
import com.ralbetix.app.data.repo.LocationRepoImpl;
import com.ralbetix.app.data.repo.SubscriptionRepoImpl;
import com.ralbetix.app.data.repo.TabularyRepoImpl;
import com.ralbetix.app.data.repo.UserRepoImpl;
import com.ralbetix.app.data.services.AudioService;
import com.ralbetix.app.data.services.AudioService_MembersInjector;
import com.ralbetix.app.data.tokenprovider.FirebaseTokenProvider;
import com.ralbetix.app.data.userstorage.PrefsUserIdStorage;
import com.ralbetix.app.designsystem.cards.HtCardCompletedView;
import com.ralbetix.app.designsystem.cards.HtCardCompletedView_MembersInjector;
import com.ralbetix.app.designsystem.common.HtButton;
import com.ralbetix.app.designsystem.common.HtItem;
import com.ralbetix.app.designsystem.common.HtItem_MembersInjector;
import com.ralbetix.app.designsystem.edittext.HtField;
import com.ralbetix.app.designsystem.edittext.HtField_MembersInjector;
import com.ralbetix.app.di.AnalyticsModule_Companion_GetAppsFlyerFactory;
import com.ralbetix.app.di.AnalyticsModule_Companion_GetFacebookAnalyticsFactory;
import com.ralbetix.app.di.AnalyticsModule_Companion_GetFirebaseAnalyticsFactory;
import com.ralbetix.app.di.AppModule_Companion_ProvideCommonGsonFactory;
import com.ralbetix.app.di.AppModule_Companion_ProvideSecretProviderFactory;
import com.ralbetix.app.di.AuthModule;
import com.ralbetix.app.di.ImageLoadingModule_Companion_BindGifHelperFactory;
import com.ralbetix.app.di.LocalNavigationModule_ProvideLocalCiceroneHolderFactory;
import com.ralbetix.app.di.NavigationModule;
import com.ralbetix.app.di.NavigationModule_ProvideNavigationHolderFactory;
import com.ralbetix.app.di.NavigationModule_ProvideRouterFactory;
import com.ralbetix.app.di.NetworkModule_Companion_ProvideAuthServiceFactory;
import com.ralbetix.app.di.NetworkModule_Companion_ProvideClientFactory;
import com.ralbetix.app.di.NetworkModule_Companion_ProvideClientWithoutAuthorizationFactory;
import com.ralbetix.app.di.NetworkModule_Companion_ProvideConverterFactoryFactory;
import com.ralbetix.app.di.NetworkModule_Companion_ProvideLoggingInterceptorFactory;
import com.ralbetix.app.di.NetworkModule_Companion_ProvideRetrofitFactory;
import com.ralbetix.app.di.RalbeTixModule_Companion_ProvideRalbeTixRepoFactory;
import com.ralbetix.app.domain.common.validation.AgeValidator;
import com.ralbetix.app.domain.common.validation.EmailValidator;
import com.ralbetix.app.domain.common.validation.PasswordValidator;
import com.ralbetix.app.domain.repo.AuthRepo;
import com.ralbetix.app.domain.repo.AwardsRepo;
import com.ralbetix.app.domain.repo.HelpRepo;
import com.ralbetix.app.domain.repo.LegalInfoRepo;
import com.ralbetix.app.domain.repo.LocationRepo;
import com.ralbetix.app.domain.repo.RalbeTixRepo;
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
import com.ralbetix.app.domain.usecases.help.ContactUsUseCaseImpl;
import com.ralbetix.app.domain.usecases.help.GetFaqListUseCaseImpl;
import com.ralbetix.app.domain.usecases.help.GetSupportInfoUseCaseImpl;
import com.ralbetix.app.domain.usecases.legalinfo.GetPrivacyPolicyUseCase;
import com.ralbetix.app.domain.usecases.legalinfo.GetTermsOfServiceUseCase;
import com.ralbetix.app.domain.usecases.ralbetix.DownloadAudioUseCaseImpl;
import com.ralbetix.app.domain.usecases.ralbetix.DownloadFileByUrlUseCaseImpl;
import com.ralbetix.app.domain.usecases.ralbetix.DownloadFileUseCaseImpl;
import com.ralbetix.app.domain.usecases.ralbetix.FetchMainPageUseCaseImpl;
import com.ralbetix.app.domain.usecases.ralbetix.GetLocalFirstDayOfWeekUseCase;
import com.ralbetix.app.domain.usecases.ralbetix.GetLocalTodaysDayOfWeekUseCase;
import com.ralbetix.app.domain.usecases.ralbetix.RegeneratePlaylistUseCaseImpl;
import com.ralbetix.app.domain.usecases.ralbetix.ShouldShowNotificationPermissionRequestUseCaseImpl;
import com.ralbetix.app.domain.usecases.ralbetix.UploadFileUseCaseImpl;
import com.ralbetix.app.domain.usecases.rateus.DisplayRateUsUseCaseImpl;
import com.ralbetix.app.domain.usecases.rateus.HasPostponedRateUsForTodayUseCaseImpl;
import com.ralbetix.app.domain.usecases.rateus.ShouldShowRateUsUseCaseImpl;
import com.ralbetix.app.domain.usecases.subscriptions.UpdateSubscriptionRenewalDatePropertyUseCase;
import com.ralbetix.app.domain.usecases.subscriptions.UpdateSubscriptionUserPropertiesUseCaseImpl;
import com.ralbetix.app.domain.usecases.tabulary.DeleteTabularyItemUseCaseImpl;
import com.ralbetix.app.domain.usecases.tabulary.GetTabularyUseCaseImpl;
import com.ralbetix.app.domain.usecases.updateapp.GetCurrentAppVersionStatusUseCase;
import com.ralbetix.app.domain.usecases.updateapp.GetCurrentAppVersionStatusUseCaseImpl;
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
import com.ralbetix.app.features.auth.common.RepeatPasswordView;
import com.ralbetix.app.features.auth.common.RepeatPasswordViewDayNight;
import com.ralbetix.app.features.auth.common.RepeatPasswordViewDayNight_MembersInjector;
import com.ralbetix.app.features.auth.common.RepeatPasswordView_MembersInjector;
import com.ralbetix.app.features.auth.common.social.SocialAuthFragment;
import com.ralbetix.app.features.auth.common.social.SocialAuthFragment_MembersInjector;
import com.ralbetix.app.features.auth.common.social.SocialAuthViewModel;
import com.ralbetix.app.features.auth.common.social.SocialAuthViewModel_HiltModules;
import com.ralbetix.app.features.auth.common.social.apple.AppleAuthViewFragment;
import com.ralbetix.app.features.auth.common.social.apple.AppleAuthViewFragment_MembersInjector;
import com.ralbetix.app.features.auth.common.social.facebook.FacebookAuthViewFragment;
import com.ralbetix.app.features.auth.common.social.facebook.FacebookAuthViewFragment_MembersInjector;
import com.ralbetix.app.features.auth.common.social.google.GoogleAuthClient;
import com.ralbetix.app.features.auth.common.social.google.GoogleAuthViewFragment;
import com.ralbetix.app.features.auth.common.social.google.GoogleAuthViewFragment_MembersInjector;
import com.ralbetix.app.features.auth.common.social.google.GoogleAuthViewModel;
import com.ralbetix.app.features.auth.common.social.google.GoogleAuthViewModel_HiltModules;
import com.ralbetix.app.features.auth.forgotpassword.createpassword.CreateNewPasswordFragment;
import com.ralbetix.app.features.auth.forgotpassword.createpassword.CreateNewPasswordFragment_MembersInjector;
import com.ralbetix.app.features.auth.forgotpassword.createpassword.NewPasswordViewModel;
import com.ralbetix.app.features.auth.forgotpassword.createpassword.NewPasswordViewModel_Factory;
import com.ralbetix.app.features.auth.forgotpassword.createpassword.NewPasswordViewModel_HiltModules;
import com.ralbetix.app.features.auth.forgotpassword.createpassword.NewPasswordViewModel_MembersInjector;
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordFragment;
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordFragment_MembersInjector;
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordViewModel;
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordViewModel_HiltModules;
import com.ralbetix.app.features.auth.signin.AuthFlowFragment;
import com.ralbetix.app.features.auth.signin.AuthFlowFragment_MembersInjector;
import com.ralbetix.app.features.auth.signin.AuthViewModel;
import com.ralbetix.app.features.auth.signin.AuthViewModel_HiltModules;
import com.ralbetix.app.features.auth.signin.SignInFragment;
import com.ralbetix.app.features.auth.signin.SignInFragment_MembersInjector;
import com.ralbetix.app.features.auth.signin.SignInViewModel;
import com.ralbetix.app.features.auth.signin.SignInViewModel_HiltModules;
import com.ralbetix.app.features.auth.signup.main.SignUpFragment;
import com.ralbetix.app.features.auth.signup.main.SignUpFragment_MembersInjector;
import com.ralbetix.app.features.auth.signup.withemail.SignUpWithEmailFlowFragment;
import com.ralbetix.app.features.auth.signup.withemail.SignUpWithEmailFlowFragment_MembersInjector;
import com.ralbetix.app.features.auth.signup.withemail.SignUpWithEmailViewModel;
import com.ralbetix.app.features.auth.signup.withemail.SignUpWithEmailViewModel_HiltModules;
import com.ralbetix.app.features.auth.signup.withemail.birthday.AddBirthdayFragment;
import com.ralbetix.app.features.auth.signup.withemail.birthday.AddBirthdayFragment_MembersInjector;
import com.ralbetix.app.features.auth.signup.withemail.birthday.BirthdayViewModel;
import com.ralbetix.app.features.auth.signup.withemail.birthday.BirthdayViewModel_HiltModules;
import com.ralbetix.app.features.auth.signup.withemail.birthday.DateOfBirthErrorFragment;
import com.ralbetix.app.features.auth.signup.withemail.birthday.DateOfBirthErrorFragment_MembersInjector;
import com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountFragment;
import com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountFragment_MembersInjector;
import com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountViewModel;
import com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountViewModel_HiltModules;
import com.ralbetix.app.features.auth.signup.withemail.createpassword.CreatePasswordFragment;
import com.ralbetix.app.features.auth.signup.withemail.createpassword.CreatePasswordFragment_MembersInjector;
import com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberFragment;
import com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberFragment_MembersInjector;
import com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberViewModel;
import com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberViewModel_HiltModules;
import com.ralbetix.app.features.auth.signup.withemail.whatsyourname.WhatsYourNameFragment;
import com.ralbetix.app.features.auth.signup.withemail.whatsyourname.WhatsYourNameFragment_MembersInjector;
import com.ralbetix.app.features.common.UpdateAppDialog;
import com.ralbetix.app.features.common.UpdateAppDialog_MembersInjector;
import com.ralbetix.app.features.gameplay.CardPlaySubmissionFragment;
import com.ralbetix.app.features.gameplay.CardPlaySubmissionFragment_MembersInjector;
import com.ralbetix.app.features.gameplay.CardPlaySubmissionViewModel;
import com.ralbetix.app.features.gameplay.CardPlaySubmissionViewModel_HiltModules;
import com.ralbetix.app.features.gameplay.PhotoUploadTypePickerBottomSheet;
import com.ralbetix.app.features.gameplay.PhotoUploadTypePickerBottomSheet_MembersInjector;
import com.ralbetix.app.features.gameplay.completed.CardPlayCompletedFragment;
import com.ralbetix.app.features.gameplay.completed.CardPlayCompletedFragment_MembersInjector;
import com.ralbetix.app.features.gameplay.completed.CardPlayCompletedViewModel;
import com.ralbetix.app.features.gameplay.completed.CardPlayCompletedViewModel_HiltModules;
import com.ralbetix.app.features.gameplay.meditation.CardPlayMeditationFragment;
import com.ralbetix.app.features.gameplay.meditation.CardPlayMeditationFragment_MembersInjector;
import com.ralbetix.app.features.gameplay.meditation.CardPlayMeditationViewModel;
import com.ralbetix.app.features.gameplay.meditation.CardPlayMeditationViewModel_AssistedFactory_Factory;
import com.ralbetix.app.features.home.BottomNavigationFragment;
import com.ralbetix.app.features.home.BottomNavigationFragment_MembersInjector;
import com.ralbetix.app.features.home.BottomNavigationViewModel;
import com.ralbetix.app.features.home.BottomNavigationViewModel_HiltModules;
import com.ralbetix.app.features.home.TabContainerFragment;
import com.ralbetix.app.features.home.TabContainerFragment_MembersInjector;
import com.ralbetix.app.features.home.account.AccountFragment;
import com.ralbetix.app.features.home.account.AccountFragment_MembersInjector;
import com.ralbetix.app.features.home.account.AccountViewModel;
import com.ralbetix.app.features.home.account.AccountViewModel_HiltModules;
import com.ralbetix.app.features.home.account.appearance.AppearanceFragment;
import com.ralbetix.app.features.home.account.appearance.AppearanceViewModel;
import com.ralbetix.app.features.home.account.appearance.AppearanceViewModel_HiltModules;
import com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordFragment;
import com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordFragment_MembersInjector;
import com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordViewModel;
import com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordViewModel_HiltModules;
import com.ralbetix.app.features.home.account.changepassword.AccountCreateNewPasswordFragment;
import com.ralbetix.app.features.home.account.changepassword.AccountCreateNewPasswordFragment_MembersInjector;
import com.ralbetix.app.features.home.account.changepassword.AccountForgotPasswordFragment;
import com.ralbetix.app.features.home.account.changepassword.AccountForgotPasswordFragment_MembersInjector;
import com.ralbetix.app.features.home.account.changepassword.AccountPasswordSavedFragment;
import com.ralbetix.app.features.home.account.contactus.ContactUsFragment;
import com.ralbetix.app.features.home.account.contactus.ContactUsFragment_MembersInjector;
import com.ralbetix.app.features.home.account.contactus.ContactUsViewModel;
import com.ralbetix.app.features.home.account.contactus.ContactUsViewModel_HiltModules;
import com.ralbetix.app.features.home.account.contactus.MessageSentFragment;
import com.ralbetix.app.features.home.account.delete.AccountDeletedFragment;
import com.ralbetix.app.features.home.account.delete.AccountDeletedFragment_MembersInjector;
import com.ralbetix.app.features.home.account.delete.DeleteAccountFragment;
import com.ralbetix.app.features.home.account.delete.DeleteAccountFragment_MembersInjector;
import com.ralbetix.app.features.home.account.delete.DeleteAccountViewModel;
import com.ralbetix.app.features.home.account.delete.DeleteAccountViewModel_HiltModules;
import com.ralbetix.app.features.home.account.faq.FaqFragment;
import com.ralbetix.app.features.home.account.faq.FaqFragment_MembersInjector;
import com.ralbetix.app.features.home.account.faq.FaqViewModel;
import com.ralbetix.app.features.home.account.faq.FaqViewModel_HiltModules;
import com.ralbetix.app.features.home.account.settings.birthday.UpdateBirthdayFragment;
import com.ralbetix.app.features.home.account.settings.birthday.UpdateBirthdayFragment_MembersInjector;
import com.ralbetix.app.features.home.account.settings.birthday.UpdateBirthdayViewModel;
import com.ralbetix.app.features.home.account.settings.birthday.UpdateBirthdayViewModel_HiltModules;
import com.ralbetix.app.features.home.account.settings.email.UpdateEmailFragment;
import com.ralbetix.app.features.home.account.settings.email.UpdateEmailFragment_MembersInjector;
import com.ralbetix.app.features.home.account.settings.email.UpdateEmailViewModel;
import com.ralbetix.app.features.home.account.settings.email.UpdateEmailViewModel_HiltModules;
import com.ralbetix.app.features.home.account.settings.location.UpdateLocationFragment;
import com.ralbetix.app.features.home.account.settings.location.UpdateLocationFragment_MembersInjector;
import com.ralbetix.app.features.home.account.settings.location.UpdateLocationViewModel;
import com.ralbetix.app.features.home.account.settings.location.UpdateLocationViewModel_HiltModules;
import com.ralbetix.app.features.home.account.settings.main.AccountSettingsViewModel;
import com.ralbetix.app.features.home.account.settings.main.AccountSettingsViewModel_HiltModules;
import com.ralbetix.app.features.home.account.settings.main.YourInfoFragment;
import com.ralbetix.app.features.home.account.settings.main.YourInfoFragment_MembersInjector;
import com.ralbetix.app.features.home.notifications.NotificationBottomSheetFragment;
import com.ralbetix.app.features.home.ralbetix.RalbeTixFragment;
import com.ralbetix.app.features.home.ralbetix.RalbeTixFragment_MembersInjector;
import com.ralbetix.app.features.home.ralbetix.RalbeTixViewModel;
import com.ralbetix.app.features.home.ralbetix.RalbeTixViewModel_HiltModules;
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayHostFragment;
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayHostFragment_MembersInjector;
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayHostViewModel;
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayHostViewModel_HiltModules;
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewFragment;
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewViewModel;
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewViewModel_HiltModules;
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewWithQrCodeFragment;
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewWithQrCodeFragment_MembersInjector;
import com.ralbetix.app.features.home.ralbetix.views.TabsProgressCalendarItemView;
import com.ralbetix.app.features.home.streaks.AwardsFragment;
import com.ralbetix.app.features.home.streaks.AwardsFragment_MembersInjector;
import com.ralbetix.app.features.home.streaks.AwardsViewModel;
import com.ralbetix.app.features.home.streaks.AwardsViewModel_HiltModules;
import com.ralbetix.app.features.home.streaks.details.AwardDetailsFragment;
import com.ralbetix.app.features.home.streaks.details.AwardDetailsFragment_MembersInjector;
import com.ralbetix.app.features.home.streaks.details.views.HtAwardDetailedView;
import com.ralbetix.app.features.home.streaks.details.views.HtAwardDetailedView_MembersInjector;
import com.ralbetix.app.features.home.streaks.list.AllAwardsFragment;
import com.ralbetix.app.features.home.streaks.views.AwardStatsItemView;
import com.ralbetix.app.features.home.streaks.views.HtAwardView;
import com.ralbetix.app.features.home.streaks.views.HtAwardView_MembersInjector;
import com.ralbetix.app.features.home.tabulary.TabularyFragment;
import com.ralbetix.app.features.home.tabulary.TabularyFragment_MembersInjector;
import com.ralbetix.app.features.home.tabulary.TabularyViewModel;
import com.ralbetix.app.features.home.tabulary.TabularyViewModel_HiltModules;
import com.ralbetix.app.features.home.tabulary.details.TabularyDetailsViewModel;
import com.ralbetix.app.features.home.tabulary.details.TabularyDetailsViewModel_HiltModules;
import com.ralbetix.app.features.home.tabulary.details.TabularyItemDetailsFragment;
import com.ralbetix.app.features.home.tabulary.details.TabularyItemDetailsFragment_MembersInjector;
import com.ralbetix.app.features.home.tabulary.views.HtMiniCardShareView;
import com.ralbetix.app.features.home.tabulary.views.HtMiniCardShareView_MembersInjector;
import com.ralbetix.app.features.home.tabulary.views.HtMiniCardView;
import com.ralbetix.app.features.home.tabulary.views.HtMiniCardView_MembersInjector;
import com.ralbetix.app.features.home.tabulary.views.MultiTabsShareView;
import com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyFragment;
import com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyFragment_MembersInjector;
import com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyViewModel;
import com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyViewModel_HiltModules;
import com.ralbetix.app.features.legalinfo.terms.TermsOfServiceFragment;
import com.ralbetix.app.features.legalinfo.terms.TermsOfServiceFragment_MembersInjector;
import com.ralbetix.app.features.legalinfo.terms.TermsOfServiceViewModel;
import com.ralbetix.app.features.legalinfo.terms.TermsOfServiceViewModel_HiltModules;
import com.ralbetix.app.features.main.MainActivity;
import com.ralbetix.app.features.main.MainActivity_MembersInjector;
import com.ralbetix.app.features.main.MainViewModel;
import com.ralbetix.app.features.main.MainViewModel_HiltModules;
import com.ralbetix.app.features.onboarding.OnBoardingFragment;
import com.ralbetix.app.features.onboarding.OnBoardingFragment_MembersInjector;
import com.ralbetix.app.features.onboarding.OnBoardingViewModel;
import com.ralbetix.app.features.onboarding.OnBoardingViewModel_HiltModules;
import com.ralbetix.app.features.onboarding.about.AboutMagikMethodFragment;
import com.ralbetix.app.features.onboarding.about.AboutMagikMethodViewModel;
import com.ralbetix.app.features.onboarding.about.AboutMagikMethodViewModel_HiltModules;
import com.ralbetix.app.features.splash.SplashFragment;
import com.ralbetix.app.features.splash.SplashFragment_MembersInjector;
import com.ralbetix.app.features.splash.SplashViewModel;
import com.ralbetix.app.features.splash.SplashViewModel_HiltModules;
import com.ralbetix.app.features.subscriptions.management.SubscriptionManagementFragment;
import com.ralbetix.app.features.subscriptions.management.SubscriptionManagementFragment_MembersInjector;
import com.ralbetix.app.features.subscriptions.management.SubscriptionManagementViewModel;
import com.ralbetix.app.features.subscriptions.management.SubscriptionManagementViewModel_HiltModules;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionFeature;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridBottomSheetFragment;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridBottomSheetFragment_MembersInjector;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridFragment;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridFragment_MembersInjector;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionListFragment;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionListFragment_MembersInjector;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionViewModel;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionViewModel_HiltModules;
import com.ralbetix.app.navigation.LocalCiceroneHolder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

// Dagger-generated component class. The view model component below builds the
// view models from the singleton and activity-retained scopes through its
// switching provider.
/**
 * Entry point of the generated dependency graph; the private constructor leaves builder as the
 * only way in.
 *
 * Root component that owns every singleton-scoped binding. One instance should exist per
 * application, because each cached provider below yields one shared object per component instance.
 *
 * Component implementations for the Hilt graph. Each scope object holds references to its
 * enclosing scopes, so a fragment-level binding can reach singleton, activity-retained and
 * activity bindings without copying them.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a separate builder. Modules set on one builder are never seen by another,
   * and each successful build() yields a root with its own cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required input: build() refuses to proceed while this is still null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional input: build() creates a default NavigationModule when this was never set.
     */
    private NavigationModule navigationModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException for a null argument, so a missing context module is
     * reported at this call rather than later inside build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * A module passed here replaces the default. The root later asks this module for the Router
     * and NavigatorHolder, so whatever it returns is what every screen shares.
     */
    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
      // its setter was skipped. This happens before any default is filled in and before any object
      // is made.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is stored in the builder field, so a second build() on the same builder reuses
      // that module instead of making another.
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      // The new root runs its initialize step inside its constructor, so every provider field is
      // assigned by the time this reference is returned.
      return new SingletonCImpl(applicationContextModule, navigationModule);
    }
  }

  /**
   * Collects the one input a retained scope needs. It ties the new scope to the root that made
   * this builder through retainedComponentBuilder.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected at once with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // A builder whose holder was never set fails here with IllegalStateException rather than
      // producing a scope.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Creates activity scopes under a fixed retained scope. Both parents are set when
   * ActivityRetainedCImpl.activityComponentBuilder makes this builder; only the Activity is
   * supplied later.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // The Activity must be set first; otherwise IllegalStateException is thrown and no scope is
      // made.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Fragment scopes carry the root, retained and activity scopes directly. An injector inside a
   * fragment scope therefore reaches a root provider in one step rather than through its parent.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Building without a Fragment throws IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds scopes for views that belong to a fragment.
   * FragmentCImpl.viewWithFragmentComponentBuilder supplies all four parents, and the caller
   * supplies the View.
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // A missing View makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds scopes for views attached to an activity without a fragment parent. The resulting
   * ViewCImpl can use only root bindings in its injectors.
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Same rule as the other builders: the View must be set, or IllegalStateException is thrown.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one view-model scope from two caller inputs, the saved state handle and the lifecycle,
   * on top of a fixed root and retained scope. ActivityCImpl makes a new builder for each request.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both inputs are checked in this order, so a builder lacking both reports the
      // SavedStateHandle as missing first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Services attach straight to the root. A service scope has no retained, activity or fragment
   * parent, and its injectors see root bindings only.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // The Service must have been set, or build() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Records its four parent scopes and nothing else. It declares no inject methods and no
   * providers, so building it only fixes its place under a fragment scope.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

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
   * Fills the fields of fragments, dialogs and bottom sheets. Each public inject method forwards
   * to a private helper that passes root objects to the class's members injector. Classes with
   * nothing to set get an empty method, which must still exist because the scope type declares it.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Builds a new factory on each call from the shared dispatcher provider, a freshly built audio
     * download use case and the shared analytics sender. CardPlayMeditationViewModel has no entry
     * in the view model maps, so this factory, handed to its fragment, is the route by which that
     * view model gets its dependencies.
     */
    private CardPlayMeditationViewModel.AssistedFactory assistedFactory() {
      return CardPlayMeditationViewModel_AssistedFactory_Factory.newInstance(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.downloadAudioUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get());
    }

    /**
     * Delegates to the activity scope. View models requested by a fragment are therefore looked up
     * among the same 37 keys and built through a ViewModelCBuilder bound to the same root and
     * retained scopes as the activity's own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Nothing is injected into this fragment, so the body is empty. The same holds for the six
     * inject methods directly below, which exist only because the scope type declares them.
     */
    @Override
    public void injectNotificationBottomSheetFragment(
        NotificationBottomSheetFragment notificationBottomSheetFragment) {
    }

    @Override
    public void injectMessageSentFragment(MessageSentFragment messageSentFragment) {
    }

    @Override
    public void injectAboutMagikMethodFragment(AboutMagikMethodFragment aboutMagikMethodFragment) {
    }

    @Override
    public void injectAllAwardsFragment(AllAwardsFragment allAwardsFragment) {
    }

    @Override
    public void injectAccountPasswordSavedFragment(
        AccountPasswordSavedFragment accountPasswordSavedFragment) {
    }

    @Override
    public void injectAppearanceFragment(AppearanceFragment appearanceFragment) {
    }

    @Override
    public void injectCardPreviewFragment(CardPreviewFragment cardPreviewFragment) {
    }

    /**
     * From here to the end of the public methods, each one only forwards to the private helper
     * with the same name plus a 2 suffix. That helper sets the fields and returns the instance.
     */
    @Override
    public void injectUpdateEmailFragment(UpdateEmailFragment updateEmailFragment) {
      injectUpdateEmailFragment2(updateEmailFragment);
    }

    @Override
    public void injectUpdateLocationFragment(UpdateLocationFragment updateLocationFragment) {
      injectUpdateLocationFragment2(updateLocationFragment);
    }

    @Override
    public void injectYourInfoFragment(YourInfoFragment yourInfoFragment) {
      injectYourInfoFragment2(yourInfoFragment);
    }

    @Override
    public void injectRalbeTixFragment(RalbeTixFragment ralbeTixFragment) {
      injectRalbeTixFragment2(ralbeTixFragment);
    }

    @Override
    public void injectGameplayHostFragment(GameplayHostFragment gameplayHostFragment) {
      injectGameplayHostFragment2(gameplayHostFragment);
    }

    @Override
    public void injectCardPreviewWithQrCodeFragment(
        CardPreviewWithQrCodeFragment cardPreviewWithQrCodeFragment) {
      injectCardPreviewWithQrCodeFragment2(cardPreviewWithQrCodeFragment);
    }

    @Override
    public void injectAwardsFragment(AwardsFragment awardsFragment) {
      injectAwardsFragment2(awardsFragment);
    }

    @Override
    public void injectAwardDetailsFragment(AwardDetailsFragment awardDetailsFragment) {
      injectAwardDetailsFragment2(awardDetailsFragment);
    }

    @Override
    public void injectTabularyFragment(TabularyFragment tabularyFragment) {
      injectTabularyFragment2(tabularyFragment);
    }

    @Override
    public void injectTabularyItemDetailsFragment(
        TabularyItemDetailsFragment tabularyItemDetailsFragment) {
      injectTabularyItemDetailsFragment2(tabularyItemDetailsFragment);
    }

    @Override
    public void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment) {
      injectPrivacyPolicyFragment2(privacyPolicyFragment);
    }

    @Override
    public void injectTermsOfServiceFragment(TermsOfServiceFragment termsOfServiceFragment) {
      injectTermsOfServiceFragment2(termsOfServiceFragment);
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
      injectOnBoardingFragment2(onBoardingFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectSubscriptionManagementFragment(
        SubscriptionManagementFragment subscriptionManagementFragment) {
      injectSubscriptionManagementFragment2(subscriptionManagementFragment);
    }

    @Override
    public void injectSubscriptionSelectionGridBottomSheetFragment(
        SubscriptionSelectionGridBottomSheetFragment subscriptionSelectionGridBottomSheetFragment) {
      injectSubscriptionSelectionGridBottomSheetFragment2(subscriptionSelectionGridBottomSheetFragment);
    }

    @Override
    public void injectSubscriptionSelectionGridFragment(
        SubscriptionSelectionGridFragment subscriptionSelectionGridFragment) {
      injectSubscriptionSelectionGridFragment2(subscriptionSelectionGridFragment);
    }

    @Override
    public void injectSubscriptionSelectionListFragment(
        SubscriptionSelectionListFragment subscriptionSelectionListFragment) {
      injectSubscriptionSelectionListFragment2(subscriptionSelectionListFragment);
    }

    @Override
    public void injectSocialAuthFragment(SocialAuthFragment socialAuthFragment) {
      injectSocialAuthFragment2(socialAuthFragment);
    }

    @Override
    public void injectAppleAuthViewFragment(AppleAuthViewFragment appleAuthViewFragment) {
      injectAppleAuthViewFragment2(appleAuthViewFragment);
    }

    @Override
    public void injectFacebookAuthViewFragment(FacebookAuthViewFragment facebookAuthViewFragment) {
      injectFacebookAuthViewFragment2(facebookAuthViewFragment);
    }

    @Override
    public void injectGoogleAuthViewFragment(GoogleAuthViewFragment googleAuthViewFragment) {
      injectGoogleAuthViewFragment2(googleAuthViewFragment);
    }

    @Override
    public void injectCreateNewPasswordFragment(
        CreateNewPasswordFragment createNewPasswordFragment) {
      injectCreateNewPasswordFragment2(createNewPasswordFragment);
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment2(forgotPasswordFragment);
    }

    @Override
    public void injectAuthFlowFragment(AuthFlowFragment authFlowFragment) {
      injectAuthFlowFragment2(authFlowFragment);
    }

    @Override
    public void injectSignInFragment(SignInFragment signInFragment) {
      injectSignInFragment2(signInFragment);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
      injectSignUpFragment2(signUpFragment);
    }

    @Override
    public void injectSignUpWithEmailFlowFragment(
        SignUpWithEmailFlowFragment signUpWithEmailFlowFragment) {
      injectSignUpWithEmailFlowFragment2(signUpWithEmailFlowFragment);
    }

    @Override
    public void injectAddBirthdayFragment(AddBirthdayFragment addBirthdayFragment) {
      injectAddBirthdayFragment2(addBirthdayFragment);
    }

    @Override
    public void injectDateOfBirthErrorFragment(DateOfBirthErrorFragment dateOfBirthErrorFragment) {
      injectDateOfBirthErrorFragment2(dateOfBirthErrorFragment);
    }

    @Override
    public void injectCreateAnAccountFragment(CreateAnAccountFragment createAnAccountFragment) {
      injectCreateAnAccountFragment2(createAnAccountFragment);
    }

    @Override
    public void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment) {
      injectCreatePasswordFragment2(createPasswordFragment);
    }

    @Override
    public void injectAddPhoneNumberFragment(AddPhoneNumberFragment addPhoneNumberFragment) {
      injectAddPhoneNumberFragment2(addPhoneNumberFragment);
    }

    @Override
    public void injectWhatsYourNameFragment(WhatsYourNameFragment whatsYourNameFragment) {
      injectWhatsYourNameFragment2(whatsYourNameFragment);
    }

    @Override
    public void injectUpdateAppDialog(UpdateAppDialog updateAppDialog) {
      injectUpdateAppDialog2(updateAppDialog);
    }

    @Override
    public void injectCardPlaySubmissionFragment(
        CardPlaySubmissionFragment cardPlaySubmissionFragment) {
      injectCardPlaySubmissionFragment2(cardPlaySubmissionFragment);
    }

    @Override
    public void injectPhotoUploadTypePickerBottomSheet(
        PhotoUploadTypePickerBottomSheet photoUploadTypePickerBottomSheet) {
      injectPhotoUploadTypePickerBottomSheet2(photoUploadTypePickerBottomSheet);
    }

    @Override
    public void injectCardPlayCompletedFragment(
        CardPlayCompletedFragment cardPlayCompletedFragment) {
      injectCardPlayCompletedFragment2(cardPlayCompletedFragment);
    }

    @Override
    public void injectCardPlayMeditationFragment(
        CardPlayMeditationFragment cardPlayMeditationFragment) {
      injectCardPlayMeditationFragment2(cardPlayMeditationFragment);
    }

    @Override
    public void injectBottomNavigationFragment(BottomNavigationFragment bottomNavigationFragment) {
      injectBottomNavigationFragment2(bottomNavigationFragment);
    }

    @Override
    public void injectTabContainerFragment(TabContainerFragment tabContainerFragment) {
      injectTabContainerFragment2(tabContainerFragment);
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectAccountChangePasswordFragment(
        AccountChangePasswordFragment accountChangePasswordFragment) {
      injectAccountChangePasswordFragment2(accountChangePasswordFragment);
    }

    @Override
    public void injectAccountCreateNewPasswordFragment(
        AccountCreateNewPasswordFragment accountCreateNewPasswordFragment) {
      injectAccountCreateNewPasswordFragment2(accountCreateNewPasswordFragment);
    }

    @Override
    public void injectAccountForgotPasswordFragment(
        AccountForgotPasswordFragment accountForgotPasswordFragment) {
      injectAccountForgotPasswordFragment2(accountForgotPasswordFragment);
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
      injectContactUsFragment2(contactUsFragment);
    }

    @Override
    public void injectAccountDeletedFragment(AccountDeletedFragment accountDeletedFragment) {
      injectAccountDeletedFragment2(accountDeletedFragment);
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
      injectDeleteAccountFragment2(deleteAccountFragment);
    }

    @Override
    public void injectFaqFragment(FaqFragment faqFragment) {
      injectFaqFragment2(faqFragment);
    }

    @Override
    public void injectUpdateBirthdayFragment(UpdateBirthdayFragment updateBirthdayFragment) {
      injectUpdateBirthdayFragment2(updateBirthdayFragment);
    }

    /**
     * Gives the fragment the shared resource manager and the root Router. That Router is the same
     * instance MainActivity receives, so navigation started here goes through the same Router
     * object the activity holds.
     */
    private SocialAuthFragment injectSocialAuthFragment2(SocialAuthFragment instance) {
      SocialAuthFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      SocialAuthFragment_MembersInjector.injectGlobalRouter(instance, singletonCImpl.provideRouterProvider.get());
      return instance;
    }

    /**
     * Only the analytics sender is set. The first get() anywhere builds AnalyticsSenderImpl
     * together with its four analytics providers, and later calls return that same object.
     */
    private AppleAuthViewFragment injectAppleAuthViewFragment2(AppleAuthViewFragment instance) {
      AppleAuthViewFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * Sets three shared objects. The dispatcher provider is the one DefaultDispatcherProvider kept
     * by the root, the same instance every view model and view here receives.
     */
    private FacebookAuthViewFragment injectFacebookAuthViewFragment2(
        FacebookAuthViewFragment instance) {
      FacebookAuthViewFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      FacebookAuthViewFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      FacebookAuthViewFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * Only resources are injected. The Google sign-in client is built per view model in
     * ViewModelCImpl.googleAuthClient rather than held by this fragment.
     */
    private GoogleAuthViewFragment injectGoogleAuthViewFragment2(GoogleAuthViewFragment instance) {
      GoogleAuthViewFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * Router first, then resource manager. Both getters return cached root objects, so the order
     * of these two lines has no effect on what is injected.
     */
    private CreateNewPasswordFragment injectCreateNewPasswordFragment2(
        CreateNewPasswordFragment instance) {
      CreateNewPasswordFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      CreateNewPasswordFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * Same two shared objects as the create-password screen: the root Router and the resource
     * manager.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      ForgotPasswordFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      ForgotPasswordFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * The FlowFragment members injector runs before the subclass's own, so the inherited cicerone
     * holder is set first, then the router and resource manager declared on this class. The holder
     * is one root-wide LocalCiceroneHolder shared by every flow fragment and by
     * TabContainerFragment.
     */
    private AuthFlowFragment injectAuthFlowFragment2(AuthFlowFragment instance) {
      FlowFragment_MembersInjector.injectCiceroneHolder(instance, singletonCImpl.provideLocalCiceroneHolderProvider.get());
      AuthFlowFragment_MembersInjector.injectGlobalRouter(instance, singletonCImpl.provideRouterProvider.get());
      AuthFlowFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * Receives the root Router and resource manager, both already built if any earlier screen
     * requested them.
     */
    private SignInFragment injectSignInFragment2(SignInFragment instance) {
      SignInFragment_MembersInjector.injectGlobalRouter(instance, singletonCImpl.provideRouterProvider.get());
      SignInFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * Same two objects as the sign-in screen, set in the opposite order. The order does not matter
     * because each getter returns a cached instance.
     */
    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      SignUpFragment_MembersInjector.injectGlobalRouter(instance, singletonCImpl.provideRouterProvider.get());
      return instance;
    }

    /**
     * Follows the AuthFlowFragment pattern: the inherited cicerone holder first through
     * FlowFragment_MembersInjector, then this class's router and resource manager.
     */
    private SignUpWithEmailFlowFragment injectSignUpWithEmailFlowFragment2(
        SignUpWithEmailFlowFragment instance) {
      FlowFragment_MembersInjector.injectCiceroneHolder(instance, singletonCImpl.provideLocalCiceroneHolderProvider.get());
      SignUpWithEmailFlowFragment_MembersInjector.injectGlobalRouter(instance, singletonCImpl.provideRouterProvider.get());
      SignUpWithEmailFlowFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * Resource manager only. The age check belongs to BirthdayViewModel, which receives its own
     * AgeValidator.
     */
    private AddBirthdayFragment injectAddBirthdayFragment2(AddBirthdayFragment instance) {
      AddBirthdayFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private DateOfBirthErrorFragment injectDateOfBirthErrorFragment2(
        DateOfBirthErrorFragment instance) {
      // Only the root Router is injected. The resource manager that the other sign-up steps
      // receive is not set here.
      DateOfBirthErrorFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      return instance;
    }

    private CreateAnAccountFragment injectCreateAnAccountFragment2(
        CreateAnAccountFragment instance) {
      // Router and resource manager. Email checks happen in CreateAnAccountViewModel, which gets
      // its own EmailValidator.
      CreateAnAccountFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      CreateAnAccountFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private CreatePasswordFragment injectCreatePasswordFragment2(CreatePasswordFragment instance) {
      // Router and resource manager, both cached root objects.
      CreatePasswordFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      CreatePasswordFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * Resource manager only. The dial code lookup belongs to AddPhoneNumberViewModel, through a
     * use case over the shared location repository.
     */
    private AddPhoneNumberFragment injectAddPhoneNumberFragment2(AddPhoneNumberFragment instance) {
      AddPhoneNumberFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * Resource manager plus analytics sender. A first get() of the sender here would also create
     * all four analytics providers.
     */
    private WhatsYourNameFragment injectWhatsYourNameFragment2(WhatsYourNameFragment instance) {
      WhatsYourNameFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      WhatsYourNameFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * Resource manager only. App version status reaches MainViewModel, not this dialog, through
     * the root-cached use case with id 39.
     */
    private UpdateAppDialog injectUpdateAppDialog2(UpdateAppDialog instance) {
      UpdateAppDialog_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private CardPlaySubmissionFragment injectCardPlaySubmissionFragment2(
        CardPlaySubmissionFragment instance) {
      // Resources and analytics. CardPlaySubmissionViewModel receives the same analytics sender
      // object.
      CardPlaySubmissionFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      CardPlaySubmissionFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private PhotoUploadTypePickerBottomSheet injectPhotoUploadTypePickerBottomSheet2(
        PhotoUploadTypePickerBottomSheet instance) {
      // Analytics sender only.
      PhotoUploadTypePickerBottomSheet_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private CardPlayCompletedFragment injectCardPlayCompletedFragment2(
        CardPlayCompletedFragment instance) {
      // Resources, dispatchers and the image loader. The first image loader request builds
      // GlideImageLoader, which in turn pulls FirebaseAuth (id 7) and the dispatcher provider (id
      // 8) from the root.
      CardPlayCompletedFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      CardPlayCompletedFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      CardPlayCompletedFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      return instance;
    }

    private CardPlayMeditationFragment injectCardPlayMeditationFragment2(
        CardPlayMeditationFragment instance) {
      // Besides two shared objects, it receives a factory that assistedFactory() builds anew for
      // every injection. Two meditation fragments never share one factory instance, though their
      // factories wrap the same dispatcher provider and analytics sender.
      CardPlayMeditationFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      CardPlayMeditationFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      CardPlayMeditationFragment_MembersInjector.injectAssistedViewModelFactory(instance, assistedFactory());
      return instance;
    }

    private BottomNavigationFragment injectBottomNavigationFragment2(
        BottomNavigationFragment instance) {
      // Router and resources. BottomNavigationViewModel, not this fragment, receives the badge
      // storage and user id storage.
      BottomNavigationFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      BottomNavigationFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private TabContainerFragment injectTabContainerFragment2(TabContainerFragment instance) {
      // Sets the cicerone holder through this class's own injector instead of
      // FlowFragment_MembersInjector. The value is still the same root-wide LocalCiceroneHolder.
      TabContainerFragment_MembersInjector.injectCiceroneHolder(instance, singletonCImpl.provideLocalCiceroneHolderProvider.get());
      return instance;
    }

    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      // Six members, the most of any fragment here along with RalbeTixFragment. The first
      // SubscriptionSelectionFeature request builds it with a SubscriptionRepoImpl from
      // subscriptionRepoImpl(). That repository then lives as long as the feature, while view
      // models receive separate repositories of their own.
      AccountFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      AccountFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      AccountFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      AccountFragment_MembersInjector.injectPushNotificationsManager(instance, singletonCImpl.providePushNotificationsManagerProvider.get());
      AccountFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      AccountFragment_MembersInjector.injectSubscriptionSelectionFeature(instance, singletonCImpl.subscriptionSelectionFeatureProvider.get());
      return instance;
    }

    private AccountChangePasswordFragment injectAccountChangePasswordFragment2(
        AccountChangePasswordFragment instance) {
      // Resources and Router. The password update itself runs in AccountChangePasswordViewModel.
      AccountChangePasswordFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      AccountChangePasswordFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      return instance;
    }

    private AccountCreateNewPasswordFragment injectAccountCreateNewPasswordFragment2(
        AccountCreateNewPasswordFragment instance) {
      // Resource manager only.
      AccountCreateNewPasswordFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private AccountForgotPasswordFragment injectAccountForgotPasswordFragment2(
        AccountForgotPasswordFragment instance) {
      // Resource manager only. Unlike ForgotPasswordFragment in the sign-in flow, no Router is
      // injected here.
      AccountForgotPasswordFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
      // Resource manager only. The support info and contact use cases reach ContactUsViewModel
      // instead.
      ContactUsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private AccountDeletedFragment injectAccountDeletedFragment2(AccountDeletedFragment instance) {
      // Router only, taken from the root provider.
      AccountDeletedFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      return instance;
    }

    private DeleteAccountFragment injectDeleteAccountFragment2(DeleteAccountFragment instance) {
      // Resource manager only. Account removal goes through DeleteAccountViewModel and its delete
      // use case.
      DeleteAccountFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private YourInfoFragment injectYourInfoFragment2(YourInfoFragment instance) {
      // Resources and Router, both cached root objects.
      YourInfoFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      YourInfoFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      return instance;
    }

    private UpdateLocationFragment injectUpdateLocationFragment2(UpdateLocationFragment instance) {
      // Resources and image loader. The country and state lists come through
      // UpdateLocationViewModel's use cases over LocationRepoImpl.
      UpdateLocationFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      UpdateLocationFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      return instance;
    }

    private UpdateEmailFragment injectUpdateEmailFragment2(UpdateEmailFragment instance) {
      // Resources and Router.
      UpdateEmailFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      UpdateEmailFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      return instance;
    }

    private OnBoardingFragment injectOnBoardingFragment2(OnBoardingFragment instance) {
      // Router and resources. OnBoardingViewModel separately receives the analytics sender.
      OnBoardingFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      OnBoardingFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private UpdateBirthdayFragment injectUpdateBirthdayFragment2(UpdateBirthdayFragment instance) {
      // Resource manager only.
      UpdateBirthdayFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private FaqFragment injectFaqFragment2(FaqFragment instance) {
      // Resource manager only. FaqViewModel loads the list through the help repository.
      FaqFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private AwardDetailsFragment injectAwardDetailsFragment2(AwardDetailsFragment instance) {
      // Four shared objects: dispatchers, resources, image loader and analytics sender, each a
      // single root instance.
      AwardDetailsFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      AwardDetailsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      AwardDetailsFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      AwardDetailsFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private AwardsFragment injectAwardsFragment2(AwardsFragment instance) {
      // Resources, analytics and image loader. The award data reaches the screen through
      // AwardsViewModel.
      AwardsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      AwardsFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      AwardsFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      return instance;
    }

    private TabularyFragment injectTabularyFragment2(TabularyFragment instance) {
      // Dispatchers and resources.
      TabularyFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      TabularyFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private TermsOfServiceFragment injectTermsOfServiceFragment2(TermsOfServiceFragment instance) {
      // Resource manager only.
      TermsOfServiceFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      // Router and GifHelper. The GifHelper (id 32) is created once from the application context
      // on its first request, which may be this one.
      SplashFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      SplashFragment_MembersInjector.injectGifHelper(instance, singletonCImpl.bindGifHelperProvider.get());
      return instance;
    }

    private SubscriptionSelectionListFragment injectSubscriptionSelectionListFragment2(
        SubscriptionSelectionListFragment instance) {
      // Resources and analytics.
      SubscriptionSelectionListFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      SubscriptionSelectionListFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private SubscriptionManagementFragment injectSubscriptionManagementFragment2(
        SubscriptionManagementFragment instance) {
      // Resources and Router.
      SubscriptionManagementFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      SubscriptionManagementFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      return instance;
    }

    private PrivacyPolicyFragment injectPrivacyPolicyFragment2(PrivacyPolicyFragment instance) {
      // Resource manager only.
      PrivacyPolicyFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private TabularyItemDetailsFragment injectTabularyItemDetailsFragment2(
        TabularyItemDetailsFragment instance) {
      // Dispatchers, resources and image loader.
      TabularyItemDetailsFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      TabularyItemDetailsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      TabularyItemDetailsFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      return instance;
    }

    private SubscriptionSelectionGridBottomSheetFragment injectSubscriptionSelectionGridBottomSheetFragment2(
        SubscriptionSelectionGridBottomSheetFragment instance) {
      // Resources and analytics, matching the other two subscription selection screens.
      SubscriptionSelectionGridBottomSheetFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      SubscriptionSelectionGridBottomSheetFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private SubscriptionSelectionGridFragment injectSubscriptionSelectionGridFragment2(
        SubscriptionSelectionGridFragment instance) {
      // Resources and analytics.
      SubscriptionSelectionGridFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      SubscriptionSelectionGridFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private RalbeTixFragment injectRalbeTixFragment2(RalbeTixFragment instance) {
      // Six members. The user settings object (id 29) is the same PrefsUserSettings instance the
      // user and auth repositories were built with, so this fragment and those repositories hold
      // one shared object.
      RalbeTixFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      RalbeTixFragment_MembersInjector.injectPushNotificationsManager(instance, singletonCImpl.providePushNotificationsManagerProvider.get());
      RalbeTixFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      RalbeTixFragment_MembersInjector.injectUserSettings(instance, singletonCImpl.provideUserSettingsProvider.get());
      RalbeTixFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      RalbeTixFragment_MembersInjector.injectSubscriptionSelectionFeature(instance, singletonCImpl.subscriptionSelectionFeatureProvider.get());
      return instance;
    }

    private GameplayHostFragment injectGameplayHostFragment2(GameplayHostFragment instance) {
      // Analytics sender and resources.
      GameplayHostFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      GameplayHostFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private CardPreviewWithQrCodeFragment injectCardPreviewWithQrCodeFragment2(
        CardPreviewWithQrCodeFragment instance) {
      // Resource manager only.
      CardPreviewWithQrCodeFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Fills the fields of custom views attached to an activity. Public methods forward to private
   * helpers that set root objects through each view's members injector. Views with nothing to set
   * get empty methods.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Empty because this view has no injected fields. The same is true for injectHtButton,
     * injectTabsProgressCalendarItemView and injectMultiTabsShareView.
     */
    @Override
    public void injectAwardStatsItemView(AwardStatsItemView awardStatsItemView) {
    }

    @Override
    public void injectHtButton(HtButton htButton) {
    }

    /**
     * The helpers below return the view so they can be used in an expression; the public method
     * discards that value.
     */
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

    @Override
    public void injectTabsProgressCalendarItemView(
        TabsProgressCalendarItemView tabsProgressCalendarItemView) {
    }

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

    private HtCardCompletedView injectHtCardCompletedView2(HtCardCompletedView instance) {
      // Resources, image loader and dispatchers, the same three shared objects given to the award
      // and mini-card views.
      HtCardCompletedView_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      HtCardCompletedView_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      HtCardCompletedView_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      return instance;
    }

    private HtItem injectHtItem2(HtItem instance) {
      // Resource manager only.
      HtItem_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private HtField injectHtField2(HtField instance) {
      // Resource manager only.
      HtField_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private RepeatPasswordViewDayNight injectRepeatPasswordViewDayNight2(
        RepeatPasswordViewDayNight instance) {
      // A new PasswordValidator is made for every view injected here. No validator object is
      // shared between views or with the view models that make their own.
      RepeatPasswordViewDayNight_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      RepeatPasswordViewDayNight_MembersInjector.injectPasswordValidator(instance, new PasswordValidator());
      return instance;
    }

    private RepeatPasswordView injectRepeatPasswordView2(RepeatPasswordView instance) {
      // Same as the day-night variant: the shared resource manager, plus a fresh PasswordValidator
      // per view.
      RepeatPasswordView_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      RepeatPasswordView_MembersInjector.injectPasswordValidator(instance, new PasswordValidator());
      return instance;
    }

    private HtAwardDetailedView injectHtAwardDetailedView2(HtAwardDetailedView instance) {
      // Three shared objects. Their order does not matter, since each getter returns a cached
      // instance.
      HtAwardDetailedView_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      HtAwardDetailedView_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      HtAwardDetailedView_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      return instance;
    }

    private HtAwardView injectHtAwardView2(HtAwardView instance) {
      // Same three shared objects as the detailed award view.
      HtAwardView_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      HtAwardView_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      HtAwardView_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      return instance;
    }

    private HtMiniCardShareView injectHtMiniCardShareView2(HtMiniCardShareView instance) {
      // Three shared objects.
      HtMiniCardShareView_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      HtMiniCardShareView_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      HtMiniCardShareView_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      return instance;
    }

    private HtMiniCardView injectHtMiniCardView2(HtMiniCardView instance) {
      // Three shared objects, the same instances the share variant receives.
      HtMiniCardView_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      HtMiniCardView_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      HtMiniCardView_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level scope. It hands out fragment, view and view-model builders bound to itself and
   * its parents, supplies the view model key set, and fills MainActivity's fields.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs the view model key set with a fresh, empty ViewModelCBuilder on each call. That
     * builder cannot build until both its SavedStateHandle and its ViewModelLifecycle are set.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the 37 view model names this graph can create, each mapped to a value from that view
      // model's KeyModule. ImmutableMap's builder throws IllegalArgumentException at build() on a
      // duplicate key, so a name added twice fails here. LazyClassKeyMap then answers Class
      // lookups by the class's name.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(37).put(LazyClassKeyProvider.com_ralbetix_app_features_onboarding_about_AboutMagikMethodViewModel, AboutMagikMethodViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_changepassword_AccountChangePasswordViewModel, AccountChangePasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_settings_main_AccountSettingsViewModel, AccountSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_AccountViewModel, AccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signup_withemail_phonenumber_AddPhoneNumberViewModel, AddPhoneNumberViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_appearance_AppearanceViewModel, AppearanceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signin_AuthViewModel, AuthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_streaks_AwardsViewModel, AwardsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signup_withemail_birthday_BirthdayViewModel, BirthdayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_BottomNavigationViewModel, BottomNavigationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_gameplay_completed_CardPlayCompletedViewModel, CardPlayCompletedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_gameplay_CardPlaySubmissionViewModel, CardPlaySubmissionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_ralbetix_preview_CardPreviewViewModel, CardPreviewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_contactus_ContactUsViewModel, ContactUsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signup_withemail_createaccount_CreateAnAccountViewModel, CreateAnAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_delete_DeleteAccountViewModel, DeleteAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_faq_FaqViewModel, FaqViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_forgotpassword_reset_ForgotPasswordViewModel, ForgotPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_ralbetix_gameplay_GameplayHostViewModel, GameplayHostViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_common_social_google_GoogleAuthViewModel, GoogleAuthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_ralbetix_RalbeTixViewModel, RalbeTixViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_forgotpassword_createpassword_NewPasswordViewModel, NewPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_onboarding_OnBoardingViewModel, OnBoardingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_legalinfo_privacypolicy_PrivacyPolicyViewModel, PrivacyPolicyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signin_SignInViewModel, SignInViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signup_withemail_SignUpWithEmailViewModel, SignUpWithEmailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_common_social_SocialAuthViewModel, SocialAuthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_subscriptions_management_SubscriptionManagementViewModel, SubscriptionManagementViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_subscriptions_selection_SubscriptionSelectionViewModel, SubscriptionSelectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_tabulary_details_TabularyDetailsViewModel, TabularyDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_tabulary_TabularyViewModel, TabularyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_legalinfo_terms_TermsOfServiceViewModel, TermsOfServiceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_settings_birthday_UpdateBirthdayViewModel, UpdateBirthdayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_settings_email_UpdateEmailViewModel, UpdateEmailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_settings_location_UpdateLocationViewModel, UpdateLocationViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, bound to this activity's root and retained scopes. The activity
      // scope itself is not passed, so view models cannot reach activity-level bindings.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // New builder per call; every fragment scope it builds shares this activity scope.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // New builder per call, for views without a fragment parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // Any root object not yet requested is built during these calls. For example, the image
      // loader request builds GlideImageLoader, which first obtains FirebaseAuth (id 7) and
      // DefaultDispatcherProvider (id 8). The dispatcher request five lines later then returns
      // that cached object without running a constructor.
      MainActivity_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      MainActivity_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      // NavigatorHolder and Router are both taken from the same NavigationModule kept by the root,
      // and each is created once, on first request.
      MainActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigationHolderProvider.get());
      MainActivity_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      MainActivity_MembersInjector.injectActivityHolder(instance, singletonCImpl.activityHolderProvider.get());
      MainActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      // The InternetConnectionHelper injected here (id 12) is the same one
      // InternetConnectionInterceptor is built with, so the activity and the interceptor hold one
      // shared object.
      MainActivity_MembersInjector.injectNoInternetConnectionHelper(instance, singletonCImpl.internetConnectionHelperProvider.get());
      return instance;
    }

    /**
     * Name strings used only by getViewModelKeys. ViewModelCImpl keeps its own copy of the same 37
     * names for its provider map. The two lists must stay in step, or a view model would be known
     * to one map and missing from the other.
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

  /**
   * One scope per request made through a ViewModelCBuilder. Its switching providers are not
   * wrapped in DoubleCheck, so each get() calls a view model constructor anew. Only the objects
   * taken from root providers are shared between view models.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Kept only for the CardPlayCompletedViewModel case, which receives this handle as a
     * constructor argument.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is assigned once in initialize with a fixed id, and that id picks
     * the constructor in SwitchingProvider.get. This field gets id 0, which builds
     * AboutMagikMethodViewModel.
     */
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
      this.savedStateHandle = savedStateHandleParam;
      // initialize runs before the constructor returns, so getHiltViewModelMap never sees an
      // unassigned provider field.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * New client per call over the application context. Only GoogleAuthViewModel (case 19) uses
     * it, so each such view model has its own client.
     */
    private GoogleAuthClient googleAuthClient() {
      return new GoogleAuthClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private UpdateSubscriptionRenewalDatePropertyUseCase updateSubscriptionRenewalDatePropertyUseCase(
        ) {
      // New use case per call over the shared analytics sender. Cases 20, 29 and 30 each receive
      // their own instance.
      return new UpdateSubscriptionRenewalDatePropertyUseCase(singletonCImpl.provideAnalyticsSenderProvider.get());
    }

    private GetPrivacyPolicyUseCase getPrivacyPolicyUseCase() {
      // New use case over the one LegalInfoRepo; only PrivacyPolicyViewModel (case 24) calls this.
      return new GetPrivacyPolicyUseCase(singletonCImpl.provideLegalInfoRepoProvider.get());
    }

    private GetTermsOfServiceUseCase getTermsOfServiceUseCase() {
      // Same pattern for TermsOfServiceViewModel (case 33), sharing the same legal info
      // repository.
      return new GetTermsOfServiceUseCase(singletonCImpl.provideLegalInfoRepoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids run from 0 to 36 in the same order as the fields and as the map below, and each must
      // equal the case label that builds that field's type. Because get() casts without a runtime
      // check, a mismatched id would surface as a ClassCastException only where the caller uses
      // the value.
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
      // Maps each of the 37 names to its provider. The raw Provider casts let differently typed
      // providers share one value type. Only providers are stored, so no view model is built until
      // a lookup calls get().
      return LazyClassKeyMap.<ViewModel>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37).put(LazyClassKeyProvider.com_ralbetix_app_features_onboarding_about_AboutMagikMethodViewModel, ((Provider) aboutMagikMethodViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_changepassword_AccountChangePasswordViewModel, ((Provider) accountChangePasswordViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_settings_main_AccountSettingsViewModel, ((Provider) accountSettingsViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_AccountViewModel, ((Provider) accountViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signup_withemail_phonenumber_AddPhoneNumberViewModel, ((Provider) addPhoneNumberViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_appearance_AppearanceViewModel, ((Provider) appearanceViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signin_AuthViewModel, ((Provider) authViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_streaks_AwardsViewModel, ((Provider) awardsViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signup_withemail_birthday_BirthdayViewModel, ((Provider) birthdayViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_BottomNavigationViewModel, ((Provider) bottomNavigationViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_gameplay_completed_CardPlayCompletedViewModel, ((Provider) cardPlayCompletedViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_gameplay_CardPlaySubmissionViewModel, ((Provider) cardPlaySubmissionViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_ralbetix_preview_CardPreviewViewModel, ((Provider) cardPreviewViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_contactus_ContactUsViewModel, ((Provider) contactUsViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signup_withemail_createaccount_CreateAnAccountViewModel, ((Provider) createAnAccountViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_delete_DeleteAccountViewModel, ((Provider) deleteAccountViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_faq_FaqViewModel, ((Provider) faqViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_forgotpassword_reset_ForgotPasswordViewModel, ((Provider) forgotPasswordViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_ralbetix_gameplay_GameplayHostViewModel, ((Provider) gameplayHostViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_common_social_google_GoogleAuthViewModel, ((Provider) googleAuthViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_ralbetix_RalbeTixViewModel, ((Provider) ralbeTixViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_forgotpassword_createpassword_NewPasswordViewModel, ((Provider) newPasswordViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_onboarding_OnBoardingViewModel, ((Provider) onBoardingViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_legalinfo_privacypolicy_PrivacyPolicyViewModel, ((Provider) privacyPolicyViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signin_SignInViewModel, ((Provider) signInViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_signup_withemail_SignUpWithEmailViewModel, ((Provider) signUpWithEmailViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_auth_common_social_SocialAuthViewModel, ((Provider) socialAuthViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_subscriptions_management_SubscriptionManagementViewModel, ((Provider) subscriptionManagementViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_subscriptions_selection_SubscriptionSelectionViewModel, ((Provider) subscriptionSelectionViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_tabulary_details_TabularyDetailsViewModel, ((Provider) tabularyDetailsViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_tabulary_TabularyViewModel, ((Provider) tabularyViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_legalinfo_terms_TermsOfServiceViewModel, ((Provider) termsOfServiceViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_settings_birthday_UpdateBirthdayViewModel, ((Provider) updateBirthdayViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_settings_email_UpdateEmailViewModel, ((Provider) updateEmailViewModelProvider)).put(LazyClassKeyProvider.com_ralbetix_app_features_home_account_settings_location_UpdateLocationViewModel, ((Provider) updateLocationViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty: no view model here is built through an assisted factory from this map. The
      // meditation view model's factory reaches its fragment through FragmentCImpl instead.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Only NewPasswordViewModel gets member fields here. Case 22 builds it through its factory and
     * then passes it to this method, so its resource manager is still unset while its constructor
     * runs.
     */
    private NewPasswordViewModel injectNewPasswordViewModel(NewPasswordViewModel instance) {
      NewPasswordViewModel_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * Each string is the fully qualified name of a view model class. If a class is renamed or
     * moved to another package, its string here must change with it, or the lookup by class key
     * will no longer match that view model.
     *
     * Maps ViewModel classes to string keys built from their fully qualified names; each string
     * must match the class name exactly, or the lookup for that ViewModel will miss.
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

      static String com_ralbetix_app_features_legalinfo_privacypolicy_PrivacyPolicyViewModel = "com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyViewModel";

      static String com_ralbetix_app_features_legalinfo_terms_TermsOfServiceViewModel = "com.ralbetix.app.features.legalinfo.terms.TermsOfServiceViewModel";

      static String com_ralbetix_app_features_main_MainViewModel = "com.ralbetix.app.features.main.MainViewModel";

      static String com_ralbetix_app_features_onboarding_OnBoardingViewModel = "com.ralbetix.app.features.onboarding.OnBoardingViewModel";

      static String com_ralbetix_app_features_onboarding_about_AboutMagikMethodViewModel = "com.ralbetix.app.features.onboarding.about.AboutMagikMethodViewModel";

      static String com_ralbetix_app_features_splash_SplashViewModel = "com.ralbetix.app.features.splash.SplashViewModel";

      static String com_ralbetix_app_features_subscriptions_management_SubscriptionManagementViewModel = "com.ralbetix.app.features.subscriptions.management.SubscriptionManagementViewModel";

      static String com_ralbetix_app_features_subscriptions_selection_SubscriptionSelectionViewModel = "com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionViewModel";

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

    /**
     * Carries an id and the three scopes. get() switches on the id and builds the matching view
     * model from root providers and helpers, using this scope's own handle or helpers where a case
     * needs them.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 36; anything else reaches the default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is constant for each instance, so a given provider always builds the same type;
        // the note after each case label names that type.
        switch (id) {
          case 0: // com.ralbetix.app.features.onboarding.about.AboutMagikMethodViewModel 
          // A new IsAuthenticatedUseCaseImpl wrapping the shared AuthRepoImpl (id 33) is made for
          // each view model.
          return (T) new AboutMagikMethodViewModel(singletonCImpl.isAuthenticatedUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get());

          case 1: // com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordViewModel 
          // Gets its own PasswordValidator alongside a fresh password update use case over the
          // shared user repository.
          return (T) new AccountChangePasswordViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.updatePasswordUseCaseImpl(), new PasswordValidator());

          case 2: // com.ralbetix.app.features.home.account.settings.main.AccountSettingsViewModel 
          // Needs the application context and a profile use case that reads both the user and
          // location repositories, plus the user repository again directly. Both user repository
          // references point to the same UserRepoImpl.
          return (T) new AccountSettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getUserProfileUseCaseImpl(), singletonCImpl.userRepoImplProvider.get());

          case 3: // com.ralbetix.app.features.home.account.AccountViewModel 
          // The sign-out use case is rebuilt for each view model and wraps the auth, user and
          // RalbeTix repositories. If nothing asked for RalbeTixRepo earlier, the first
          // AccountViewModel triggers construction of that repository's whole chain.
          return (T) new AccountViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.signOutUseCaseImpl(), singletonCImpl.isAuthorizedWithEmailUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get(), singletonCImpl.userRepoImplProvider.get());

          case 4: // com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberViewModel 
          return (T) new AddPhoneNumberViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.getDialCodeByCurrentCountryUseCaseImpl());

          case 5: // com.ralbetix.app.features.home.account.appearance.AppearanceViewModel 
          // Receives the same ThemeHelperImpl and PrefsAppSettingsStorage instances that
          // injectApp2 set on the App.
          return (T) new AppearanceViewModel(singletonCImpl.provideThemeHelperProvider.get(), singletonCImpl.provideAppSettingsStorageProvider.get());

          case 6: // com.ralbetix.app.features.auth.signin.AuthViewModel 
          // A fresh create-user use case over the shared user repository.
          return (T) new AuthViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.createUserIfNotExistsUseCaseImpl());

          case 7: // com.ralbetix.app.features.home.streaks.AwardsViewModel 
          // Four awards use cases, each new, all wrapping the one AwardsRepoImpl (id 36), which in
          // turn wraps the API service (id 17).
          return (T) new AwardsViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.provideResourceManagerProvider.get(), singletonCImpl.getAllAwardsUseCaseImpl(), singletonCImpl.getStatsUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get(), singletonCImpl.resetMostPlayedTypeUseCaseImpl(), singletonCImpl.resetAverageTabsPerDayUseCaseImpl());

          case 8: // com.ralbetix.app.features.auth.signup.withemail.birthday.BirthdayViewModel 
          // The only case that uses no root provider: the view model gets a new AgeValidator and
          // nothing else.
          return (T) new BirthdayViewModel(new AgeValidator());

          case 9: // com.ralbetix.app.features.home.BottomNavigationViewModel 
          // Receives the badge storage (id 37) and user id storage (id 2) as shared root objects,
          // plus a new stats use case over the awards repository.
          return (T) new BottomNavigationViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.bindBadgeStorageModuleProvider.get(), singletonCImpl.prefsUserIdStorageProvider.get(), singletonCImpl.getStatsUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get());

          case 10: // com.ralbetix.app.features.gameplay.completed.CardPlayCompletedViewModel 
          // Ten arguments. ShouldShowRateUsUseCaseImpl is built with no dependencies, while the
          // rate-us and support use cases are new wrappers over the shared user and help
          // repositories. The last argument is this scope's SavedStateHandle.
          return (T) new CardPlayCompletedViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.uploadFileUseCaseImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.displayRateUsUseCaseImpl(), new ShouldShowRateUsUseCaseImpl(), singletonCImpl.getSupportInfoUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get(), singletonCImpl.updateDaysUntilNextAwardUseCaseImpl(), singletonCImpl.provideRalbeTixRepoProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // com.ralbetix.app.features.gameplay.CardPlaySubmissionViewModel 
          // Analytics sender only.
          return (T) new CardPlaySubmissionViewModel(singletonCImpl.provideAnalyticsSenderProvider.get());

          case 12: // com.ralbetix.app.features.home.ralbetix.preview.CardPreviewViewModel 
          // Receives the RalbeTixRepo directly rather than through a use case.
          return (T) new CardPreviewViewModel(singletonCImpl.provideRalbeTixRepoProvider.get());

          case 13: // com.ralbetix.app.features.home.account.contactus.ContactUsViewModel 
          // Gets a new EmailValidator per view model and a contact use case that combines the help
          // and user repositories.
          return (T) new ContactUsViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.contactUsUseCaseImpl(), new EmailValidator(), singletonCImpl.provideAnalyticsSenderProvider.get(), singletonCImpl.getSupportInfoUseCaseImpl());

          case 14: // com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountViewModel 
          // Validator first, then the email availability use case over the auth repository, then
          // dispatchers. The argument order must follow the view model's constructor.
          return (T) new CreateAnAccountViewModel(new EmailValidator(), singletonCImpl.isEmailAvailableUseCaseImpl(), singletonCImpl.bindCoroutineDispatcherProvider.get());

          case 15: // com.ralbetix.app.features.home.account.delete.DeleteAccountViewModel 
          // subscriptionRepoImpl() makes a repository just for this view model, distinct from the
          // one inside SubscriptionSelectionFeature. The delete use case wraps its own new
          // sign-out use case.
          return (T) new DeleteAccountViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.deleteAccountUseCaseImpl(), singletonCImpl.subscriptionRepoImpl());

          case 16: // com.ralbetix.app.features.home.account.faq.FaqViewModel 
          // Dispatchers, a FAQ use case over the help repository, resources and analytics.
          return (T) new FaqViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.getFaqListUseCaseImpl(), singletonCImpl.provideResourceManagerProvider.get(), singletonCImpl.provideAnalyticsSenderProvider.get());

          case 17: // com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordViewModel 
          // A fresh reset-password use case over the auth repository and a new EmailValidator.
          return (T) new ForgotPasswordViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.resetPasswordUseCaseImpl(), new EmailValidator());

          case 18: // com.ralbetix.app.features.home.ralbetix.gameplay.GameplayHostViewModel 
          // GameplayHostViewModel and RalbeTixViewModel read from the same singleton RalbeTix
          // repository and user repository, so state written by one is visible to the other.
          return (T) new GameplayHostViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.fetchMainPageUseCaseImpl(), singletonCImpl.provideRalbeTixRepoProvider.get(), singletonCImpl.userRepoImplProvider.get());

          case 19: // com.ralbetix.app.features.auth.common.social.google.GoogleAuthViewModel 
          // googleAuthClient() builds a client for this view model only.
          return (T) new GoogleAuthViewModel(viewModelCImpl.googleAuthClient(), singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.provideAnalyticsSenderProvider.get());

          case 20: // com.ralbetix.app.features.home.ralbetix.RalbeTixViewModel 
          // Twenty arguments, the largest constructor here, and a first request can build much of
          // the root graph. RalbeTixRepo (16) needs the API service (17), which needs Retrofit
          // (18), built from the converter (19) and the client (20). The client needs interceptors
          // 21, 22 and 24, and 22 needs the token provider (23) over FirebaseAuth (7). The repo
          // then needs the client without auth (25), encryption (26, with 27) and the user
          // repository (28).
          return (T) new RalbeTixViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.fetchMainPageUseCaseImpl(), new GetLocalFirstDayOfWeekUseCase(), new GetLocalTodaysDayOfWeekUseCase(), singletonCImpl.regeneratePlaylistUseCaseImpl(), singletonCImpl.prefsDeckCache(), singletonCImpl.shouldShowNotificationPermissionRequestUseCaseImpl(), singletonCImpl.userPrefsStorage(), singletonCImpl.hasPostponedRateUsForTodayUseCaseImpl(), singletonCImpl.displayRateUsUseCaseImpl(), singletonCImpl.getSupportInfoUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get(), singletonCImpl.getStatsUseCaseImpl(), singletonCImpl.subscriptionRepoImpl(), singletonCImpl.updateDaysUntilNextAwardUseCaseImpl(), viewModelCImpl.updateSubscriptionRenewalDatePropertyUseCase(), singletonCImpl.updateSubscriptionUserPropertiesUseCaseImpl(), singletonCImpl.provideRalbeTixRepoProvider.get(), singletonCImpl.userRepoImplProvider.get());

          case 21: // com.ralbetix.app.features.main.MainViewModel 
          // DeepLinkExtractor is new for each view model. The version status use case is a
          // root-cached object (id 39) built over the help repository, which in turn uses the API
          // service and user id storage.
          return (T) new MainViewModel(new DeepLinkExtractor(), singletonCImpl.verifyForgotPasswordUseCaseImpl(), singletonCImpl.isAuthenticatedUseCaseImpl(), singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.provideAppSettingsStorageProvider.get(), singletonCImpl.provideAnalyticsSenderProvider.get(), singletonCImpl.provideGetAppUpdateAvailabilityUseCaseProvider.get());

          case 22: // com.ralbetix.app.features.auth.forgotpassword.createpassword.NewPasswordViewModel 
          // Built through its factory and then member-injected by injectNewPasswordViewModel.
          return (T) viewModelCImpl.injectNewPasswordViewModel(NewPasswordViewModel_Factory.newInstance(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.changePasswordUseCaseImpl()));

          case 23: // com.ralbetix.app.features.onboarding.OnBoardingViewModel 
          // Analytics sender only.
          return (T) new OnBoardingViewModel(singletonCImpl.provideAnalyticsSenderProvider.get());

          case 24: // com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyViewModel 
          // Receives the privacy policy use case made by this scope's helper.
          return (T) new PrivacyPolicyViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), viewModelCImpl.getPrivacyPolicyUseCase());

          case 25: // com.ralbetix.app.features.auth.signin.SignInViewModel 
          // The sign-in use case built here carries its own EmailValidator and its own create-user
          // use case, so one view model brings three new objects besides the shared repositories.
          return (T) new SignInViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.signInWithEmailUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get());

          case 26: // com.ralbetix.app.features.auth.signup.withemail.SignUpWithEmailViewModel 
          // The sign-up use case brings a nested create-user use case of its own.
          return (T) new SignUpWithEmailViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.signUpWithEmailUseCaseImpl());

          case 27: // com.ralbetix.app.features.auth.common.social.SocialAuthViewModel 
          // Two sign-in use cases, each with its own nested create-user use case over the one user
          // repository.
          return (T) new SocialAuthViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.signInWithAuthCredentialUseCaseImpl(), singletonCImpl.signInWithProviderUseCaseImpl());

          case 28: // com.ralbetix.app.features.splash.SplashViewModel 
          // The create-user and is-authenticated use cases are new objects; the repositories
          // behind them are shared.
          return (T) new SplashViewModel(singletonCImpl.createUserIfNotExistsUseCaseImpl(), singletonCImpl.isAuthenticatedUseCaseImpl(), singletonCImpl.bindCoroutineDispatcherProvider.get());

          case 29: // com.ralbetix.app.features.subscriptions.management.SubscriptionManagementViewModel 
          // Its own SubscriptionRepoImpl and its own renewal-date use case.
          return (T) new SubscriptionManagementViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.subscriptionRepoImpl(), viewModelCImpl.updateSubscriptionRenewalDatePropertyUseCase());

          case 30: // com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionViewModel 
          // Another separate SubscriptionRepoImpl, plus the two subscription property use cases,
          // both over the shared analytics sender.
          return (T) new SubscriptionSelectionViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.subscriptionRepoImpl(), singletonCImpl.provideResourceManagerProvider.get(), singletonCImpl.provideAnalyticsSenderProvider.get(), viewModelCImpl.updateSubscriptionRenewalDatePropertyUseCase(), singletonCImpl.updateSubscriptionUserPropertiesUseCaseImpl());

          case 31: // com.ralbetix.app.features.home.tabulary.details.TabularyDetailsViewModel 
          // A new delete use case over RalbeTixRepo.
          return (T) new TabularyDetailsViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.deleteTabularyItemUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get());

          case 32: // com.ralbetix.app.features.home.tabulary.TabularyViewModel 
          // Gets the tabulary repository (id 41), whose paging factory was built over the API
          // service and encryption helper, plus the user repository and a delete use case.
          return (T) new TabularyViewModel(singletonCImpl.getTabularyUseCaseImpl(), singletonCImpl.provideAnalyticsSenderProvider.get(), singletonCImpl.deleteTabularyItemUseCaseImpl(), singletonCImpl.userRepoImplProvider.get(), singletonCImpl.provideTabularyRepoProvider.get());

          case 33: // com.ralbetix.app.features.legalinfo.terms.TermsOfServiceViewModel 
          // Receives the terms use case made by this scope's helper.
          return (T) new TermsOfServiceViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), viewModelCImpl.getTermsOfServiceUseCase());

          case 34: // com.ralbetix.app.features.home.account.settings.birthday.UpdateBirthdayViewModel 
          // A new birthday update use case over the user repository.
          return (T) new UpdateBirthdayViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.updateBirthdayUseCaseImpl());

          case 35: // com.ralbetix.app.features.home.account.settings.email.UpdateEmailViewModel 
          // A new EmailValidator and a new email update use case.
          return (T) new UpdateEmailViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), new EmailValidator(), singletonCImpl.updateEmailUseCaseImpl());

          case 36: // com.ralbetix.app.features.home.account.settings.location.UpdateLocationViewModel 
          // Country and state use cases over LocationRepoImpl, whose Gson (id 35) is used by
          // nothing else here, plus the location update use case over the user repository.
          return (T) new UpdateLocationViewModel(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.getAllCountriesUseCaseImpl(), singletonCImpl.getAllUsaStatesUseCaseImpl(), singletonCImpl.updateLocationUseCaseImpl(), singletonCImpl.provideResourceManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for ids outside 0 to 36; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Parent of activity scopes and of every view-model scope built from them. It holds a single
   * ActivityRetainedLifecycle and no other bindings.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Assigns the lifecycle provider before the constructor returns, so
      // getActivityRetainedLifecycle can be called as soon as the scope exists.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapped in DoubleCheck, so the first request creates the lifecycle and every later request
      // returns that object for as long as this scope lives.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder per call. Every activity scope it builds shares this retained scope, and
      // therefore this lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle, creating it on the first call.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switching scheme as the other scopes, with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 is rejected with an AssertionError carrying it.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope for services, with the root as its only parent.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectAudioService(AudioService audioService) {
      injectAudioService2(audioService);
    }

    private AudioService injectAudioService2(AudioService instance) {
      // AudioService receives the shared dispatcher provider and resource manager. If earlier
      // injections already built them, no constructor runs here.
      AudioService_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      AudioService_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Application-wide component; each field holds the provider for one binding, and the view
   * injectors above read resource manager, image loader and dispatcher providers from it.
   *
   * Builds the graph from the application context and the navigation module. Everything typed as a
   * Provider field is resolved through that provider. Helper methods that call a constructor
   * directly build a fresh object on every call.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Read by nearly every switching provider case to get the application context, so it must be
     * assigned before any provider is asked for a value.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Source of the Router and NavigatorHolder in cases 9 and 10.
     */
    private final NavigationModule navigationModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * One ActivityHolder shared by MainActivity, AuthRepoImpl and every SubscriptionRepoImpl.
     */
    private Provider<ActivityHolder> activityHolderProvider;

    /**
     * Raw, uncached provider behind provideResourceManagerProvider. Only the wrapped field caches,
     * and every read in this class goes through the wrapper. The other Impl-typed provider fields
     * follow the same pairing.
     */
    private Provider<ResourceManagerImpl> resourceManagerImplProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    /**
     * PrefsUserIdStorage is bound by its own type, with no interface field. The purchases manager,
     * encryption helper, user, auth and help repositories, the bottom navigation view model and
     * the App all receive this one object.
     */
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

    /**
     * The dispatcher provider every consumer reads. It wraps defaultDispatcherProvider, so one
     * DefaultDispatcherProvider exists per root.
     */
    private Provider<DispatcherProvider> bindCoroutineDispatcherProvider;

    private Provider<GlideImageLoader> glideImageLoaderProvider;

    private Provider<ImageLoader> bindImageLoaderProvider;

    /**
     * The Router shared by MainActivity and every fragment that takes one.
     */
    private Provider<Router> provideRouterProvider;

    private Provider<NavigatorHolder> provideNavigationHolderProvider;

    private Provider<LocalCiceroneHolder> provideLocalCiceroneHolderProvider;

    /**
     * AppEventsLogger, used only to build the Facebook analytics provider.
     */
    private Provider<AppEventsLogger> getFacebookAnalyticsProvider;

    private Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

    /**
     * Read by many view models and screens. Its first get() builds the analytics provider map
     * once.
     */
    private Provider<AnalyticsSender> provideAnalyticsSenderProvider;

    /**
     * One FirebaseAuth shared by the image loader, the token provider, the user repository and the
     * auth repository.
     */
    private Provider<FirebaseAuth> provideFirebaseAuthProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    /**
     * Raw half of the interceptor pair. The cached Interceptor binding that wraps it is what both
     * HTTP clients read.
     */
    private Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider;

    private Provider<Interceptor> provideInternetConnectionInterceptorProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<FirebaseTokenProvider> firebaseTokenProvider;

    /**
     * Cached auth interceptor, added only to the main client (id 20).
     */
    private Provider<Interceptor> provideAuthInterceptorProvider;

    private Provider<Interceptor> provideLoggingInterceptorProvider;

    /**
     * Main HTTP client with the internet, auth and logging interceptors; Retrofit is built over
     * it.
     */
    private Provider<OkHttpClient> provideClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * API service obtained from Retrofit. It is used by UserRepoImpl, RalbeTixRepo,
     * AwardsRepoImpl, HelpRepoImpl, LegalInfoRepoImpl and the tabulary paging factory.
     */
    private Provider<RalbeTixApiService> provideAuthServiceProvider;

    /**
     * Second client without the auth interceptor. It shares its interceptor instances with the
     * main client, and only RalbeTixRepo receives it.
     */
    private Provider<OkHttpClient> provideClientWithoutAuthorizationProvider;

    private Provider<InternetConnectionHelper> internetConnectionHelperProvider;

    /**
     * Built from the resource manager and passed only to EncryptionHelperImpl.
     */
    private Provider<SecretProvider> provideSecretProvider;

    private Provider<EncryptionHelperImpl> encryptionHelperImplProvider;

    private Provider<EncryptionHelper> provideEncryptionHelperProvider;

    /**
     * One RalbeTixRepo per root, shared by every download, upload, playlist and delete use case
     * and by several view models directly.
     */
    private Provider<RalbeTixRepo> provideRalbeTixRepoProvider;

    private Provider<PrefsUserSettings> prefsUserSettingsProvider;

    private Provider<UserSettings> provideUserSettingsProvider;

    private Provider<RateUsPrefsStorage> rateUsPrefsStorageProvider;

    private Provider<RateUsStorage> provideRateUsStorageProvider;

    /**
     * UserRepoImpl is bound by its implementation type, so consumers receive the concrete class;
     * no interface-typed field exists for it.
     */
    private Provider<UserRepoImpl> userRepoImplProvider;

    /**
     * Cached feature object. Its SubscriptionRepoImpl is created once, at the feature's first
     * request.
     */
    private Provider<SubscriptionSelectionFeature> subscriptionSelectionFeatureProvider;

    private Provider<GifHelper> bindGifHelperProvider;

    private Provider<AuthRepoImpl> authRepoImplProvider;

    private Provider<AuthRepo> provideAuthRepoProvider;

    /**
     * Gson, used only by LocationRepoImpl.
     */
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

    /**
     * Version status use case bound as a cached root object, unlike the other use cases, which are
     * rebuilt on each call.
     */
    private Provider<GetCurrentAppVersionStatusUseCase> provideGetAppUpdateAvailabilityUseCaseProvider;

    private Provider<LegalInfoRepoImpl> legalInfoRepoImplProvider;

    private Provider<LegalInfoRepo> provideLegalInfoRepoProvider;

    private Provider<TabularyRepoImpl> tabularyRepoImplProvider;

    /**
     * Tabulary repository; TabularyViewModel is its only consumer here.
     */
    private Provider<TabularyRepo> provideTabularyRepoProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        NavigationModule navigationModuleParam) {
      // Both modules are stored before initialize runs, because switching providers read them
      // through this object when first asked.
      this.applicationContextModule = applicationContextModuleParam;
      this.navigationModule = navigationModuleParam;
      initialize(applicationContextModuleParam, navigationModuleParam);

    }

    private FirebaseAnalyticsProvider firebaseAnalyticsProvider() {
      // New provider on each call; only the analytics map calls it, and that map is built once.
      return new FirebaseAnalyticsProvider(AnalyticsModule_Companion_GetFirebaseAnalyticsFactory.getFirebaseAnalytics());
    }

    private AppsFlyerAnalyticsProvider appsFlyerAnalyticsProvider() {
      // New provider over the AppsFlyer instance and the application context; called only by the
      // analytics map.
      return new AppsFlyerAnalyticsProvider(AnalyticsModule_Companion_GetAppsFlyerFactory.getAppsFlyer(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private FacebookAnalyticsProvider facebookAnalyticsProvider() {
      // Wraps the cached AppEventsLogger (id 14), which the first call here creates.
      return new FacebookAnalyticsProvider(getFacebookAnalyticsProvider.get());
    }

    private Map<AnalyticsProviderType, AnalyticsProvider<?>> mapOfAnalyticsProviderTypeAndAnalyticsProviderOf(
        ) {
      // Four entries, in insertion order: FIREBASE, APPS_FLYER, FACEBOOK, ONE_SIGNAL.
      // ImmutableMap.of throws IllegalArgumentException on a repeated key, so each type can appear
      // only once. Only case 13 calls this, and that case is cached, so the four providers are
      // created once per root.
      return ImmutableMap.<AnalyticsProviderType, AnalyticsProvider<?>>of(AnalyticsProviderType.FIREBASE, firebaseAnalyticsProvider(), AnalyticsProviderType.APPS_FLYER, appsFlyerAnalyticsProvider(), AnalyticsProviderType.FACEBOOK, facebookAnalyticsProvider(), AnalyticsProviderType.ONE_SIGNAL, new OneSignalAnalyticsProvider());
    }

    private UserPrefsStorage userPrefsStorage() {
      // Not cached: UserRepoImpl and RalbeTixViewModel each get their own UserPrefsStorage over
      // the same application context.
      return new UserPrefsStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private CountersStorage countersStorage() {
      // Not cached: RalbeTixRepo and AuthRepoImpl each receive a separate CountersStorage over the
      // same context.
      return new CountersStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private DeleteAccountUseCaseImpl deleteAccountUseCaseImpl() {
      // Receives a freshly built sign-out use case alongside the shared user repository.
      return new DeleteAccountUseCaseImpl(userRepoImplProvider.get(), signOutUseCaseImpl());
    }

    private DownloadFileByUrlUseCaseImpl downloadFileByUrlUseCaseImpl() {
      // New per call over the shared RalbeTixRepo; called only by downloadAudioUseCaseImpl.
      return new DownloadFileByUrlUseCaseImpl(provideRalbeTixRepoProvider.get());
    }

    private DownloadFileUseCaseImpl downloadFileUseCaseImpl() {
      // Same for the file download use case: new per call and called only by
      // downloadAudioUseCaseImpl.
      return new DownloadFileUseCaseImpl(provideRalbeTixRepoProvider.get());
    }

    private DownloadAudioUseCaseImpl downloadAudioUseCaseImpl() {
      // Receives fresh instances of both download use cases, which in turn share the single
      // RalbeTixRepo from its provider.
      return new DownloadAudioUseCaseImpl(downloadFileByUrlUseCaseImpl(), downloadFileUseCaseImpl());
    }

    private GetFaqListUseCaseImpl getFaqListUseCaseImpl() {
      // New per call over the shared help repository; FaqViewModel is the only caller.
      return new GetFaqListUseCaseImpl(provideHelpRepoProvider.get());
    }

    private SubscriptionRepoImpl subscriptionRepoImpl() {
      // New per call. Every view model and the feature that call this get a separate
      // SubscriptionRepoImpl, though all of them wrap the same purchases manager, activity holder
      // and app settings storage.
      return new SubscriptionRepoImpl(providePurchasesManagerProvider.get(), activityHolderProvider.get(), provideAppSettingsStorageProvider.get());
    }

    private IsAuthenticatedUseCaseImpl isAuthenticatedUseCaseImpl() {
      // New per call; used by AboutMagikMethodViewModel, MainViewModel and SplashViewModel.
      return new IsAuthenticatedUseCaseImpl(provideAuthRepoProvider.get());
    }

    private UpdatePasswordUseCaseImpl updatePasswordUseCaseImpl() {
      // New per call over the user repository; AccountChangePasswordViewModel is the only caller.
      return new UpdatePasswordUseCaseImpl(userRepoImplProvider.get());
    }

    private GetUserProfileUseCaseImpl getUserProfileUseCaseImpl() {
      // Combines the user and location repositories; only AccountSettingsViewModel uses it.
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
      // New per call; only AccountViewModel uses it.
      return new IsAuthorizedWithEmailUseCaseImpl(userRepoImplProvider.get());
    }

    private GetDialCodeByCurrentCountryUseCaseImpl getDialCodeByCurrentCountryUseCaseImpl() {
      // New per call over LocationRepoImpl; only AddPhoneNumberViewModel uses it.
      return new GetDialCodeByCurrentCountryUseCaseImpl(provideLocationRepoProvider.get());
    }

    private CreateUserIfNotExistsUseCaseImpl createUserIfNotExistsUseCaseImpl() {
      // Called directly by two view model cases and nested inside four sign-in and sign-up use
      // cases. Each call makes a new object over the same user repository.
      return new CreateUserIfNotExistsUseCaseImpl(userRepoImplProvider.get());
    }

    private GetAllAwardsUseCaseImpl getAllAwardsUseCaseImpl() {
      // The four awards helpers here all wrap the single AwardsRepo (id 36).
      return new GetAllAwardsUseCaseImpl(provideAwardsRepoProvider.get());
    }

    private GetStatsUseCaseImpl getStatsUseCaseImpl() {
      // Used by AwardsViewModel, BottomNavigationViewModel and RalbeTixViewModel, each with its
      // own instance.
      return new GetStatsUseCaseImpl(provideAwardsRepoProvider.get());
    }

    private ResetMostPlayedTypeUseCaseImpl resetMostPlayedTypeUseCaseImpl() {
      return new ResetMostPlayedTypeUseCaseImpl(provideAwardsRepoProvider.get());
    }

    private ResetAverageTabsPerDayUseCaseImpl resetAverageTabsPerDayUseCaseImpl() {
      return new ResetAverageTabsPerDayUseCaseImpl(provideAwardsRepoProvider.get());
    }

    private UploadFileUseCaseImpl uploadFileUseCaseImpl() {
      // New per call over RalbeTixRepo; only CardPlayCompletedViewModel uses it.
      return new UploadFileUseCaseImpl(provideRalbeTixRepoProvider.get());
    }

    private DisplayRateUsUseCaseImpl displayRateUsUseCaseImpl() {
      // Used by the completed-card and RalbeTix view models, each with its own instance.
      return new DisplayRateUsUseCaseImpl(userRepoImplProvider.get());
    }

    private GetSupportInfoUseCaseImpl getSupportInfoUseCaseImpl() {
      // Used by three view models, each getting its own wrapper over the shared help repository.
      return new GetSupportInfoUseCaseImpl(provideHelpRepoProvider.get());
    }

    private UpdateDaysUntilNextAwardUseCaseImpl updateDaysUntilNextAwardUseCaseImpl() {
      // Depends only on the analytics sender, not on any repository.
      return new UpdateDaysUntilNextAwardUseCaseImpl(provideAnalyticsSenderProvider.get());
    }

    private ContactUsUseCaseImpl contactUsUseCaseImpl() {
      // Needs both the help and the user repositories.
      return new ContactUsUseCaseImpl(provideHelpRepoProvider.get(), userRepoImplProvider.get());
    }

    private IsEmailAvailableUseCaseImpl isEmailAvailableUseCaseImpl() {
      // New per call over the auth repository; only CreateAnAccountViewModel uses it.
      return new IsEmailAvailableUseCaseImpl(provideAuthRepoProvider.get());
    }

    private ResetPasswordUseCaseImpl resetPasswordUseCaseImpl() {
      // Only ForgotPasswordViewModel uses this.
      return new ResetPasswordUseCaseImpl(provideAuthRepoProvider.get());
    }

    private FetchMainPageUseCaseImpl fetchMainPageUseCaseImpl() {
      // Shared by GameplayHostViewModel and RalbeTixViewModel through separate instances over one
      // RalbeTixRepo.
      return new FetchMainPageUseCaseImpl(provideRalbeTixRepoProvider.get());
    }

    private RegeneratePlaylistUseCaseImpl regeneratePlaylistUseCaseImpl() {
      // Only RalbeTixViewModel uses this.
      return new RegeneratePlaylistUseCaseImpl(provideRalbeTixRepoProvider.get());
    }

    private PrefsDeckCache prefsDeckCache() {
      // Not cached; only RalbeTixViewModel receives one.
      return new PrefsDeckCache(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ShouldShowNotificationPermissionRequestUseCaseImpl shouldShowNotificationPermissionRequestUseCaseImpl(
        ) {
      // Reads from the user repository; only RalbeTixViewModel receives it.
      return new ShouldShowNotificationPermissionRequestUseCaseImpl(userRepoImplProvider.get());
    }

    private HasPostponedRateUsForTodayUseCaseImpl hasPostponedRateUsForTodayUseCaseImpl() {
      // Only RalbeTixViewModel receives it.
      return new HasPostponedRateUsForTodayUseCaseImpl(userRepoImplProvider.get());
    }

    private UpdateSubscriptionUserPropertiesUseCaseImpl updateSubscriptionUserPropertiesUseCaseImpl(
        ) {
      // Depends only on the analytics sender; used by RalbeTixViewModel and
      // SubscriptionSelectionViewModel.
      return new UpdateSubscriptionUserPropertiesUseCaseImpl(provideAnalyticsSenderProvider.get());
    }

    private VerifyForgotPasswordUseCaseImpl verifyForgotPasswordUseCaseImpl() {
      // Only MainViewModel uses it.
      return new VerifyForgotPasswordUseCaseImpl(provideAuthRepoProvider.get());
    }

    private ChangePasswordUseCaseImpl changePasswordUseCaseImpl() {
      // Only NewPasswordViewModel uses it.
      return new ChangePasswordUseCaseImpl(provideAuthRepoProvider.get());
    }

    private SignInWithEmailUseCaseImpl signInWithEmailUseCaseImpl() {
      // Builds a new EmailValidator and a nested create-user use case on each call, so one call
      // yields three new objects.
      return new SignInWithEmailUseCaseImpl(provideAuthRepoProvider.get(), userRepoImplProvider.get(), new EmailValidator(), createUserIfNotExistsUseCaseImpl());
    }

    private SignUpWithEmailUseCaseImpl signUpWithEmailUseCaseImpl() {
      // Nests a new create-user use case.
      return new SignUpWithEmailUseCaseImpl(provideAuthRepoProvider.get(), createUserIfNotExistsUseCaseImpl());
    }

    private SignInWithAuthCredentialUseCaseImpl signInWithAuthCredentialUseCaseImpl() {
      // Nests its own create-user use case.
      return new SignInWithAuthCredentialUseCaseImpl(provideAuthRepoProvider.get(), createUserIfNotExistsUseCaseImpl());
    }

    private SignInWithProviderUseCaseImpl signInWithProviderUseCaseImpl() {
      // Nests its own create-user use case.
      return new SignInWithProviderUseCaseImpl(provideAuthRepoProvider.get(), createUserIfNotExistsUseCaseImpl());
    }

    private DeleteTabularyItemUseCaseImpl deleteTabularyItemUseCaseImpl() {
      // Used by TabularyViewModel and TabularyDetailsViewModel.
      return new DeleteTabularyItemUseCaseImpl(provideRalbeTixRepoProvider.get());
    }

    private TabularyPagingSource.Factory tabularyPagingSourceFactory() {
      // New per call, but the only caller is case 41, which is cached, so in practice one factory
      // exists per root.
      return new TabularyPagingSource.Factory(provideAuthServiceProvider.get(), provideEncryptionHelperProvider.get());
    }

    private GetTabularyUseCaseImpl getTabularyUseCaseImpl() {
      // Only TabularyViewModel uses it.
      return new GetTabularyUseCaseImpl(provideTabularyRepoProvider.get());
    }

    private UpdateEmailUseCaseImpl updateEmailUseCaseImpl() {
      // Only UpdateEmailViewModel uses it.
      return new UpdateEmailUseCaseImpl(userRepoImplProvider.get());
    }

    private UpdateBirthdayUseCaseImpl updateBirthdayUseCaseImpl() {
      // Only UpdateBirthdayViewModel uses it.
      return new UpdateBirthdayUseCaseImpl(userRepoImplProvider.get());
    }

    private GetAllCountriesUseCaseImpl getAllCountriesUseCaseImpl() {
      // Only UpdateLocationViewModel uses it, alongside the states use case below.
      return new GetAllCountriesUseCaseImpl(provideLocationRepoProvider.get());
    }

    private GetAllUsaStatesUseCaseImpl getAllUsaStatesUseCaseImpl() {
      return new GetAllUsaStatesUseCaseImpl(provideLocationRepoProvider.get());
    }

    private UpdateLocationUseCaseImpl updateLocationUseCaseImpl() {
      // Writes through the user repository; only UpdateLocationViewModel uses it.
      return new UpdateLocationUseCaseImpl(userRepoImplProvider.get());
    }

    // Binding providers wrap the raw implementation providers, which stay unscoped themselves.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final NavigationModule navigationModuleParam) {
      // Assignments here only create provider objects, and no get() runs during initialize, so the
      // order of these lines does not change which object any provider returns. The inner
      // assignment stores the raw provider (id 1), and that same object is wrapped in DoubleCheck.
      // Both fields therefore refer to one SwitchingProvider, and only the outer one caches.
      this.provideResourceManagerProvider = DoubleCheck.provider((Provider) (this.resourceManagerImplProvider = new SwitchingProvider(singletonCImpl, 1)));
      this.prefsUserIdStorageProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      this.providePurchasesManagerProvider = DoubleCheck.provider((Provider) (this.purchasesManagerImplProvider = new SwitchingProvider(singletonCImpl, 0)));
      this.provideAppSettingsStorageProvider = DoubleCheck.provider((Provider) (this.prefsAppSettingsStorageProvider = new SwitchingProvider(singletonCImpl, 4)));
      this.providePushNotificationsManagerProvider = DoubleCheck.provider((Provider) (this.oneSignalPushNotificationManagerProvider = new SwitchingProvider(singletonCImpl, 3)));
      this.provideThemeHelperProvider = DoubleCheck.provider((Provider) (this.themeHelperImplProvider = new SwitchingProvider(singletonCImpl, 5)));
      // Id 7 is FirebaseAuth. Several later providers depend on it but look it up only when they
      // are first asked.
      this.provideFirebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      this.bindCoroutineDispatcherProvider = DoubleCheck.provider((Provider) (this.defaultDispatcherProvider = new SwitchingProvider(singletonCImpl, 8)));
      this.bindImageLoaderProvider = DoubleCheck.provider((Provider) (this.glideImageLoaderProvider = new SwitchingProvider(singletonCImpl, 6)));
      this.provideNavigationHolderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      this.activityHolderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      this.internetConnectionHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      this.getFacebookAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      // The raw sender provider (id 13) is wrapped after the Facebook logger provider (id 14) it
      // needs. Either order would work, since lookups happen at get() time.
      this.provideAnalyticsSenderProvider = DoubleCheck.provider((Provider) (this.analyticsSenderImplProvider = new SwitchingProvider(singletonCImpl, 13)));
      this.provideLocalCiceroneHolderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      this.provideConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      this.provideInternetConnectionInterceptorProvider = DoubleCheck.provider((Provider) (this.internetConnectionInterceptorProvider = new SwitchingProvider(singletonCImpl, 21)));
      this.firebaseTokenProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      this.provideAuthInterceptorProvider = DoubleCheck.provider((Provider) (this.authInterceptorProvider = new SwitchingProvider(singletonCImpl, 22)));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      // Assigned after the interceptor providers it reads. As with the others, this order is not
      // required, because reads happen lazily.
      this.provideClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      this.provideAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      this.provideClientWithoutAuthorizationProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      this.provideSecretProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      this.provideEncryptionHelperProvider = DoubleCheck.provider((Provider) (this.encryptionHelperImplProvider = new SwitchingProvider(singletonCImpl, 26)));
      this.provideUserSettingsProvider = DoubleCheck.provider((Provider) (this.prefsUserSettingsProvider = new SwitchingProvider(singletonCImpl, 29)));
      this.provideRateUsStorageProvider = DoubleCheck.provider((Provider) (this.rateUsPrefsStorageProvider = new SwitchingProvider(singletonCImpl, 30)));
      // The user repository (id 28) is wrapped without an interface field; every use case and
      // repository that needs it reads this field.
      this.userRepoImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      // The RalbeTixRepo binding (id 16) is assigned after the user repo and settings fields,
      // matching its position late in the list despite its low id.
      this.provideRalbeTixRepoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      this.subscriptionSelectionFeatureProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 31));
      this.bindGifHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      this.provideAuthRepoProvider = DoubleCheck.provider((Provider) (this.authRepoImplProvider = new SwitchingProvider(singletonCImpl, 33)));
      this.provideCommonGsonProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      this.provideLocationRepoProvider = DoubleCheck.provider((Provider) (this.locationRepoImplProvider = new SwitchingProvider(singletonCImpl, 34)));
      this.provideAwardsRepoProvider = DoubleCheck.provider((Provider) (this.awardsRepoImplProvider = new SwitchingProvider(singletonCImpl, 36)));
      this.bindBadgeStorageModuleProvider = DoubleCheck.provider((Provider) (this.prefsBadgeStorageProvider = new SwitchingProvider(singletonCImpl, 37)));
      this.provideHelpRepoProvider = DoubleCheck.provider((Provider) (this.helpRepoImplProvider = new SwitchingProvider(singletonCImpl, 38)));
      this.provideGetAppUpdateAvailabilityUseCaseProvider = DoubleCheck.provider((Provider) (this.getCurrentAppVersionStatusUseCaseImplProvider = new SwitchingProvider(singletonCImpl, 39)));
      this.provideLegalInfoRepoProvider = DoubleCheck.provider((Provider) (this.legalInfoRepoImplProvider = new SwitchingProvider(singletonCImpl, 40)));
      // Last assignment. After this, every field that a switching provider case reads is set.
      this.provideTabularyRepoProvider = DoubleCheck.provider((Provider) (this.tabularyRepoImplProvider = new SwitchingProvider(singletonCImpl, 41)));
    }

    @Override
    public void injectApp(App app) {
      // Fills the App's fields. The root must be fully built before this is called, which the
      // builder ensures.
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No value is bound for this Hilt option, so Hilt uses its default behaviour.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // New builder per call; each retained scope built from it shares this root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // New builder per call, for service scopes.
      return new ServiceCBuilder(singletonCImpl);
    }

    private App injectApp2(App instance) {
      // Order matters only for which constructor runs when. The purchases manager is requested
      // first, and building it (id 0) also builds the resource manager (id 1) and the user id
      // storage (id 2). The next line then returns the cached storage without running a
      // constructor.
      App_MembersInjector.injectPurchasesManager(instance, providePurchasesManagerProvider.get());
      App_MembersInjector.injectUserIdStorage(instance, prefsUserIdStorageProvider.get());
      // Building the push notifications manager (id 3) first requests the app settings storage (id
      // 4), so the storage set two lines below is the same, already built object.
      App_MembersInjector.injectPushNotificationsManager(instance, providePushNotificationsManagerProvider.get());
      App_MembersInjector.injectThemeHelper(instance, provideThemeHelperProvider.get());
      App_MembersInjector.injectAppSettingsStorage(instance, provideAppSettingsStorageProvider.get());
      return instance;
    }

    /**
     * Root-level id switch: get() builds one object per id from 0 to 41. It reads other objects
     * through this root's cached fields, so dependencies are resolved at the moment of the first
     * request.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case constructs or obtains one object, so a request for one binding may first build
        // a chain of others through the fields it reads.
        switch (id) {
          case 0: // com.ralbetix.app.data.purchases.PurchasesManagerImpl 
          // Needs the resource manager and the user id storage, which are built first if absent.
          return (T) new PurchasesManagerImpl(singletonCImpl.provideResourceManagerProvider.get(), singletonCImpl.prefsUserIdStorageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.ralbetix.app.core.resources.ResourceManagerImpl 
          return (T) new ResourceManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.ralbetix.app.data.userstorage.PrefsUserIdStorage 
          return (T) new PrefsUserIdStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.ralbetix.app.data.notifications.OneSignalPushNotificationManager 
          // The push manager depends on the app settings storage, so that storage is built first
          // in any chain that reaches this case.
          return (T) new OneSignalPushNotificationManager(singletonCImpl.provideAppSettingsStorageProvider.get());

          case 4: // com.ralbetix.app.data.prefs.PrefsAppSettingsStorage 
          return (T) new PrefsAppSettingsStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.ralbetix.app.core.theme.ThemeHelperImpl 
          return (T) new ThemeHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.ralbetix.app.core.imageloader.GlideImageLoader 
          // Image loader built over the application context, the shared FirebaseAuth and the
          // dispatcher provider.
          return (T) new GlideImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFirebaseAuthProvider.get(), singletonCImpl.bindCoroutineDispatcherProvider.get());

          case 7: // com.google.firebase.auth.FirebaseAuth 
          // FirebaseAuth is obtained from AuthModule rather than constructed here.
          return (T) AuthModule.Companion.provideFirebaseAuth();

          case 8: // com.ralbetix.app.common.coroutines.DefaultDispatcherProvider 
          return (T) new DefaultDispatcherProvider();

          case 9: // com.github.terrakok.cicerone.NavigatorHolder 
          // Taken from the NavigationModule set on the builder, or from the default one.
          return (T) NavigationModule_ProvideNavigationHolderFactory.provideNavigationHolder(singletonCImpl.navigationModule);

          case 10: // com.github.terrakok.cicerone.Router 
          // The Router comes from the same NavigationModule as the NavigatorHolder above.
          return (T) NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule);

          case 11: // com.ralbetix.app.core.other.ActivityHolder 
          return (T) new ActivityHolder();

          case 12: // com.ralbetix.app.data.networking.InternetConnectionHelper 
          return (T) new InternetConnectionHelper();

          case 13: // com.ralbetix.app.analytics.AnalyticsSenderImpl 
          // Builds the sender over the four-entry provider map. Because this case sits behind a
          // DoubleCheck, the map and its providers are made once.
          return (T) new AnalyticsSenderImpl(singletonCImpl.mapOfAnalyticsProviderTypeAndAnalyticsProviderOf());

          case 14: // com.facebook.appevents.AppEventsLogger 
          return (T) AnalyticsModule_Companion_GetFacebookAnalyticsFactory.getFacebookAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.ralbetix.app.navigation.LocalCiceroneHolder 
          // One LocalCiceroneHolder per root, shared by the flow fragments and
          // TabContainerFragment.
          return (T) LocalNavigationModule_ProvideLocalCiceroneHolderFactory.provideLocalCiceroneHolder();

          case 16: // com.ralbetix.app.domain.repo.RalbeTixRepo 
          // Seven arguments: the API service, the context, resources, the client without
          // authorization, the encryption helper, the user repository and a fresh CountersStorage.
          // The module factory decides how they are combined.
          return (T) RalbeTixModule_Companion_ProvideRalbeTixRepoFactory.provideRalbeTixRepo(singletonCImpl.provideAuthServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideResourceManagerProvider.get(), singletonCImpl.provideClientWithoutAuthorizationProvider.get(), singletonCImpl.provideEncryptionHelperProvider.get(), singletonCImpl.userRepoImplProvider.get(), singletonCImpl.countersStorage());

          case 17: // com.ralbetix.app.data.networking.api.RalbeTixApiService 
          // API service created from the single Retrofit instance.
          return (T) NetworkModule_Companion_ProvideAuthServiceFactory.provideAuthService(singletonCImpl.provideRetrofitProvider.get());

          case 18: // retrofit2.Retrofit 
          // Retrofit combines the converter factory (id 19) with the main client (id 20).
          return (T) NetworkModule_Companion_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideConverterFactoryProvider.get(), singletonCImpl.provideClientProvider.get());

          case 19: // retrofit2.Converter.Factory 
          return (T) NetworkModule_Companion_ProvideConverterFactoryFactory.provideConverterFactory();

          case 20: // okhttp3.OkHttpClient 
          // The main client takes the internet connection, auth and logging interceptors, in that
          // argument order.
          return (T) NetworkModule_Companion_ProvideClientFactory.provideClient(singletonCImpl.provideInternetConnectionInterceptorProvider.get(), singletonCImpl.provideAuthInterceptorProvider.get(), singletonCImpl.provideLoggingInterceptorProvider.get());

          case 21: // com.ralbetix.app.data.networking.interceptors.InternetConnectionInterceptor 
          // Built from the application context and the shared InternetConnectionHelper (id 12).
          return (T) new InternetConnectionInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.internetConnectionHelperProvider.get());

          case 22: // com.ralbetix.app.data.networking.interceptors.AuthInterceptor 
          // Takes its tokens from the FirebaseTokenProvider (id 23).
          return (T) new AuthInterceptor(singletonCImpl.firebaseTokenProvider.get());

          case 23: // com.ralbetix.app.data.tokenprovider.FirebaseTokenProvider 
          // Token provider over the shared FirebaseAuth (id 7).
          return (T) new FirebaseTokenProvider(singletonCImpl.provideFirebaseAuthProvider.get());

          case 24: // @com.ralbetix.app.di.Logging okhttp3.Interceptor 
          // The logging interceptor is shared by both HTTP clients.
          return (T) NetworkModule_Companion_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 25: // @com.ralbetix.app.di.NoAuthorization okhttp3.OkHttpClient 
          // Uses the same internet connection and logging interceptor instances as the main
          // client, but no auth interceptor.
          return (T) NetworkModule_Companion_ProvideClientWithoutAuthorizationFactory.provideClientWithoutAuthorization(singletonCImpl.provideInternetConnectionInterceptorProvider.get(), singletonCImpl.provideLoggingInterceptorProvider.get());

          case 26: // com.ralbetix.app.core.encryption.EncryptionHelperImpl 
          // Encryption helper built from the user id storage and the secret provider.
          return (T) new EncryptionHelperImpl(singletonCImpl.prefsUserIdStorageProvider.get(), singletonCImpl.provideSecretProvider.get());

          case 27: // com.ralbetix.app.core.encryption.SecretProvider 
          // Secret provider created by AppModule from the resource manager.
          return (T) AppModule_Companion_ProvideSecretProviderFactory.provideSecretProvider(singletonCImpl.provideResourceManagerProvider.get());

          case 28: // com.ralbetix.app.data.repo.UserRepoImpl 
          // Ten arguments, all shared root objects except a fresh UserPrefsStorage. A first
          // request here builds anything still missing among them, such as the API service chain,
          // the purchases manager, user settings (29), the push manager, rate-us storage (30) and
          // the analytics sender.
          return (T) new UserRepoImpl(singletonCImpl.bindCoroutineDispatcherProvider.get(), singletonCImpl.provideAuthServiceProvider.get(), singletonCImpl.prefsUserIdStorageProvider.get(), singletonCImpl.provideFirebaseAuthProvider.get(), singletonCImpl.userPrefsStorage(), singletonCImpl.providePurchasesManagerProvider.get(), singletonCImpl.provideUserSettingsProvider.get(), singletonCImpl.providePushNotificationsManagerProvider.get(), singletonCImpl.provideRateUsStorageProvider.get(), singletonCImpl.provideAnalyticsSenderProvider.get());

          case 29: // com.ralbetix.app.data.local.PrefsUserSettings 
          // User settings over the application context.
          return (T) new PrefsUserSettings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: // com.ralbetix.app.data.prefs.RateUsPrefsStorage 
          return (T) new RateUsPrefsStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionFeature 
          // Calls subscriptionRepoImpl() once, at the feature's first request, since this case is
          // cached.
          return (T) new SubscriptionSelectionFeature(singletonCImpl.subscriptionRepoImpl());

          case 32: // com.ralbetix.app.core.imageloader.GifHelper 
          // GifHelper made by ImageLoadingModule from the application context.
          return (T) ImageLoadingModule_Companion_BindGifHelperFactory.bindGifHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // com.ralbetix.app.data.repo.AuthRepoImpl 
          // Seven arguments. The CountersStorage is a new object, separate from the one
          // RalbeTixRepo received.
          return (T) new AuthRepoImpl(singletonCImpl.provideFirebaseAuthProvider.get(), singletonCImpl.prefsUserIdStorageProvider.get(), singletonCImpl.activityHolderProvider.get(), singletonCImpl.provideUserSettingsProvider.get(), singletonCImpl.providePushNotificationsManagerProvider.get(), singletonCImpl.providePurchasesManagerProvider.get(), singletonCImpl.countersStorage());

          case 34: // com.ralbetix.app.data.repo.LocationRepoImpl 
          // Built from the application context and Gson (id 35).
          return (T) new LocationRepoImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCommonGsonProvider.get());

          case 35: // com.google.gson.Gson 
          return (T) AppModule_Companion_ProvideCommonGsonFactory.provideCommonGson();

          case 36: // com.ralbetix.app.data.repo.AwardsRepoImpl 
          // Awards repository over the API service only.
          return (T) new AwardsRepoImpl(singletonCImpl.provideAuthServiceProvider.get());

          case 37: // com.ralbetix.app.data.prefs.PrefsBadgeStorage 
          return (T) new PrefsBadgeStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38: // com.ralbetix.app.data.repo.HelpRepoImpl 
          // Help repository over the API service and the user id storage.
          return (T) new HelpRepoImpl(singletonCImpl.provideAuthServiceProvider.get(), singletonCImpl.prefsUserIdStorageProvider.get());

          case 39: // com.ralbetix.app.domain.usecases.updateapp.GetCurrentAppVersionStatusUseCaseImpl 
          // The only use case cached at root level; it depends on the help repository (id 38).
          return (T) new GetCurrentAppVersionStatusUseCaseImpl(singletonCImpl.provideHelpRepoProvider.get());

          case 40: // com.ralbetix.app.data.repo.LegalInfoRepoImpl 
          // Legal info repository over the API service.
          return (T) new LegalInfoRepoImpl(singletonCImpl.provideAuthServiceProvider.get());

          case 41: // com.ralbetix.app.data.repo.TabularyRepoImpl 
          // The paging factory built here is the only one made, because this case is cached.
          return (T) new TabularyRepoImpl(singletonCImpl.tabularyPagingSourceFactory(), singletonCImpl.userRepoImplProvider.get());

          // Ids outside 0 to 41 end here with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }

    }
  }
}
