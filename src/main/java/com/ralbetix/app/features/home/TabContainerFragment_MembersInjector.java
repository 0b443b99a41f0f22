/*
 * Injects a LocalCiceroneHolder into a TabContainerFragment. The provider is stored at
 * construction and read once per injectMembers call. The resulting value is written into the
 * fragment's field through a static setter.
 */
package com.ralbetix.app.features.home;

import com.ralbetix.app.navigation.LocalCiceroneHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabContainerFragment_MembersInjector implements MembersInjector<TabContainerFragment> {
  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public TabContainerFragment_MembersInjector(
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<TabContainerFragment> create(
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new TabContainerFragment_MembersInjector(ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(TabContainerFragment instance) {
    // The holder is fetched when this line runs, so a provider bound to a shared instance gives
    // every fragment the same holder.
    injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }

  public static void injectCiceroneHolder(TabContainerFragment instance,
      LocalCiceroneHolder ciceroneHolder) {
    // This is a direct field write, so ciceroneHolder must be non-private and visible within this
    // package.
    instance.ciceroneHolder = ciceroneHolder;
  }
}
