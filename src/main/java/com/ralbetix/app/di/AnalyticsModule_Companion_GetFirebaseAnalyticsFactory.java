/*
 * Supplies FirebaseAnalytics from AnalyticsModule.Companion.getFirebaseAnalytics() and takes no
 * inputs. Each get() calls the module again, and a null result becomes a NullPointerException.
 */
package com.ralbetix.app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_Companion_GetFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return getFirebaseAnalytics();
  }

  public static AnalyticsModule_Companion_GetFirebaseAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics getFirebaseAnalytics() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.getFirebaseAnalytics());
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested class so the JVM creates it once, on the first create() call, under
     * class-initialization locking.
     */
    private static final AnalyticsModule_Companion_GetFirebaseAnalyticsFactory INSTANCE = new AnalyticsModule_Companion_GetFirebaseAnalyticsFactory();
  }
}
