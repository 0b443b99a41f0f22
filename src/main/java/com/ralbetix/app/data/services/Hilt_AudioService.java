/*
 * Lets the audio service receive its dependencies from Hilt's service component when Android
 * creates it.
 */
package com.ralbetix.app.data.services;

import android.app.Service;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint AudioService: injects its fields from the service component
 * in onCreate, before the subclass's own onCreate code runs.
 */
public abstract class Hilt_AudioService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Created lazily on first use; volatile together with the lock makes the double check publish a
   * single manager even if several threads ask at once.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first so fields are set before Service.onCreate and before any subclass code
    // that follows its super call.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    // The flag keeps a repeated onCreate or a direct inject call from injecting twice.
    if (!injected) {
      injected = true;
      ((AudioService_GeneratedInjector) this.generatedComponent()).injectAudioService(UnsafeCasts.<AudioService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
