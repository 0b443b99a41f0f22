/*
 * Fills seven MainActivity fields from seven providers. injectMembers reads each provider once and
 * passes its value to a matching static setter, which assigns the field directly. The static
 * setters can also be called on their own to set one field. No setter checks for null, and the
 * activity's fields must be reachable from this package.
 */
package com.ralbetix.app.features.main;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.common.coroutines.DispatcherProvider;
import com.ralbetix.app.core.imageloader.ImageLoader;
import com.ralbetix.app.core.other.ActivityHolder;
import com.ralbetix.app.core.resources.ResourceManager;
import com.ralbetix.app.data.networking.InternetConnectionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider for each injected field and no other state, so a single instance can inject
 * any number of activities.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ActivityHolder> activityHolderProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Named noInternetConnectionHelper but typed InternetConnectionHelper; the same name is used for
   * the activity field it fills.
   */
  private final Provider<InternetConnectionHelper> noInternetConnectionHelperProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public MainActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider,
      Provider<ActivityHolder> activityHolderProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<InternetConnectionHelper> noInternetConnectionHelperProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.activityHolderProvider = activityHolderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.noInternetConnectionHelperProvider = noInternetConnectionHelperProvider;
  }

  /**
   * Static factory that takes the same seven providers in the same order as the constructor and
   * returns a new injector on each call.
   */
  public static MembersInjector<MainActivity> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider,
      Provider<ActivityHolder> activityHolderProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<InternetConnectionHelper> noInternetConnectionHelperProvider) {
    return new MainActivity_MembersInjector(imageLoaderProvider, resourceManagerProvider, navigatorHolderProvider, routerProvider, activityHolderProvider, dispatchersProvider, noInternetConnectionHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in declaration order, with one provider get() each; if a provider throws, the
    // fields before it are already set and the rest keep their earlier values.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    // NavigatorHolder and Router are injected as separate objects, and nothing here links them, so
    // any pairing between them comes from the bindings that supply them.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectActivityHolder(instance, activityHolderProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectNoInternetConnectionHelper(instance, noInternetConnectionHelperProvider.get());
  }

  /**
   * Each static setter below writes one field with no checks and overwrites any value already
   * there.
   */
  public static void injectImageLoader(MainActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectResourceManager(MainActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectNavigatorHolder(MainActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(MainActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectActivityHolder(MainActivity instance, ActivityHolder activityHolder) {
    instance.activityHolder = activityHolder;
  }

  public static void injectDispatchers(MainActivity instance, DispatcherProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNoInternetConnectionHelper(MainActivity instance,
      InternetConnectionHelper noInternetConnectionHelper) {
    instance.noInternetConnectionHelper = noInternetConnectionHelper;
  }
}
