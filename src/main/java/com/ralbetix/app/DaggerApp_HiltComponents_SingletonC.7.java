package com.ralbetix.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.ralbetix.app.di.NavigationModule;
import com.ralbetix.app.features.home.account.appearance.AppearanceFragment;
import com.ralbetix.app.features.home.account.changepassword.AccountPasswordSavedFragment;
import com.ralbetix.app.features.home.account.contactus.MessageSentFragment;
import com.ralbetix.app.features.home.account.faq.FaqFragment;
import com.ralbetix.app.features.home.account.faq.FaqFragment_MembersInjector;
import com.ralbetix.app.features.home.account.settings.birthday.UpdateBirthdayFragment;
import com.ralbetix.app.features.home.account.settings.birthday.UpdateBirthdayFragment_MembersInjector;
import com.ralbetix.app.features.home.account.settings.email.UpdateEmailFragment;
import com.ralbetix.app.features.home.account.settings.email.UpdateEmailFragment_MembersInjector;
import com.ralbetix.app.features.home.account.settings.location.UpdateLocationFragment;
import com.ralbetix.app.features.home.account.settings.location.UpdateLocationFragment_MembersInjector;
import com.ralbetix.app.features.home.account.settings.main.YourInfoFragment;
import com.ralbetix.app.features.home.account.settings.main.YourInfoFragment_MembersInjector;
import com.ralbetix.app.features.home.ralbetix.RalbeTixFragment;
import com.ralbetix.app.features.home.ralbetix.RalbeTixFragment_MembersInjector;
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayHostFragment;
import com.ralbetix.app.features.home.ralbetix.gameplay.GameplayHostFragment_MembersInjector;
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewFragment;
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewWithQrCodeFragment;
import com.ralbetix.app.features.home.ralbetix.preview.CardPreviewWithQrCodeFragment_MembersInjector;
import com.ralbetix.app.features.home.notifications.NotificationBottomSheetFragment;
import com.ralbetix.app.features.home.streaks.AwardsFragment;
import com.ralbetix.app.features.home.streaks.AwardsFragment_MembersInjector;
import com.ralbetix.app.features.home.streaks.details.AwardDetailsFragment;
import com.ralbetix.app.features.home.streaks.details.AwardDetailsFragment_MembersInjector;
import com.ralbetix.app.features.home.streaks.list.AllAwardsFragment;
import com.ralbetix.app.features.home.tabulary.TabularyFragment;
import com.ralbetix.app.features.home.tabulary.TabularyFragment_MembersInjector;
import com.ralbetix.app.features.home.tabulary.details.TabularyItemDetailsFragment;
import com.ralbetix.app.features.home.tabulary.details.TabularyItemDetailsFragment_MembersInjector;
import com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyFragment;
import com.ralbetix.app.features.legalinfo.privacypolicy.PrivacyPolicyFragment_MembersInjector;
import com.ralbetix.app.features.legalinfo.terms.TermsOfServiceFragment;
import com.ralbetix.app.features.legalinfo.terms.TermsOfServiceFragment_MembersInjector;
import com.ralbetix.app.features.main.MainActivity;
import com.ralbetix.app.features.onboarding.OnBoardingFragment;
import com.ralbetix.app.features.onboarding.OnBoardingFragment_MembersInjector;
import com.ralbetix.app.features.onboarding.about.AboutMagikMethodFragment;
import com.ralbetix.app.features.splash.SplashFragment;
import com.ralbetix.app.features.splash.SplashFragment_MembersInjector;
import com.ralbetix.app.features.subscriptions.management.SubscriptionManagementFragment;
import com.ralbetix.app.features.subscriptions.management.SubscriptionManagementFragment_MembersInjector;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridBottomSheetFragment;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridBottomSheetFragment_MembersInjector;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridFragment;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionGridFragment_MembersInjector;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionListFragment;
import com.ralbetix.app.features.subscriptions.selection.SubscriptionSelectionListFragment_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerApp_HiltComponents_SingletonC {

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private NavigationModule navigationModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected here rather than in build(), so a null module fails at the call that
      // passed it.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // ApplicationContextModule has no default, so build() throws if
      // applicationContextModule(...) was never called. NavigationModule is optional and falls
      // back to a new instance.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Supplying a NavigationModule from outside replaces this default instance, so every routing
      // binding in the singleton graph then comes from the one passed in.
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      return new SingletonCImpl(applicationContextModule, navigationModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // A SavedStateHandleHolder must be set before build(); without one this throws instead of
      // creating a component with no saved-state source.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // The new component keeps a reference to the shared singleton, so singleton-scoped bindings
      // are never created twice per activity.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    /**
     * This self-reference lets child builders and providers receive the enclosing component
     * through the same field name used everywhere else.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // initialize must run before any getter; until it does,
      // provideActivityRetainedLifecycleProvider is still null.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only id the SwitchingProvider below handles; any other id passed here would
      // throw an AssertionError on the first get().
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder bound to this retained component, so every activity built
      // through it shares the same retained-scope state.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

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
        // Each id picks one binding, so a new binding needs both a new case here and a provider
        // built with that id. Unknown ids fail fast with an AssertionError carrying the id.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The factory method takes no arguments and returns a fresh lifecycle on each call.
          // Caching happens only through the DoubleCheck wrapper set up in initialize.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelCBuilder is passed on each call, so each factory request builds view models
      // against the current singleton and retained components.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Member injection is delegated to a helper that takes and returns the instance, the same
      // shape as the fragment helpers below.
      injectMainActivity2(mainActivity);
    }

  }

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
      // The fragment is stored as given and passed into FragmentCImpl on build(). A null fragment
      // is refused here.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // build() throws if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Empty inject methods mean these fragments take no members from the graph. Adding an injected
     * field to one of them needs a matching body here, or the field stays unset.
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
     * Each helper writes singleton-scoped dependencies into an already constructed fragment and
     * returns that same instance. The order of the calls inside a helper carries no meaning,
     * because each setter stands alone.
     */
    private YourInfoFragment injectYourInfoFragment2(YourInfoFragment instance) {
      // Every get() on these singleton providers returns the shared instance, so all fragments see
      // one resource manager, router, image loader and analytics sender.
      YourInfoFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      YourInfoFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      return instance;
    }

    private UpdateLocationFragment injectUpdateLocationFragment2(UpdateLocationFragment instance) {
      UpdateLocationFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      UpdateLocationFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      return instance;
    }

    private UpdateEmailFragment injectUpdateEmailFragment2(UpdateEmailFragment instance) {
      UpdateEmailFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      UpdateEmailFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      return instance;
    }

    private OnBoardingFragment injectOnBoardingFragment2(OnBoardingFragment instance) {
      OnBoardingFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      OnBoardingFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private UpdateBirthdayFragment injectUpdateBirthdayFragment2(UpdateBirthdayFragment instance) {
      UpdateBirthdayFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private FaqFragment injectFaqFragment2(FaqFragment instance) {
      FaqFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private AwardDetailsFragment injectAwardDetailsFragment2(AwardDetailsFragment instance) {
      AwardDetailsFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      AwardDetailsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      AwardDetailsFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      AwardDetailsFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private AwardsFragment injectAwardsFragment2(AwardsFragment instance) {
      AwardsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      AwardsFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      AwardsFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      return instance;
    }

    private TabularyFragment injectTabularyFragment2(TabularyFragment instance) {
      TabularyFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      TabularyFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private TermsOfServiceFragment injectTermsOfServiceFragment2(TermsOfServiceFragment instance) {
      TermsOfServiceFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      SplashFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      SplashFragment_MembersInjector.injectGifHelper(instance, singletonCImpl.bindGifHelperProvider.get());
      return instance;
    }

    private SubscriptionSelectionListFragment injectSubscriptionSelectionListFragment2(
        SubscriptionSelectionListFragment instance) {
      SubscriptionSelectionListFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      SubscriptionSelectionListFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private SubscriptionManagementFragment injectSubscriptionManagementFragment2(
        SubscriptionManagementFragment instance) {
      SubscriptionManagementFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      SubscriptionManagementFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      return instance;
    }

    private PrivacyPolicyFragment injectPrivacyPolicyFragment2(PrivacyPolicyFragment instance) {
      PrivacyPolicyFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private TabularyItemDetailsFragment injectTabularyItemDetailsFragment2(
        TabularyItemDetailsFragment instance) {
      TabularyItemDetailsFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      TabularyItemDetailsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      TabularyItemDetailsFragment_MembersInjector.injectImageLoader(instance, singletonCImpl.bindImageLoaderProvider.get());
      return instance;
    }

    private SubscriptionSelectionGridBottomSheetFragment injectSubscriptionSelectionGridBottomSheetFragment2(
        SubscriptionSelectionGridBottomSheetFragment instance) {
      SubscriptionSelectionGridBottomSheetFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      SubscriptionSelectionGridBottomSheetFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    private SubscriptionSelectionGridFragment injectSubscriptionSelectionGridFragment2(
        SubscriptionSelectionGridFragment instance) {
      SubscriptionSelectionGridFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      SubscriptionSelectionGridFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * This fragment pulls the most bindings; removing any of these providers from the singleton
     * graph breaks its injection first.
     */
    private RalbeTixFragment injectRalbeTixFragment2(RalbeTixFragment instance) {
      RalbeTixFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      RalbeTixFragment_MembersInjector.injectPushNotificationsManager(instance, singletonCImpl.providePushNotificationsManagerProvider.get());
      RalbeTixFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.bindCoroutineDispatcherProvider.get());
      RalbeTixFragment_MembersInjector.injectUserSettings(instance, singletonCImpl.provideUserSettingsProvider.get());
      RalbeTixFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      // The subscription selection feature comes from the singleton scope, so the fragment shares
      // its state with every other user of that binding.
      RalbeTixFragment_MembersInjector.injectSubscriptionSelectionFeature(instance, singletonCImpl.subscriptionSelectionFeatureProvider.get());
      return instance;
    }

    private GameplayHostFragment injectGameplayHostFragment2(GameplayHostFragment instance) {
      GameplayHostFragment_MembersInjector.injectAnalyticsSender(instance, singletonCImpl.provideAnalyticsSenderProvider.get());
      GameplayHostFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }

    private CardPreviewWithQrCodeFragment injectCardPreviewWithQrCodeFragment2(
        CardPreviewWithQrCodeFragment instance) {
      CardPreviewWithQrCodeFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.provideResourceManagerProvider.get());
      return instance;
    }
  }
}
