/*
 * Fills an HtMiniCardShareView's fields while it is being built. The constructor calls inject,
 * which gets the component from componentManager, casts it to
 * HtMiniCardShareView_GeneratedInjector and passes it the view. componentManager makes its
 * ViewComponentManager on first use and keeps it, and the injected flag allows only one injection
 * per instance.
 */
package com.ralbetix.app.features.home.tabulary.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint view HtMiniCardShareView: injects it through the view component of
 * its activity as soon as the FrameLayout constructor returns, so the injected fields are set
 * before HtMiniCardShareView's own initialisers run. Nothing is injected in the layout preview.
 */
public abstract class Hilt_HtMiniCardShareView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before the injector runs, so a nested or repeated inject call does nothing.
   */
  private boolean injected;

  public Hilt_HtMiniCardShareView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // isInEditMode is true in the IDE layout preview, which has no Hilt component to inject from.
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Built on first call without a lock and kept for the life of the view; generatedComponent and
    // inject both go through here.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HtMiniCardShareView_GeneratedInjector) this.generatedComponent()).injectHtMiniCardShareView(UnsafeCasts.<HtMiniCardShareView>unsafeCast(this));
    }
  }
}
