/*
 * Produces the BaseTasksPresenter binding by pulling a DonePresenter from its provider and passing
 * it through DoneModule.provideBasePresenter, rejecting a null result.
 */
package com.quaravel.ui.tasks.list.tabs.done;

import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoneModule_ProvideBasePresenterFactory implements Factory<BaseTasksPresenter> {
  private final DoneModule module;

  private final Provider<DonePresenter> presenterProvider;

  public DoneModule_ProvideBasePresenterFactory(
      DoneModule module, Provider<DonePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * No caching here: each get pulls from the presenter provider again, so sharing depends on that
   * provider being cached.
   */
  @Override
  public BaseTasksPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static BaseTasksPresenter provideInstance(
      DoneModule module, Provider<DonePresenter> presenterProvider) {
    return proxyProvideBasePresenter(module, presenterProvider.get());
  }

  public static DoneModule_ProvideBasePresenterFactory create(
      DoneModule module, Provider<DonePresenter> presenterProvider) {
    return new DoneModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  /**
   * The static form lets callers bind without a factory instance; a null from the module throws
   * NullPointerException with this message.
   */
  public static BaseTasksPresenter proxyProvideBasePresenter(
      DoneModule instance, DonePresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideBasePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
