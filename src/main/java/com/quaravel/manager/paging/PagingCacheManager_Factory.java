/*
 * Creates PagingCacheManager instances for dependency injection; the manager needs no
 * dependencies, so one shared factory object serves every caller.
 */
package com.quaravel.manager.paging;

import dagger.internal.Factory;

public final class PagingCacheManager_Factory implements Factory<PagingCacheManager> {
  private static final PagingCacheManager_Factory INSTANCE = new PagingCacheManager_Factory();

  /**
   * Builds a new manager on every call.
   */
  @Override
  public PagingCacheManager get() {
    return provideInstance();
  }

  public static PagingCacheManager provideInstance() {
    return new PagingCacheManager();
  }

  public static PagingCacheManager_Factory create() {
    return INSTANCE;
  }

  public static PagingCacheManager newPagingCacheManager() {
    return new PagingCacheManager();
  }
}
