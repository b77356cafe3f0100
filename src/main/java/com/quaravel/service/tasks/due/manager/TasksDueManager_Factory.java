/*
 * Supplies TasksDueManager instances to the dependency graph through one shared, stateless
 * factory. The get method and both static methods construct a new manager on every call, so any
 * reuse of a single instance has to be applied by the caller.
 */
package com.quaravel.service.tasks.due.manager;

import dagger.internal.Factory;

public final class TasksDueManager_Factory implements Factory<TasksDueManager> {
  private static final TasksDueManager_Factory INSTANCE = new TasksDueManager_Factory();

  @Override
  public TasksDueManager get() {
    return provideInstance();
  }

  public static TasksDueManager provideInstance() {
    return new TasksDueManager();
  }

  public static TasksDueManager_Factory create() {
    return INSTANCE;
  }

  public static TasksDueManager newTasksDueManager() {
    return new TasksDueManager();
  }
}
