/*
 * Factory that turns the DoneItemPresenter provider into a BaseTaskItemPresenter by passing the
 * presenter through DoneItemModule.provideBasePresenter.
 */
package com.quaravel.ui.tasks.list.tabs.done.view.item;

import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoneItemModule_ProvideBasePresenterFactory
    implements Factory<BaseTaskItemPresenter> {
  private final DoneItemModule module;

  private final Provider<DoneItemPresenter> presenterProvider;

  public DoneItemModule_ProvideBasePresenterFactory(
      DoneItemModule module, Provider<DoneItemPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseTaskItemPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Pulls the presenter from the provider on every call. DaggerDoneItemComponent wraps that
   * provider in DoubleCheck, so the same presenter comes back each time there.
   */
  public static BaseTaskItemPresenter provideInstance(
      DoneItemModule module, Provider<DoneItemPresenter> presenterProvider) {
    return proxyProvideBasePresenter(module, presenterProvider.get());
  }

  public static DoneItemModule_ProvideBasePresenterFactory create(
      DoneItemModule module, Provider<DoneItemPresenter> presenterProvider) {
    return new DoneItemModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  public static BaseTaskItemPresenter proxyProvideBasePresenter(
      DoneItemModule instance, DoneItemPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideBasePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
