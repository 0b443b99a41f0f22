/*
 * Creates DeepLinkExtractor objects with no dependencies. create() hands out one shared factory
 * from a lazily loaded holder, while each get() call constructs a new extractor.
 */
package com.ralbetix.app.core.deeplinks;

import dagger.internal.Factory;

public final class DeepLinkExtractor_Factory implements Factory<DeepLinkExtractor> {
  @Override
  public DeepLinkExtractor get() {
    return newInstance();
  }

  public static DeepLinkExtractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkExtractor newInstance() {
    return new DeepLinkExtractor();
  }

  private static final class InstanceHolder {
    private static final DeepLinkExtractor_Factory INSTANCE = new DeepLinkExtractor_Factory();
  }
}
