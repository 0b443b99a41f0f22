/*
 * Creates GoogleAuthClient objects by passing the Context from the stored provider to the client's
 * constructor. get looks up that Context afresh on each call and returns a new client every time.
 */
package com.ralbetix.app.features.auth.common.social.google;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAuthClient_Factory implements Factory<GoogleAuthClient> {
  private final Provider<Context> contextProvider;

  public GoogleAuthClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAuthClient get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleAuthClient_Factory create(Provider<Context> contextProvider) {
    return new GoogleAuthClient_Factory(contextProvider);
  }

  /**
   * Builds the client directly from a Context already in hand, with no provider lookup.
   */
  public static GoogleAuthClient newInstance(Context context) {
    return new GoogleAuthClient(context);
  }
}
