/*
 * Supplies NetworkSchedulerManager instances to Dagger. The factory has no dependencies, so create
 * returns one shared factory, while get and the static methods each construct a new manager.
 */
package com.quaravel.manager.scheduler;

import dagger.internal.Factory;

public final class NetworkSchedulerManager_Factory implements Factory<NetworkSchedulerManager> {
  private static final NetworkSchedulerManager_Factory INSTANCE = new NetworkSchedulerManager_Factory();

  @Override
  public NetworkSchedulerManager get() {  
    return provideInstance();
  }

  public static NetworkSchedulerManager provideInstance() {  
    return new NetworkSchedulerManager();
  }

  public static NetworkSchedulerManager_Factory create() {  
    return INSTANCE;
  }

  public static NetworkSchedulerManager newNetworkSchedulerManager() {  
    return new NetworkSchedulerManager();
  }
}
