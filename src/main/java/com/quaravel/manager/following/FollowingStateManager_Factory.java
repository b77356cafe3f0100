/*
 * Supplies FollowingStateManager for dependency injection. The manager needs no dependencies, so a
 * single static factory object is shared. get, provideInstance and newFollowingStateManager each
 * construct a new manager.
 */
package com.quaravel.manager.following;

import dagger.internal.Factory;

public final class FollowingStateManager_Factory implements Factory<FollowingStateManager> {
  private static final FollowingStateManager_Factory INSTANCE = new FollowingStateManager_Factory();

  @Override
  public FollowingStateManager get() {
    return provideInstance();
  }

  public static FollowingStateManager provideInstance() {
    return new FollowingStateManager();
  }

  public static FollowingStateManager_Factory create() {
    return INSTANCE;
  }

  public static FollowingStateManager newFollowingStateManager() {
    return new FollowingStateManager();
  }
}
