/*
 * Injects three fields into an already created SignUpWithEmailFlowFragment: the cicerone holder,
 * the global router and the resource manager. On each call, injectMembers takes one value from
 * each provider and sets them in that order. It delegates the holder to
 * FlowFragment_MembersInjector and uses its own static setters for the other two.
 * SignUpWithEmailFlowFragment_Factory.get() calls these same static setters, so both paths leave
 * the fragment in the same state.
 */
package com.ralbetix.app.features.auth.signup.withemail;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.fragments.FlowFragment_MembersInjector;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.navigation.LocalCiceroneHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpWithEmailFlowFragment_MembersInjector implements MembersInjector<SignUpWithEmailFlowFragment> {
  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<Router> globalRouterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SignUpWithEmailFlowFragment_MembersInjector(
      Provider<LocalCiceroneHolder> ciceroneHolderProvider, Provider<Router> globalRouterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<SignUpWithEmailFlowFragment> create(
      Provider<LocalCiceroneHolder> ciceroneHolderProvider, Provider<Router> globalRouterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SignUpWithEmailFlowFragment_MembersInjector(ciceroneHolderProvider, globalRouterProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(SignUpWithEmailFlowFragment instance) {
    // The holder is set through the FlowFragment injector rather than a setter in this class, so
    // changing how FlowFragment receives its holder also changes this fragment.
    FlowFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectGlobalRouter(SignUpWithEmailFlowFragment instance,
      Router globalRouter) {
    instance.globalRouter = globalRouter;
  }

  public static void injectResourceManager(SignUpWithEmailFlowFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
