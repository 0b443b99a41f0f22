/*
 * Connects the create-password fragment to Hilt. On attach it wraps the host context in a
 * component context and injects the fragment once. getContext and the layout inflater then return
 * that wrapped context. A single lazily built component manager serves both generatedComponent and
 * inject. View models are obtained through Hilt's fragment factory, which wraps the superclass
 * factory.
 */
package com.ralbetix.app.features.auth.signup.withemail.createpassword;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ralbetix.app.core.fragments.ViewBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint fragment CreatePasswordFragment: wraps its context in the fragment
 * component's context, injects it once on attach, and gives its view models Hilt's factory.
 */
public abstract class Hilt_CreatePasswordFragment<VB extends ViewBinding> extends ViewBindingFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Assigned on the first onAttach, or a getContext call with a host. It is assigned only while
   * null, so later attachments reuse the first wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * If true, getContext returns the stored wrapper even after detach, when the superclass context
   * is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so the unlocked check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops fields from being injected again when onAttach repeats.
   */
  private boolean injected = false;

  Hilt_CreatePasswordFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapping happens before injection, so code that calls getContext while injection runs gets
    // the component context.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The component context is created once; the fragment keeps it across attachments.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. A false flag gives null here; a true flag
    // gives the wrapper saved at first attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Handles a getContext call made before onAttach while a host context already exists.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views carry a context tied to this fragment's component, so Hilt lookups from them
    // can find it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is missing, and the recheck
    // keeps a race from making two.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; componentManager calls it at most once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Marked done before the injector runs, so a nested call to inject is ignored.
      injected = true;
      ((CreatePasswordFragment_GeneratedInjector) this.generatedComponent()).injectCreatePasswordFragment(UnsafeCasts.<CreatePasswordFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapping the superclass factory lets @HiltViewModel classes receive injected constructor
    // parameters.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
