/*
 * Fills the ciceroneHolder field of an existing FlowFragment. injectMembers takes a
 * LocalCiceroneHolder from the provider and passes it to the static injectCiceroneHolder, which
 * writes the field.
 */
package com.ralbetix.app.core.fragments;

import com.ralbetix.app.navigation.LocalCiceroneHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowFragment_MembersInjector implements MembersInjector<FlowFragment> {
  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public FlowFragment_MembersInjector(Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<FlowFragment> create(
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new FlowFragment_MembersInjector(ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(FlowFragment instance) {
    injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }

  public static void injectCiceroneHolder(FlowFragment instance,
      LocalCiceroneHolder ciceroneHolder) {
    // This is a direct field write, so the field must stay visible to this class in the same
    // package. Until this runs, the fragment's ciceroneHolder is unset.
    instance.ciceroneHolder = ciceroneHolder;
  }
}
