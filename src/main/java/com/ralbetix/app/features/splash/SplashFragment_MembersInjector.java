/*
 * Fills the router and gifHelper fields of a SplashFragment from two Dagger providers kept since
 * construction. injectMembers asks each provider for a value, router first, and passes it to a
 * static setter that assigns the field directly.
 */
package com.ralbetix.app.features.splash;

import com.github.terrakok.cicerone.Router;
import com.ralbetix.app.core.imageloader.GifHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<GifHelper> gifHelperProvider;

  public SplashFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<GifHelper> gifHelperProvider) {
    this.routerProvider = routerProvider;
    this.gifHelperProvider = gifHelperProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<Router> routerProvider,
      Provider<GifHelper> gifHelperProvider) {
    return new SplashFragment_MembersInjector(routerProvider, gifHelperProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectGifHelper(instance, gifHelperProvider.get());
  }

  public static void injectRouter(SplashFragment instance, Router router) {
    instance.router = router;
  }

  /**
   * Static setters let a caller set one field without a provider, and each needs the fragment
   * field to be visible in this package.
   */
  public static void injectGifHelper(SplashFragment instance, GifHelper gifHelper) {
    instance.gifHelper = gifHelper;
  }
}
