/*
 * Exposes the module's stored TasksDueServiceInterface as a factory, with get, provideInstance and
 * proxyProvideService each delegating one step down to TasksDueModule.provideService. No instance
 * is created here: the module returns the same object it was constructed with, and a null becomes
 * a NullPointerException.
 */
package com.quaravel.service.tasks.due;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TasksDueModule_ProvideServiceFactory
    implements Factory<TasksDueServiceInterface> {
  private final com.quaravel.service.tasks.due.TasksDueModule module;

  public TasksDueModule_ProvideServiceFactory(
      com.quaravel.service.tasks.due.TasksDueModule module) {
    this.module = module;
  }

  @Override
  public TasksDueServiceInterface get() {
    return provideInstance(module);
  }

  public static TasksDueServiceInterface provideInstance(
      com.quaravel.service.tasks.due.TasksDueModule module) {
    return proxyProvideService(module);
  }

  public static TasksDueModule_ProvideServiceFactory create(
      com.quaravel.service.tasks.due.TasksDueModule module) {
    return new TasksDueModule_ProvideServiceFactory(module);
  }

  public static TasksDueServiceInterface proxyProvideService(
      com.quaravel.service.tasks.due.TasksDueModule instance) {
    return Preconditions.checkNotNull(
        instance.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
