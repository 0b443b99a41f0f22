/*
 * Creates EncryptionHelperImpl objects from two providers, one for UserIdStorage and one for
 * SecretProvider. Each get() call reads both providers and passes the results to newInstance, so
 * every call builds a new helper. Whether helpers share storage or secrets depends on how the two
 * providers are scoped.
 */
package com.ralbetix.app.core.encryption;

import com.ralbetix.app.data.userstorage.UserIdStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionHelperImpl_Factory implements Factory<EncryptionHelperImpl> {
  private final Provider<UserIdStorage> userIdStorageProvider;

  private final Provider<SecretProvider> secretProvider;

  public EncryptionHelperImpl_Factory(Provider<UserIdStorage> userIdStorageProvider,
      Provider<SecretProvider> secretProvider) {
    this.userIdStorageProvider = userIdStorageProvider;
    this.secretProvider = secretProvider;
  }

  @Override
  public EncryptionHelperImpl get() {
    // The storage is passed first and the secret provider second, matching the constructor
    // parameter order in newInstance.
    return newInstance(userIdStorageProvider.get(), secretProvider.get());
  }

  public static EncryptionHelperImpl_Factory create(Provider<UserIdStorage> userIdStorageProvider,
      Provider<SecretProvider> secretProvider) {
    return new EncryptionHelperImpl_Factory(userIdStorageProvider, secretProvider);
  }

  public static EncryptionHelperImpl newInstance(UserIdStorage userIdStorage,
      SecretProvider secretProvider) {
    return new EncryptionHelperImpl(userIdStorage, secretProvider);
  }
}
