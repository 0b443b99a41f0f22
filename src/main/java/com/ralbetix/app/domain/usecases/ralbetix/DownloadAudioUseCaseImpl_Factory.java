/*
 * Supplies DownloadAudioUseCaseImpl objects to Dagger by combining two other use cases, one for
 * downloading by URL and one for downloading a file. The factory stores a provider for each. get()
 * resolves both and passes them to newInstance in constructor order, producing a new use case on
 * each call.
 */
package com.ralbetix.app.domain.usecases.ralbetix;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAudioUseCaseImpl_Factory implements Factory<DownloadAudioUseCaseImpl> {
  private final Provider<DownloadFileByUrlUseCase> downloadFileByUrlUseCaseProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  public DownloadAudioUseCaseImpl_Factory(
      Provider<DownloadFileByUrlUseCase> downloadFileByUrlUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    this.downloadFileByUrlUseCaseProvider = downloadFileByUrlUseCaseProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
  }

  @Override
  public DownloadAudioUseCaseImpl get() {
    // Java evaluates arguments left to right, so the URL-download provider is queried before the
    // file-download provider. If either throws, no use case is built.
    return newInstance(downloadFileByUrlUseCaseProvider.get(), downloadFileUseCaseProvider.get());
  }

  public static DownloadAudioUseCaseImpl_Factory create(
      Provider<DownloadFileByUrlUseCase> downloadFileByUrlUseCaseProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    return new DownloadAudioUseCaseImpl_Factory(downloadFileByUrlUseCaseProvider, downloadFileUseCaseProvider);
  }

  public static DownloadAudioUseCaseImpl newInstance(
      DownloadFileByUrlUseCase downloadFileByUrlUseCase, DownloadFileUseCase downloadFileUseCase) {
    // Argument order must match the constructor: the URL-download use case first, then the
    // file-download use case.
    return new DownloadAudioUseCaseImpl(downloadFileByUrlUseCase, downloadFileUseCase);
  }
}
