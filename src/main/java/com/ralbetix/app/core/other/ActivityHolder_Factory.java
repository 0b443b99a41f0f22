/*
 * Creates ActivityHolder objects with no dependencies. create() shares one factory object, but
 * get() returns a new holder on every call.
 */
package com.ralbetix.app.core.other;

import dagger.internal.Factory;

public final class ActivityHolder_Factory implements Factory<ActivityHolder> {
  @Override
  public ActivityHolder get() {
    return newInstance();
  }

  public static ActivityHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHolder newInstance() {
    return new ActivityHolder();
  }

  private static final class InstanceHolder {
    private static final ActivityHolder_Factory INSTANCE = new ActivityHolder_Factory();
  }
}
