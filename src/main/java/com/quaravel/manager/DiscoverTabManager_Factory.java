/*
 * Dagger factory for DiscoverTabManager: the constructor takes no arguments, so create returns one
 * shared factory instance, and each get builds a new manager.
 */
package com.quaravel.manager;

import dagger.internal.Factory;

public final class DiscoverTabManager_Factory implements Factory<DiscoverTabManager> {
  private static final DiscoverTabManager_Factory INSTANCE = new DiscoverTabManager_Factory();

  @Override
  public DiscoverTabManager get() {
    return provideInstance();
  }

  public static DiscoverTabManager provideInstance() {
    return new DiscoverTabManager();
  }

  public static DiscoverTabManager_Factory create() {
    return INSTANCE;
  }

  public static DiscoverTabManager newDiscoverTabManager() {
    return new DiscoverTabManager();
  }
}
