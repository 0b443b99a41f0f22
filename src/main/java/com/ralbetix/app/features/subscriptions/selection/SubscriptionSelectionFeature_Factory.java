/*
 * Builds a SubscriptionSelectionFeature from a SubscriptionRepo provider. get takes one repository
 * from the provider and passes it to newInstance, which calls the feature's constructor.
 */
package com.ralbetix.app.features.subscriptions.selection;

import com.ralbetix.app.domain.repo.SubscriptionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionSelectionFeature_Factory implements Factory<SubscriptionSelectionFeature> {
  private final Provider<SubscriptionRepo> repoProvider;

  public SubscriptionSelectionFeature_Factory(Provider<SubscriptionRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SubscriptionSelectionFeature get() {
    // Each call constructs a new feature. Whether the same repository is shared across calls
    // depends on how the provider is bound.
    return newInstance(repoProvider.get());
  }

  public static SubscriptionSelectionFeature_Factory create(
      Provider<SubscriptionRepo> repoProvider) {
    return new SubscriptionSelectionFeature_Factory(repoProvider);
  }

  public static SubscriptionSelectionFeature newInstance(SubscriptionRepo repo) {
    return new SubscriptionSelectionFeature(repo);
  }
}
