/*
 * Connects HtButton to Hilt so it can be built from code or XML yet still reach its component,
 * through a ViewComponentManager made on first need.
 */
package com.ralbetix.app.designsystem.common;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint view HtButton: injects it through the view component of its
 * activity as soon as the MaterialButton constructor returns. HtButton has no injected fields, so
 * this only binds it to the component. Nothing is injected in the layout preview.
 */
public abstract class Hilt_HtButton extends MaterialButton implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  /**
   * Sole constructor; every subclass constructor runs through it and so through inject.
   */
  public Hilt_HtButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Only this call injects; in edit mode it is skipped and nothing injects later.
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
    // Made on first use and reused on every later call.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // Set before injecting, so a repeated inject call does nothing.
    if (!injected) {
      injected = true;
      ((HtButton_GeneratedInjector) this.generatedComponent()).injectHtButton(UnsafeCasts.<HtButton>unsafeCast(this));
    }
  }
}
