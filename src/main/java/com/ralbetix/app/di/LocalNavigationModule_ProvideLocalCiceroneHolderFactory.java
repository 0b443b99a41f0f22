/*
 * Supplies a LocalCiceroneHolder from the LocalNavigationModule singleton object, takes no inputs,
 * and checks that the result is not null.
 */
package com.ralbetix.app.di;

import com.ralbetix.app.navigation.LocalCiceroneHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalNavigationModule_ProvideLocalCiceroneHolderFactory implements Factory<LocalCiceroneHolder> {
  @Override
  public LocalCiceroneHolder get() {
    return provideLocalCiceroneHolder();
  }

  public static LocalNavigationModule_ProvideLocalCiceroneHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalCiceroneHolder provideLocalCiceroneHolder() {
    // LocalNavigationModule.INSTANCE is the object's single instance, so unlike the
    // NavigationModule factories this one stores no module and takes none in.
    return Preconditions.checkNotNullFromProvides(LocalNavigationModule.INSTANCE.provideLocalCiceroneHolder());
  }

  private static final class InstanceHolder {
    private static final LocalNavigationModule_ProvideLocalCiceroneHolderFactory INSTANCE = new LocalNavigationModule_ProvideLocalCiceroneHolderFactory();
  }
}
