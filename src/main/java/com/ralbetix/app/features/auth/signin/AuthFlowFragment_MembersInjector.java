/*
 * Fills three fields of an existing AuthFlowFragment from providers. The cicerone holder goes
 * through FlowFragment_MembersInjector.injectCiceroneHolder, and this class sets only globalRouter
 * and resourceManager itself. Its static setters are also called from
 * AuthFlowFragment_Factory.get(), so both ways of building the fragment write the fields the same
 * way.
 */
package com.ralbetix.app.features.auth.signin;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.fragments.FlowFragment_MembersInjector;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.navigation.LocalCiceroneHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFlowFragment_MembersInjector implements MembersInjector<AuthFlowFragment> {
  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * The Router here is injected into the field named globalRouter. The cicerone holder comes from
   * a separate provider.
   */
  private final Provider<Router> globalRouterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public AuthFlowFragment_MembersInjector(Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<Router> globalRouterProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<AuthFlowFragment> create(
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<Router> globalRouterProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new AuthFlowFragment_MembersInjector(ciceroneHolderProvider, globalRouterProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(AuthFlowFragment instance) {
    // The cicerone holder is written first, and AuthFlowFragment_Factory.get() uses the same
    // order. A change to either order should be made in both places.
    FlowFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectGlobalRouter(instance, globalRouterProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Writes the field directly, which needs globalRouter to be non-private in AuthFlowFragment.
   * AuthFlowFragment_Factory calls this setter as well.
   */
  public static void injectGlobalRouter(AuthFlowFragment instance, Router globalRouter) {
    instance.globalRouter = globalRouter;
  }

  public static void injectResourceManager(AuthFlowFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
