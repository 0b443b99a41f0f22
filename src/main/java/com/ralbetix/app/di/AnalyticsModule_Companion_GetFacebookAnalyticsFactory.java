/*
 * Supplies an AppEventsLogger built from a Context: get() reads the context provider and passes
 * the value to AnalyticsModule.Companion.getFacebookAnalytics. The static method can be called
 * directly when a context is already in hand.
 */
package com.ralbetix.app.di;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_GetFacebookAnalyticsFactory implements Factory<AppEventsLogger> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_Companion_GetFacebookAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    return getFacebookAnalytics(contextProvider.get());
  }

  public static AnalyticsModule_Companion_GetFacebookAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_Companion_GetFacebookAnalyticsFactory(contextProvider);
  }

  public static AppEventsLogger getFacebookAnalytics(Context context) {
    // A null result from the module throws a NullPointerException here instead of reaching the
    // injected code.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.getFacebookAnalytics(context));
  }
}
