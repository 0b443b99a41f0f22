/*
 * Builds SubscriptionItemView instances for Dagger from a Context and an AttributeSet. get() reads
 * both providers each time it is called, while newInstance takes the values directly.
 */
package com.ralbetix.app.features.subscriptions.selection.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionItemView_Factory  implements Factory<SubscriptionItemView> {
  private final Provider<Context> contextProvider;
  private final Provider<AttributeSet> attrsProvider;


  public SubscriptionItemView_Factory(Provider<Context> contextProvider,Provider<AttributeSet> attrsProvider) 
  {

    this.contextProvider = contextProvider;
    this.attrsProvider = attrsProvider;
  }

  @Override
  public SubscriptionItemView get() 
  {
    // Both providers are read on every call, and a new view is built each time with no caching.
    return newInstance(contextProvider.get(),attrsProvider.get());
  }

  public static SubscriptionItemView_Factory create(Provider<Context> contextProvider,Provider<AttributeSet> attrsProvider) 
  {
    return new SubscriptionItemView_Factory(contextProvider,attrsProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the view's constructor.
   */
  public static SubscriptionItemView newInstance(Context context,AttributeSet attrs) 
  {
    return new SubscriptionItemView(context, attrs);
  }
}
