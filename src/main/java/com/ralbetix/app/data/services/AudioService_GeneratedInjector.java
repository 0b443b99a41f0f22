/*
 * Declares the hook through which an AudioService instance gets its injected members.
 */
package com.ralbetix.app.data.services;

public interface AudioService_GeneratedInjector {
  void injectAudioService(AudioService audioService);
}
