/*
 * Dagger Factory for BottomBarManager; create() always returns the shared INSTANCE, and get(),
 * provideInstance() and newBottomBarManager() each construct a fresh BottomBarManager.
 */
package com.quaravel.manager.ui;

import dagger.internal.Factory;

public final class BottomBarManager_Factory implements Factory<BottomBarManager> {
  private static final BottomBarManager_Factory INSTANCE = new BottomBarManager_Factory();

  @Override
  public BottomBarManager get() {
    return provideInstance();
  }

  public static BottomBarManager provideInstance() {
    return new BottomBarManager();
  }

  public static BottomBarManager_Factory create() {
    return INSTANCE;
  }

  public static BottomBarManager newBottomBarManager() {
    return new BottomBarManager();
  }
}
