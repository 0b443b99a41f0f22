/*
 * Declares the Dagger component tree that Hilt uses to inject the app: a singleton root plus child
 * components for retained activity state, activities, ViewModels, fragments, plain views, views
 * inside fragments and services. Each nested builder module names one child component as a
 * subcomponent and binds that child's builder to Hilt's builder interface. Installing such a
 * module in a parent is what makes the child reachable, giving the tree SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Each component implements the injector
 * and entry-point interfaces for the classes it serves, which is how those classes receive their
 * dependencies. A child can only be built through its parent, so the parent must exist first, and
 * a parent's bindings are visible to its children but never the reverse.
 */
package com.ralbetix.app;

import com.ralbetix.app.data.services.AudioService_GeneratedInjector;
import com.ralbetix.app.designsystem.cards.HtCardCompletedView_GeneratedInjector;
import com.ralbetix.app.designsystem.common.HtButton_GeneratedInjector;
import com.ralbetix.app.designsystem.common.HtItem_GeneratedInjector;
import com.ralbetix.app.designsystem.edittext.HtField_GeneratedInjector;
import com.ralbetix.app.di.AnalyticsModule;
import com.ralbetix.app.di.AppModule;
import com.ralbetix.app.di.AuthModule;
import com.ralbetix.app.di.AwardsModule;
import com.ralbetix.app.di.BadgeStorageModule;
import com.ralbetix.app.di.CoroutineDispatcherModule;
import com.ralbetix.app.di.RalbeTixModule;
import com.ralbetix.app.di.HelpModule;
import com.ralbetix.app.di.ImageLoadingModule;
import com.ralbetix.app.di.LegalInfoModule;
import com.ralbetix.app.di.LocalNavigationModule;
import com.ralbetix.app.di.LocationModule;
import com.ralbetix.app.di.NavigationModule;
import com.ralbetix.app.di.NetworkModule;
import com.ralbetix.app.di.ResourceManagerModule;
import com.ralbetix.app.di.SubscriptionsModule;
import com.ralbetix.app.di.TabularyModule;
import com.ralbetix.app.di.UserModule;
import com.ralbetix.app.features.auth.common.RepeatPasswordViewDayNight_GeneratedInjector;
import com.ralbetix.app.features.auth.common.RepeatPasswordView_GeneratedInjector;
import com.ralbetix.app.features.auth.common.social.SocialAuthFragment_GeneratedInjector;
import com.ralbetix.app.features.auth.common.social.SocialAuthViewModel_HiltModules;
import com.ralbetix.app.features.auth.common.social.apple.AppleAuthViewFragment_GeneratedInjector;
import com.ralbetix.app.features.auth.common.social.facebook.FacebookAuthViewFragment_GeneratedInjector;
import com.ralbetix.app.features.auth.common.social.google.GoogleAuthViewFragment_GeneratedInjector;
import com.ralbetix.app.features.auth.common.social.google.GoogleAuthViewModel_HiltModules;
import com.ralbetix.app.features.auth.forgotpassword.createpassword.CreateNewPasswordFragment_GeneratedInjector;
import com.ralbetix.app.features.auth.forgotpassword.createpassword.NewPasswordViewModel_HiltModules;
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordFragment_GeneratedInjector;
import com.ralbetix.app.features.auth.forgotpassword.reset.ForgotPasswordViewModel_HiltModules;
import com.ralbetix.app.features.auth.signin.AuthFlowFragment_GeneratedInjector;
import com.ralbetix.app.features.auth.signin.AuthViewModel_HiltModules;
import com.ralbetix.app.features.auth.signin.SignInFragment_GeneratedInjector;
import com.ralbetix.app.features.auth.signin.SignInViewModel_HiltModules;
import com.ralbetix.app.features.auth.signup.main.SignUpFragment_GeneratedInjector;
import com.ralbetix.app.features.auth.signup.withemail.SignUpWithEmailFlowFragment_GeneratedInjector;
import com.ralbetix.app.features.auth.signup.withemail.SignUpWithEmailViewModel_HiltModules;
import com.ralbetix.app.features.auth.signup.withemail.birthday.AddBirthdayFragment_GeneratedInjector;
import com.ralbetix.app.features.auth.signup.withemail.birthday.BirthdayViewModel_HiltModules;
import com.ralbetix.app.features.auth.signup.withemail.birthday.DateOfBirthErrorFragment_GeneratedInjector;
import com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountFragment_GeneratedInjector;
import com.ralbetix.app.features.auth.signup.withemail.createaccount.CreateAnAccountViewModel_HiltModules;
import com.ralbetix.app.features.auth.signup.withemail.createpassword.CreatePasswordFragment_GeneratedInjector;
import com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberFragment_GeneratedInjector;
import com.ralbetix.app.features.auth.signup.withemail.phonenumber.AddPhoneNumberViewModel_HiltModules;
import com.ralbetix.app.features.auth.signup.withemail.whatsyourname.WhatsYourNameFragment_GeneratedInjector;
import com.ralbetix.app.features.common.UpdateAppDialog_GeneratedInjector;
import com.ralbetix.app.features.gameplay.CardPlaySubmissionFragment_GeneratedInjector;
import com.ralbetix.app.features.gameplay.CardPlaySubmissionViewModel_HiltModules;
import com.ralbetix.app.features.gameplay.PhotoUploadTypePickerBottomSheet_GeneratedInjector;
import com.ralbetix.app.features.gameplay.completed.CardPlayCompletedFragment_GeneratedInjector;
import com.ralbetix.app.features.gameplay.completed.CardPlayCompletedViewModel_HiltModules;
import com.ralbetix.app.features.gameplay.meditation.CardPlayMeditationFragment_GeneratedInjector;
import com.ralbetix.app.features.home.BottomNavigationFragment_GeneratedInjector;
import com.ralbetix.app.features.home.BottomNavigationViewModel_HiltModules;
import com.ralbetix.app.features.home.TabContainerFragment_GeneratedInjector;
import com.ralbetix.app.features.home.account.AccountFragment_GeneratedInjector;
import com.ralbetix.app.features.home.account.AccountViewModel_HiltModules;
import com.ralbetix.app.features.home.account.appearance.AppearanceFragment_GeneratedInjector;
import com.ralbetix.app.features.home.account.appearance.AppearanceViewModel_HiltModules;
import com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordFragment_GeneratedInjector;
import com.ralbetix.app.features.home.account.changepassword.AccountChangePasswordViewModel_HiltModules;
import com.ralbetix.app.features.home.account.changepassword.AccountCreateNewPasswordFragment_GeneratedInjector;
import com.ralbetix.app.features.home.account.changepassword.AccountForgotPasswordFragment_GeneratedInjector;
import com.ralbetix.app.features.home.account.changepassword.AccountPasswordSavedFragment_GeneratedInjector;
import com.ralbetix.app.features.home.account.contactus.ContactUsFragment_GeneratedInjector;
import com.ralbetix.app.features.home.account.contactus.ContactUsViewModel_HiltModules;
import com.ralbetix.app.features.home.account.contactus.MessageSentFragment_GeneratedInjector;
import com.ralbetix.app.features.home.account.delete.AccountDeletedFragment_GeneratedInjector;
import com.ralbetix.app.features.home.account.delete.DeleteAccountFragment_GeneratedInjector;
import com.ralbetix.app.features.home.account.delete.DeleteAccountViewModel_HiltModules;
import com.ralbetix.app.features.home.account.faq.FaqFragment_GeneratedInjector;
import com.ralbetix.app.features.home.account.faq.FaqViewModel_HiltModules;
import com.ralbetix.app.features.home.account.settings.birthday.UpdateBirthdayFragment_GeneratedInjector;
import com.ralbetix.app.features.home.account.settings.birthday.UpdateBirthdayViewModel_HiltModules;
import com.ralbetix.app.features.home.account.settings.email.UpdateEmailFragment_GeneratedInjector;
import com.ralbetix.app.features.home.account.settings.email.UpdateEmailViewModel_HiltModules;
import com.ralbetix.app.features.home.account.settings.location.UpdateLocationFragment_GeneratedInjector;
import com.ralbetix.app.features.home.account.settings.location.UpdateLocationViewModel_HiltModules;
import com.ralbetix.app.features.home.account.settings.main.AccountSettingsViewModel_HiltModules;
import com.ralbetix.app.features.home.account.settings.main.YourInfoFragment_GeneratedInjector;
import com.ralbetix.app.features.home.ralbetix.RalbeTixFragment_GeneratedInjector;
import com.ralbetix.app.features.home.ralbetix.RalbeTixViewModel_HiltModules;
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayHostFragment_GeneratedInjector;
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayHostViewModel_HiltModules;
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewFragment_GeneratedInjector;
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewViewModel_HiltModules;
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewWithQrCodeFragment_GeneratedInjector;
import com.ralbetix.app.features.home.ralbetix.views.TabsProgressCalendarItemView_GeneratedInjector;
import com.ralbetix.app.features.home.notifications.NotificationBottomSheetFragment_GeneratedInjector;
import com.ralbetix.app.features.home.streaks.AwardsFragment_GeneratedInjector;
import com.ralbetix.app.features.home.streaks.AwardsViewModel_HiltModules;
import com.ralbetix.app.features.home.streaks.details.AwardDetailsFragment_GeneratedInjector;
import com.ralbetix.app.features.home.streaks.details.views.HtAwardDetailedView_GeneratedInjector;
import com.ralbetix.app.features.home.streaks.list.AllAwardsFragment_GeneratedInjector;
import com.ralbetix.app.features.home.streaks.views.AwardStatsItemView_GeneratedInjector;
import com.ralbetix.app.features.home.streaks.views.HtAwardView_GeneratedInjector;
import com.ralbetix.app.features.home.tabulary.TabularyFragment_GeneratedInjector;
import com.ralbetix.app.features.home.tabulary.TabularyViewModel_HiltModules;
import com.ralbetix.app.features.home.tabulary.details.TabularyDetailsViewModel_HiltModules;
import com.ralbetix.app.features.home.tabulary.details.TabularyItemDetailsFragment_GeneratedInjector;
import com.ralbetix.app.features.home.tabulary.views.HtMiniCardShareView_GeneratedInjector;
import com.ralbetix.app.features.home.tabulary.views.HtMiniCardView_GeneratedInjector;
import com.ralbetix.app.features.home.tabulary.views.MultiTabsShareView_GeneratedInjector;
import com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyFragment_GeneratedInjector;
import com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyViewModel_HiltModules;
import com.ralbetix.app.features.legalinfo.terms.TermsOfServiceFragment_GeneratedInjector;
import com.ralbetix.app.features.legalinfo.terms.TermsOfServiceViewModel_HiltModules;
import com.ralbetix.app.features.main.MainActivity_GeneratedInjector;
import com.ralbetix.app.features.main.MainViewModel_HiltModules;
import com.ralbetix.app.features.onboarding.OnBoardingFragment_GeneratedInjector;
import com.ralbetix.app.features.onboarding.OnBoardingViewModel_HiltModules;
import com.ralbetix.app.features.onboarding.about.AboutMagikMethodFragment_GeneratedInjector;
import com.ralbetix.app.features.onboarding.about.AboutMagikMethodViewModel_HiltModules;
import com.ralbetix.app.features.splash.SplashFragment_GeneratedInjector;
import com.ralbetix.app.features.splash.SplashViewModel_HiltModules;
import com.ralbetix.app.features.subscriptions.management.SubscriptionManagementFragment_GeneratedInjector;
import com.ralbetix.app.features.subscriptions.management.SubscriptionManagementViewModel_HiltModules;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridBottomSheetFragment_GeneratedInjector;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridFragment_GeneratedInjector;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionListFragment_GeneratedInjector;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for nested Dagger declarations only; Dagger reads everything from the annotations on the
 * nested interfaces and abstract classes, so the outer class carries no state or logic.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; the nested components are created through
   * Dagger's builders, not through this class.
   */
  private App_HiltComponents() {
  }

  /**
   * SingletonC lists this module, which is what makes ActivityRetainedC a child of the singleton
   * component and lets it use every singleton binding.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC lists this module, so ActivityC is built from the retained component and
   * each activity component can see retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Served to Hilt through ActivityComponentManager.ActivityComponentBuilderEntryPoint, which
     * ActivityRetainedC implements, so activity components are requested by interface type rather
     * than by ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ActivityRetainedC lists this module, making ViewModelC a sibling of ActivityC rather than its
   * child. ViewModel bindings can therefore use retained and singleton bindings but never
   * activity, fragment or view bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder under Hilt's ViewModelComponentBuilder type. In Hilt the
     * ViewModel factory uses this builder to create a component for each ViewModel it constructs.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityC lists this module, so each FragmentC is built from the hosting activity's component
   * and can use activity, retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Reached through FragmentComponentManager.FragmentComponentBuilderEntryPoint, which ActivityC
     * implements; a fragment therefore obtains its component only after its activity's component
     * exists.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC also lists this module, so ViewC is a sibling of FragmentC: views injected through
   * ViewC see activity-level bindings but none that only FragmentC supplies.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Reached through ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC
     * implements, so a plain view resolves its component from the activity it belongs to.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * FragmentC lists this module, placing ViewWithFragmentC under the fragment component so views
   * built through it can also see fragment bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which
     * FragmentC implements; building this child therefore needs a fragment component first.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * SingletonC lists this module, so ServiceC hangs directly off the root. Services see singleton
   * bindings only, since nothing in the activity branch is an ancestor of ServiceC.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Reached through ServiceComponentManager.ServiceComponentBuilderEntryPoint, which SingletonC
     * implements; a service builds its component straight from the application-wide root.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AnalyticsModule.class,
          AppModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          AuthModule.class,
          AwardsModule.class,
          BadgeStorageModule.class,
          CoroutineDispatcherModule.class,
          RalbeTixModule.class,
          HelpModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ImageLoadingModule.class,
          LegalInfoModule.class,
          LocalNavigationModule.class,
          LocationModule.class,
          NavigationModule.class,
          NetworkModule.class,
          ResourceManagerModule.class,
          SubscriptionsModule.class,
          TabularyModule.class,
          UserModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC that Hilt keeps across activity configuration changes. Each ViewModel's
   * KeyModule is installed here, while the matching BindsModule sits in ViewModelC. Every
   * ViewModel listed here also appears in ViewModelC's list, and the two lists must stay in step
   * when ViewModels are added or removed. The lifecycle and saved-state modules supply the
   * retained lifecycle and saved-state support, and the two builder modules make ActivityC and
   * ViewModelC its children.
   */
  @Subcomponent(
      modules = {
          AboutMagikMethodViewModel_HiltModules.KeyModule.class,
          AccountChangePasswordViewModel_HiltModules.KeyModule.class,
          AccountSettingsViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AddPhoneNumberViewModel_HiltModules.KeyModule.class,
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          AppearanceViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          AwardsViewModel_HiltModules.KeyModule.class,
          BirthdayViewModel_HiltModules.KeyModule.class,
          BottomNavigationViewModel_HiltModules.KeyModule.class,
          CardPlayCompletedViewModel_HiltModules.KeyModule.class,
          CardPlaySubmissionViewModel_HiltModules.KeyModule.class,
          CardPreviewViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          CreateAnAccountViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          GameplayHostViewModel_HiltModules.KeyModule.class,
          GoogleAuthViewModel_HiltModules.KeyModule.class,
          RalbeTixViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NewPasswordViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          PrivacyPolicyViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpWithEmailViewModel_HiltModules.KeyModule.class,
          SocialAuthViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubscriptionManagementViewModel_HiltModules.KeyModule.class,
          SubscriptionSelectionViewModel_HiltModules.KeyModule.class,
          TabularyDetailsViewModel_HiltModules.KeyModule.class,
          TabularyViewModel_HiltModules.KeyModule.class,
          TermsOfServiceViewModel_HiltModules.KeyModule.class,
          UpdateBirthdayViewModel_HiltModules.KeyModule.class,
          UpdateEmailViewModel_HiltModules.KeyModule.class,
          UpdateLocationViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds no methods; everything comes from ActivityRetainedComponentBuilder, so
    // ActivityRetainedCBuilderModule can hand this builder out under the framework interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. MainActivity_GeneratedInjector is the only injector it implements,
   * so MainActivity is the only activity this component injects. The DefaultViewModelFactories
   * module and entry point supply the activity's default ViewModel factory, and the creator entry
   * point lets that factory reach retained state. The fragment and view builder modules make
   * FragmentC and ViewC its children.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Adds nothing of its own; it extends ActivityComponentBuilder so the @Binds in
    // ActivityCBuilderModule can expose it under that type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One component type serves every fragment, dialog and bottom sheet listed here. Hilt builds a
   * separate instance for each fragment from its activity's ActivityC. The fragment's injector
   * lets Hilt cast this component to that interface and fill the fragment's fields. A new injected
   * fragment must appear in this list or its component will not implement the injector it needs.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the fragment-level ViewModel factory,
   * and the only module installed adds ViewWithFragmentC as a child.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements SocialAuthFragment_GeneratedInjector,
      AppleAuthViewFragment_GeneratedInjector,
      FacebookAuthViewFragment_GeneratedInjector,
      GoogleAuthViewFragment_GeneratedInjector,
      CreateNewPasswordFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      AuthFlowFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      SignUpWithEmailFlowFragment_GeneratedInjector,
      AddBirthdayFragment_GeneratedInjector,
      DateOfBirthErrorFragment_GeneratedInjector,
      CreateAnAccountFragment_GeneratedInjector,
      CreatePasswordFragment_GeneratedInjector,
      AddPhoneNumberFragment_GeneratedInjector,
      WhatsYourNameFragment_GeneratedInjector,
      UpdateAppDialog_GeneratedInjector,
      CardPlaySubmissionFragment_GeneratedInjector,
      PhotoUploadTypePickerBottomSheet_GeneratedInjector,
      CardPlayCompletedFragment_GeneratedInjector,
      CardPlayMeditationFragment_GeneratedInjector,
      BottomNavigationFragment_GeneratedInjector,
      TabContainerFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      AppearanceFragment_GeneratedInjector,
      AccountChangePasswordFragment_GeneratedInjector,
      AccountCreateNewPasswordFragment_GeneratedInjector,
      AccountForgotPasswordFragment_GeneratedInjector,
      AccountPasswordSavedFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      MessageSentFragment_GeneratedInjector,
      AccountDeletedFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      UpdateBirthdayFragment_GeneratedInjector,
      UpdateEmailFragment_GeneratedInjector,
      UpdateLocationFragment_GeneratedInjector,
      YourInfoFragment_GeneratedInjector,
      RalbeTixFragment_GeneratedInjector,
      GameplayHostFragment_GeneratedInjector,
      CardPreviewFragment_GeneratedInjector,
      CardPreviewWithQrCodeFragment_GeneratedInjector,
      NotificationBottomSheetFragment_GeneratedInjector,
      AwardsFragment_GeneratedInjector,
      AwardDetailsFragment_GeneratedInjector,
      AllAwardsFragment_GeneratedInjector,
      TabularyFragment_GeneratedInjector,
      TabularyItemDetailsFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      TermsOfServiceFragment_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      AboutMagikMethodFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      SubscriptionManagementFragment_GeneratedInjector,
      SubscriptionSelectionGridBottomSheetFragment_GeneratedInjector,
      SubscriptionSelectionGridFragment_GeneratedInjector,
      SubscriptionSelectionListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Adds nothing of its own; extending FragmentComponentBuilder lets FragmentCBuilderModule bind
    // it under Hilt's fragment builder type.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so each listed view resolves dependencies only from ActivityC and
   * its ancestors. None of these views is listed under ViewWithFragmentC, so none of them can
   * reach fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements HtCardCompletedView_GeneratedInjector,
      HtButton_GeneratedInjector,
      HtItem_GeneratedInjector,
      HtField_GeneratedInjector,
      RepeatPasswordViewDayNight_GeneratedInjector,
      RepeatPasswordView_GeneratedInjector,
      TabsProgressCalendarItemView_GeneratedInjector,
      HtAwardDetailedView_GeneratedInjector,
      AwardStatsItemView_GeneratedInjector,
      HtAwardView_GeneratedInjector,
      HtMiniCardShareView_GeneratedInjector,
      HtMiniCardView_GeneratedInjector,
      MultiTabsShareView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Adds nothing of its own; extending ViewComponentBuilder lets ViewCBuilderModule expose it
     * under Hilt's view builder type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC through ViewWithFragmentCBuilderModule, so a view built through it sees
   * fragment, activity, retained and singleton bindings; it installs no modules and implements no
   * view injector of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Adds nothing of its own; extending ViewWithFragmentComponentBuilder lets
     * ViewWithFragmentCBuilderModule expose it under Hilt's builder type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each BindsModule adds one ViewModel to the provider map that ViewModelFactoriesEntryPoint
   * exposes to HiltViewModelFactory. For example, when SignInFragment asks for SignInViewModel,
   * the default factory from FragmentC finds SignInViewModel's key from the KeyModule in
   * ActivityRetainedC. It then builds a ViewModelC through ViewModelCBuilderModule and takes the
   * instance from the entry that SignInViewModel_HiltModules.BindsModule adds to that map.
   */
  @Subcomponent(
      modules = {
          AboutMagikMethodViewModel_HiltModules.BindsModule.class,
          AccountChangePasswordViewModel_HiltModules.BindsModule.class,
          AccountSettingsViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AddPhoneNumberViewModel_HiltModules.BindsModule.class,
          AppearanceViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          AwardsViewModel_HiltModules.BindsModule.class,
          BirthdayViewModel_HiltModules.BindsModule.class,
          BottomNavigationViewModel_HiltModules.BindsModule.class,
          CardPlayCompletedViewModel_HiltModules.BindsModule.class,
          CardPlaySubmissionViewModel_HiltModules.BindsModule.class,
          CardPreviewViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          CreateAnAccountViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          FaqViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          GameplayHostViewModel_HiltModules.BindsModule.class,
          GoogleAuthViewModel_HiltModules.BindsModule.class,
          RalbeTixViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NewPasswordViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          PrivacyPolicyViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpWithEmailViewModel_HiltModules.BindsModule.class,
          SocialAuthViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubscriptionManagementViewModel_HiltModules.BindsModule.class,
          SubscriptionSelectionViewModel_HiltModules.BindsModule.class,
          TabularyDetailsViewModel_HiltModules.BindsModule.class,
          TabularyViewModel_HiltModules.BindsModule.class,
          TermsOfServiceViewModel_HiltModules.BindsModule.class,
          UpdateBirthdayViewModel_HiltModules.BindsModule.class,
          UpdateEmailViewModel_HiltModules.BindsModule.class,
          UpdateLocationViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Adds nothing of its own; extending ViewModelComponentBuilder lets ViewModelCBuilderModule
    // expose it to Hilt's ViewModel factory.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of SingletonC with no modules of its own, so AudioService, the only service injected
   * here, receives singleton bindings and nothing from the activity branch.
   */
  @Subcomponent
  public abstract static class ServiceC implements AudioService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Adds nothing of its own; extending ServiceComponentBuilder lets ServiceCBuilderModule expose
     * it under Hilt's service builder type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
