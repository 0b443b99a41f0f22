/*
 * Builds an AuthFlowFragment with its no-argument constructor and then sets three fields from
 * providers. The cicerone holder is set through FlowFragment_MembersInjector. The global router
 * and resource manager are set through AuthFlowFragment_MembersInjector's static setters.
 */
package com.ralbetix.app.features.auth.signin;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.fragments.FlowFragment_MembersInjector;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.navigation.LocalCiceroneHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFlowFragment_Factory implements Factory<AuthFlowFragment> {
  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<Router> globalRouterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public AuthFlowFragment_Factory(Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<Router> globalRouterProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AuthFlowFragment get() {
    // The fragment is created first and its fields filled afterwards, so code in
    // AuthFlowFragment's constructor sees all three fields still unset.
    AuthFlowFragment instance = newInstance();
    // The same order is used in AuthFlowFragment_MembersInjector.injectMembers: cicerone holder
    // first, then global router, then resource manager.
    FlowFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    AuthFlowFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    AuthFlowFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    return instance;
  }

  public static AuthFlowFragment_Factory create(
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<Router> globalRouterProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new AuthFlowFragment_Factory(ciceroneHolderProvider, globalRouterProvider, resourceManagerProvider);
  }

  /**
   * Kept separate from get() so the bare constructor call sits in one place.
   */
  public static AuthFlowFragment newInstance() {
    return new AuthFlowFragment();
  }
}
