/*
 * Supplies the TaskPreviewView stored in a TaskPreviewModule, going through get, provideInstance
 * and proxyProvideView in turn.
 */
package com.quaravel.ui.tasks.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskPreviewModule_ProvideViewFactory implements Factory<TaskPreviewView> {
  private final TaskPreviewModule module;

  public TaskPreviewModule_ProvideViewFactory(TaskPreviewModule module) {
    this.module = module;
  }

  @Override
  public TaskPreviewView get() {
    return provideInstance(module);
  }

  public static TaskPreviewView provideInstance(TaskPreviewModule module) {
    return proxyProvideView(module);
  }

  public static TaskPreviewModule_ProvideViewFactory create(TaskPreviewModule module) {
    return new TaskPreviewModule_ProvideViewFactory(module);
  }

  public static TaskPreviewView proxyProvideView(TaskPreviewModule instance) {
    // A module built with a null view makes this throw a NullPointerException with the message
    // below instead of returning null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
