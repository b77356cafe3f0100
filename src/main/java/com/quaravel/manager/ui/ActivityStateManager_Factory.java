/*
 * Dagger Factory for ActivityStateManager with no dependencies, so one shared INSTANCE serves
 * every create() call while get() still returns a new ActivityStateManager each time.
 */
package com.quaravel.manager.ui;

import dagger.internal.Factory;

public final class ActivityStateManager_Factory implements Factory<ActivityStateManager> {
  private static final ActivityStateManager_Factory INSTANCE = new ActivityStateManager_Factory();

  @Override
  public ActivityStateManager get() {
    return provideInstance();
  }

  public static ActivityStateManager provideInstance() {
    return new ActivityStateManager();
  }

  public static ActivityStateManager_Factory create() {
    return INSTANCE;
  }

  public static ActivityStateManager newActivityStateManager() {
    return new ActivityStateManager();
  }
}
