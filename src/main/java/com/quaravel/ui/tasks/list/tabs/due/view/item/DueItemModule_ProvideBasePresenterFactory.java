/*
 * Produces a BaseTaskItemPresenter by taking a DueItemPresenter from its provider and passing it
 * through the module's provideBasePresenter, with a null check. get delegates to provideInstance,
 * which calls proxyProvideBasePresenter, so the instance path and the static path give the same
 * result.
 */
package com.quaravel.ui.tasks.list.tabs.due.view.item;

import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DueItemModule_ProvideBasePresenterFactory
    implements Factory<BaseTaskItemPresenter> {
  private final DueItemModule module;

  private final Provider<DueItemPresenter> presenterProvider;

  public DueItemModule_ProvideBasePresenterFactory(
      DueItemModule module, Provider<DueItemPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseTaskItemPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static BaseTaskItemPresenter provideInstance(
      DueItemModule module, Provider<DueItemPresenter> presenterProvider) {
    return proxyProvideBasePresenter(module, presenterProvider.get());
  }

  public static DueItemModule_ProvideBasePresenterFactory create(
      DueItemModule module, Provider<DueItemPresenter> presenterProvider) {
    return new DueItemModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  public static BaseTaskItemPresenter proxyProvideBasePresenter(
      DueItemModule instance, DueItemPresenter presenter) {
    // A null result from the module raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideBasePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
