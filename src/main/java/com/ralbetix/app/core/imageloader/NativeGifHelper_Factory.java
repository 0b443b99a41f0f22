/*
 * Creates NativeGifHelper objects with no dependencies. create() returns a single shared factory
 * from a lazily loaded holder, and each get() builds a fresh helper.
 */
package com.ralbetix.app.core.imageloader;

import dagger.internal.Factory;

public final class NativeGifHelper_Factory implements Factory<NativeGifHelper> {
  @Override
  public NativeGifHelper get() {
    return newInstance();
  }

  public static NativeGifHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeGifHelper newInstance() {
    return new NativeGifHelper();
  }

  private static final class InstanceHolder {
    private static final NativeGifHelper_Factory INSTANCE = new NativeGifHelper_Factory();
  }
}
