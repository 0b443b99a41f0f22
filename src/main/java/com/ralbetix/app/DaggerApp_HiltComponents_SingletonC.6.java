package com.ralbetix.app;
import com.ralbetix.app.core.fragments.FlowFragment_MembersInjector;
import com.ralbetix.app.features.auth.common.social.SocialAuthFragment;
import com.ralbetix.app.features.auth.common.social.SocialAuthFragment_MembersInjector;
import com.ralbetix.app.features.auth.common.social.apple.AppleAuthViewFragment;
import com.ralbetix.app.features.auth.common.social.apple.AppleAuthViewFragment_MembersInjector;
import com.ralbetix.app.features.auth.common.social.facebook.FacebookAuthViewFragment;
import com.ralbetix.app.features.auth.common.social.facebook.FacebookAuthViewFragment_MembersInjector;
import com.ralbetix.app.features.auth.common.social.google.GoogleAuthViewFragment;
import com.ralbetix.app.features.auth.common.social.google.GoogleAuthViewFragment_MembersInjector;
import com.ralbetix.app.features.auth.forgotpassword.createpassword.CreateNewPasswordFragment;
import com.ralbetix.app.features.auth.forgotpassword.createpassword.CreateNewPasswordFragment_MembersInjector;
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordFragment;
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordFragment_MembersInjector;
import com.ralbetix.app.features.auth.signin.AuthFlowFragment;
import com.ralbetix.app.features.auth.signin.AuthFlowFragment_MembersInjector;
import com.ralbetix.app.features.auth.signin.SignInFragment;
import com.ralbetix.app.features.auth.signin.SignInFragment_MembersInjector;
import com.ralbetix.app.features.auth.signup.main.SignUpFragment;
import com.ralbetix.app.features.auth.signup.main.SignUpFragment_MembersInjector;
import com.ralbetix.app.features.auth.signup.withemail.SignUpWithEmailFlowFragment;
import com.ralbetix.app.features.auth.signup.withemail.SignUpWithEmailFlowFragment_MembersInjector;
import com.ralbetix.app.features.auth.signup.withemail.birthday.AddBirthdayFragment;
import com.ralbetix.app.features.auth.signup.withemail.birthday.AddBirthdayFragment_MembersInjector;
import com.ralbetix.app.features.auth.signup.withemail.birthday.DateOfBirthErrorFragment;
import com.ralbetix.app.features.auth.signup.withemail.birthday.DateOfBirthErrorFragment_MembersInjector;
import com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountFragment;
import com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountFragment_MembersInjector;
import com.ralbetix.app.features.auth.signup.withemail.createpassword.CreatePasswordFragment;
import com.ralbetix.app.features.auth.signup.withemail.createpassword.CreatePasswordFragment_MembersInjector;
import com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberFragment;
import com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberFragment_MembersInjector;
import com.ralbetix.app.features.auth.signup.withemail.whatsyourname.WhatsYourNameFragment;
import com.ralbetix.app.features.auth.signup.withemail.whatsyourname.WhatsYourNameFragment_MembersInjector;
import com.ralbetix.app.features.common.UpdateAppDialog;
import com.ralbetix.app.features.common.UpdateAppDialog_MembersInjector;
import com.ralbetix.app.features.gameplay.CardPlaySubmissionFragment;
import com.ralbetix.app.features.gameplay.CardPlaySubmissionFragment_MembersInjector;
import com.ralbetix.app.features.gameplay.PhotoUploadTypePickerBottomSheet;
import com.ralbetix.app.features.gameplay.PhotoUploadTypePickerBottomSheet_MembersInjector;
import com.ralbetix.app.features.gameplay.completed.CardPlayCompletedFragment;
import com.ralbetix.app.features.gameplay.completed.CardPlayCompletedFragment_MembersInjector;
import com.ralbetix.app.features.gameplay.meditation.CardPlayMeditationFragment;
import com.ralbetix.app.features.gameplay.meditation.CardPlayMeditationFragment_MembersInjector;
import com.ralbetix.app.features.home.BottomNavigationFragment;
import com.ralbetix.app.features.home.BottomNavigationFragment_MembersInjector;
import com.ralbetix.app.features.home.TabContainerFragment;
import com.ralbetix.app.features.home.TabContainerFragment_MembersInjector;
import com.ralbetix.app.features.home.account.AccountFragment;
import com.ralbetix.app.features.home.account.AccountFragment_MembersInjector;
import com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordFragment;
import com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordFragment_MembersInjector;
import com.ralbetix.app.features.home.account.changepassword.AccountCreateNewPasswordFragment;
import com.ralbetix.app.features.home.account.changepassword.AccountCreateNewPasswordFragment_MembersInjector;
import com.ralbetix.app.features.home.account.changepassword.AccountForgotPasswordFragment;
import com.ralbetix.app.features.home.account.changepassword.AccountForgotPasswordFragment_MembersInjector;
import com.ralbetix.app.features.home.account.contactus.ContactUsFragment;
import com.ralbetix.app.features.home.account.contactus.ContactUsFragment_MembersInjector;
import com.ralbetix.app.features.home.account.delete.AccountDeletedFragment;
import com.ralbetix.app.features.home.account.delete.AccountDeletedFragment_MembersInjector;
import com.ralbetix.app.features.home.account.delete.DeleteAccountFragment;
import com.ralbetix.app.features.home.account.delete.DeleteAccountFragment_MembersInjector;
import com.ralbetix.app.features.home.account.settings.email.UpdateEmailFragment;
import com.ralbetix.app.features.home.account.settings.location.UpdateLocationFragment;
import com.ralbetix.app.features.home.account.settings.main.YourInfoFragment;
import com.ralbetix.app.features.home.ralbetix.RalbeTixFragment;
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayHostFragment;
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewWithQrCodeFragment;
import com.ralbetix.app.features.home.streaks.AwardsFragment;
import com.ralbetix.app.features.home.streaks.details.AwardDetailsFragment;
import com.ralbetix.app.features.home.tabulary.TabularyFragment;
import com.ralbetix.app.features.home.tabulary.details.TabularyItemDetailsFragment;
import com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyFragment;
import com.ralbetix.app.features.legalinfo.terms.TermsOfServiceFragment;
import com.ralbetix.app.features.onboarding.OnBoardingFragment;
import com.ralbetix.app.features.splash.SplashFragment;
import com.ralbetix.app.features.subscriptions.management.SubscriptionManagementFragment;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridBottomSheetFragment;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridFragment;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionListFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Component implementations for the Hilt graph. Each scope object holds references to its
 * enclosing scopes, so a fragment-level binding can reach singleton, activity-retained and
 * activity bindings without copying them.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Fragment-scoped component. One instance is created per injected fragment and it points back to
   * the singleton, activity-retained and activity components that created it. Everything it
   * injects here is read from singletonCImpl providers, so fragments in different screens get the
   * same scoped objects whenever those providers are scoped.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference, so builders for child components can receive this fragment component the
     * same way they receive the parent components.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Delegates to the activity component. Every fragment inside one activity therefore shares the
     * activity's view model factory setup instead of building its own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder. The builder is handed all four enclosing components so that
     * views created inside this fragment can resolve bindings from any of those scopes.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The public inject methods below each forward to a private helper with a "2" suffix that does
     * the field assignments. Keep the public signature intact, because the fragment calls it by
     * this exact name and parameter type during attach.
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

    /**
     * Field injection for a fragment: the instance is filled in place and then returned. Every
     * value is read with get() on a singleton-level provider at the moment injection runs.
     * Anything the fragment reads before injection has run is still unset.
     */
    private SocialAuthFragment injectSocialAuthFragment2(SocialAuthFragment instance) {
      SocialAuthFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      SocialAuthFragment_MembersInjector.injectGlobalRouter(instance, singletonCImpl.provideRouterProvider.get());
      return instance;
    }

    /**
     * Only the analytics sender is set here. Fields that this fragment inherits from a base class
     * are not assigned by this helper.
     */
    private AppleAuthViewFragment injectAppleAuthViewFragment2(AppleAuthViewFragment instance) {
      AppleAuthViewFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private FacebookAuthViewFragment injectFacebookAuthViewFragment2(
        FacebookAuthViewFragment instance) {
      FacebookAuthViewFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      // The dispatchers come from a binding provider, not a direct provide method. Whatever
      // implementation is bound to the coroutine dispatcher type is the one the fragment receives.
      FacebookAuthViewFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      FacebookAuthViewFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private GoogleAuthViewFragment injectGoogleAuthViewFragment2(GoogleAuthViewFragment instance) {
      GoogleAuthViewFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private CreateNewPasswordFragment injectCreateNewPasswordFragment2(
        CreateNewPasswordFragment instance) {
      CreateNewPasswordFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      CreateNewPasswordFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      ForgotPasswordFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      ForgotPasswordFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * Flow fragments get their field assignments in two steps. First the cicerone holder, which is
     * declared on the FlowFragment base, is set through FlowFragment_MembersInjector. Then the
     * subclass's own fields are set. If the base-class line is removed, the flow fragment's holder
     * field is never assigned, even though the subclass fields still are.
     */
    private AuthFlowFragment injectAuthFlowFragment2(AuthFlowFragment instance) {
      // This holder comes from the singleton component, so every flow fragment reads from one
      // shared holder object whenever that provider is scoped.
      FlowFragment_MembersInjector.injectCiceroneHolder(instance, singletonCImpl.provideLocalCiceroneHolderProvider.get());
      AuthFlowFragment_MembersInjector.injectGlobalRouter(instance, singletonCImpl.provideRouterProvider.get());
      AuthFlowFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private SignInFragment injectSignInFragment2(SignInFragment instance) {
      SignInFragment_MembersInjector.injectGlobalRouter(instance, singletonCImpl.provideRouterProvider.get());
      SignInFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      SignUpFragment_MembersInjector.injectGlobalRouter(instance, singletonCImpl.provideRouterProvider.get());
      return instance;
    }

    /**
     * This follows the same two-step pattern as AuthFlowFragment: base FlowFragment fields first,
     * then the subclass's own fields.
     */
    private SignUpWithEmailFlowFragment injectSignUpWithEmailFlowFragment2(
        SignUpWithEmailFlowFragment instance) {
      FlowFragment_MembersInjector.injectCiceroneHolder(instance, singletonCImpl.provideLocalCiceroneHolderProvider.get());
      SignUpWithEmailFlowFragment_MembersInjector.injectGlobalRouter(instance, singletonCImpl.provideRouterProvider.get());
      SignUpWithEmailFlowFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private AddBirthdayFragment injectAddBirthdayFragment2(AddBirthdayFragment instance) {
      AddBirthdayFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private DateOfBirthErrorFragment injectDateOfBirthErrorFragment2(
        DateOfBirthErrorFragment instance) {
      DateOfBirthErrorFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      return instance;
    }

    private CreateAnAccountFragment injectCreateAnAccountFragment2(
        CreateAnAccountFragment instance) {
      CreateAnAccountFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      CreateAnAccountFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private CreatePasswordFragment injectCreatePasswordFragment2(CreatePasswordFragment instance) {
      CreatePasswordFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      CreatePasswordFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private AddPhoneNumberFragment injectAddPhoneNumberFragment2(AddPhoneNumberFragment instance) {
      AddPhoneNumberFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private WhatsYourNameFragment injectWhatsYourNameFragment2(WhatsYourNameFragment instance) {
      WhatsYourNameFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      WhatsYourNameFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private UpdateAppDialog injectUpdateAppDialog2(UpdateAppDialog instance) {
      UpdateAppDialog_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private CardPlaySubmissionFragment injectCardPlaySubmissionFragment2(
        CardPlaySubmissionFragment instance) {
      CardPlaySubmissionFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      CardPlaySubmissionFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private PhotoUploadTypePickerBottomSheet injectPhotoUploadTypePickerBottomSheet2(
        PhotoUploadTypePickerBottomSheet instance) {
      PhotoUploadTypePickerBottomSheet_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * The image loader is resolved through a binding. Replacing the bound implementation changes
     * what this fragment uses, and no edit is needed here.
     */
    private CardPlayCompletedFragment injectCardPlayCompletedFragment2(
        CardPlayCompletedFragment instance) {
      CardPlayCompletedFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      CardPlayCompletedFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      CardPlayCompletedFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      return instance;
    }

    /**
     * This fragment receives an assisted factory instead of a ready view model. The factory is
     * built per injection by assistedFactory(), so the fragment can supply runtime arguments when
     * it creates its view model.
     */
    private CardPlayMeditationFragment injectCardPlayMeditationFragment2(
        CardPlayMeditationFragment instance) {
      CardPlayMeditationFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      CardPlayMeditationFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      CardPlayMeditationFragment_MembersInjector.injectAssistedViewModelFactory(instance, assistedFactory());
      return instance;
    }

    private BottomNavigationFragment injectBottomNavigationFragment2(
        BottomNavigationFragment instance) {
      BottomNavigationFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      BottomNavigationFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * This container takes only the cicerone holder, and it calls its own injector instead of
     * FlowFragment_MembersInjector. The holder is the same singleton-level provider that the flow
     * fragments use.
     */
    private TabContainerFragment injectTabContainerFragment2(TabContainerFragment instance) {
      TabContainerFragment_MembersInjector.injectCiceroneHolder(instance, singletonCImpl.provideLocalCiceroneHolderProvider.get());
      return instance;
    }

    /**
     * The account screen has the widest set of dependencies in this component. Each one is
     * resolved with get() when injection runs, so six provider lookups happen in the order shown.
     * A failure in any provider stops injection before the later fields are assigned.
     */
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      AccountFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      AccountFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      AccountFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      AccountFragment_MembersInjector.injectPushNotificationsManager(instance, singletonCImpl.providePushNotificationsManagerProvider.get());
      AccountFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      // The subscription selection feature is injected directly into this fragment, which lets the
      // account screen reach the subscription flow without a separate lookup.
      AccountFragment_MembersInjector.injectSubscriptionSelectionFeature(instance, singletonCImpl.subscriptionSelectionFeatureProvider.get());
      return instance;
    }

    private AccountChangePasswordFragment injectAccountChangePasswordFragment2(
        AccountChangePasswordFragment instance) {
      AccountChangePasswordFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      AccountChangePasswordFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      return instance;
    }

    private AccountCreateNewPasswordFragment injectAccountCreateNewPasswordFragment2(
        AccountCreateNewPasswordFragment instance) {
      AccountCreateNewPasswordFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private AccountForgotPasswordFragment injectAccountForgotPasswordFragment2(
        AccountForgotPasswordFragment instance) {
      AccountForgotPasswordFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
      ContactUsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private AccountDeletedFragment injectAccountDeletedFragment2(AccountDeletedFragment instance) {
      AccountDeletedFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      return instance;
    }

    private DeleteAccountFragment injectDeleteAccountFragment2(DeleteAccountFragment instance) {
      DeleteAccountFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }
  }
}
