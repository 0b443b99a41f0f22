/*
 * Hilt wiring for HtField: the constructor calls inject, which asks componentManager for the
 * component, casts it to HtField_GeneratedInjector and passes this view to it. The manager is
 * created on first use and then reused by generatedComponent, so both paths share one component.
 */
package com.ralbetix.app.designsystem.edittext;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint view HtField: injects it through the view component of its
 * activity as soon as the LinearLayout constructor returns, so the injected fields are set before
 * HtField's own initialisers run. Nothing is injected in the layout preview.
 */
public abstract class Hilt_HtField extends LinearLayout implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager on first call, without a lock, and reused on every later
   * call.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_HtField(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // false: the view takes its bindings from the activity's component only, not from an enclosing
    // fragment's component.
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
    // Checked and set before injecting, so any later call does nothing and the fields are set at
    // most once.
    if (!injected) {
      injected = true;
      ((HtField_GeneratedInjector) this.generatedComponent()).injectHtField(UnsafeCasts.<HtField>unsafeCast(this));
    }
  }
}
