/*
 * Dagger factory for LikesStateManager, which has no dependencies, so create() hands out one
 * shared factory. Each get() or newLikesStateManager call still constructs a new manager.
 */
package com.quaravel.manager.likes;

import dagger.internal.Factory;

public final class LikesStateManager_Factory implements Factory<LikesStateManager> {
  private static final LikesStateManager_Factory INSTANCE = new LikesStateManager_Factory();

  @Override
  public LikesStateManager get() {
    return provideInstance();
  }

  public static LikesStateManager provideInstance() {
    return new LikesStateManager();
  }

  public static LikesStateManager_Factory create() {
    return INSTANCE;
  }

  public static LikesStateManager newLikesStateManager() {
    return new LikesStateManager();
  }
}
