/*
 * Builds a SignUpWithEmailFlowFragment and fills its fields in one step. get() first calls the
 * no-argument newInstance. It then sets the cicerone holder through FlowFragment_MembersInjector,
 * and the global router and resource manager through this fragment's own members injector. Every
 * get() returns a new fragment and takes fresh values from all three providers.
 */
package com.ralbetix.app.features.auth.signup.withemail;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.fragments.FlowFragment_MembersInjector;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.navigation.LocalCiceroneHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpWithEmailFlowFragment_Factory implements Factory<SignUpWithEmailFlowFragment> {
  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<Router> globalRouterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SignUpWithEmailFlowFragment_Factory(Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<Router> globalRouterProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SignUpWithEmailFlowFragment get() {
    SignUpWithEmailFlowFragment instance = newInstance();
    // All three fields are set before the instance is returned, so a caller of get() never
    // receives a fragment whose injected fields are still null.
    FlowFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    SignUpWithEmailFlowFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    SignUpWithEmailFlowFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static SignUpWithEmailFlowFragment_Factory create(
      Provider<LocalCiceroneHolder> ciceroneHolderProvider, Provider<Router> globalRouterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SignUpWithEmailFlowFragment_Factory(ciceroneHolderProvider, globalRouterProvider, resourceManagerProvider);
  }

  /**
   * Creates the bare fragment with no fields set; a caller using this directly must inject the
   * holder, router and resource manager itself, as get() does.
   */
  public static SignUpWithEmailFlowFragment newInstance() {
    return new SignUpWithEmailFlowFragment();
  }
}
