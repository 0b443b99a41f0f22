/*
 * Construction runs the FrameLayout constructor and then inject(). inject() obtains the component
 * through componentManager() and passes this view to AwardStatsItemView's injector. The manager is
 * made once on first request and reused for every generatedComponent() call.
 */
package com.ralbetix.app.features.home.streaks.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint view AwardStatsItemView: injects it through the view component of
 * its activity as soon as the FrameLayout constructor returns, so the injected fields are set
 * before AwardStatsItemView's own initialisers run. Nothing is injected in the layout preview.
 */
public abstract class Hilt_AwardStatsItemView extends FrameLayout implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() runs for the first time; only then is createComponentManager()
   * called.
   */
  private ViewComponentManager componentManager;

  /**
   * Set before injecting, which makes any repeated inject() do nothing.
   */
  private boolean injected;

  public Hilt_AwardStatsItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // false builds the component from the activity rather than from an enclosing fragment.
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The injector receives this as AwardStatsItemView without a check, so the instance must be
    // that class or a subclass of it.
    if (!injected) {
      injected = true;
      ((AwardStatsItemView_GeneratedInjector) this.generatedComponent()).injectAwardStatsItemView(UnsafeCasts.<AwardStatsItemView>unsafeCast(this));
    }
  }
}
