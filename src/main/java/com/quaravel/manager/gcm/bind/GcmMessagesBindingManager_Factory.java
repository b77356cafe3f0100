/*
 * Dagger factory for a GcmMessagesBindingManager, which needs no dependencies, so create always
 * returns the same shared INSTANCE. Each get() call still constructs a new manager.
 */
package com.quaravel.manager.gcm.bind;

import dagger.internal.Factory;

public final class GcmMessagesBindingManager_Factory implements Factory<GcmMessagesBindingManager> {
  private static final GcmMessagesBindingManager_Factory INSTANCE = new GcmMessagesBindingManager_Factory();

  @Override
  public GcmMessagesBindingManager get() {  
    return provideInstance();
  }

  public static GcmMessagesBindingManager provideInstance() {  
    return new GcmMessagesBindingManager();
  }

  public static GcmMessagesBindingManager_Factory create() {  
    return INSTANCE;
  }

  public static GcmMessagesBindingManager newGcmMessagesBindingManager() {  
    return new GcmMessagesBindingManager();
  }
}
