/*
 * Declares the method a component calls to inject a CardPreviewWithQrCodeFragment.
 */
package com.ralbetix.app.features.home.ralbetix.preview;

public interface CardPreviewWithQrCodeFragment_GeneratedInjector {
  void injectCardPreviewWithQrCodeFragment(
      CardPreviewWithQrCodeFragment cardPreviewWithQrCodeFragment);
}
