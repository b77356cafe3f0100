/*
 * Factory for the done item presenter. It draws the view and the list presenter from their
 * providers and passes both to DoneItemModule.providePresenter, throwing if the result is null.
 */
package com.quaravel.ui.tasks.list.tabs.done.view.item;

import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoneItemModule_ProvidePresenterFactory implements Factory<DoneItemPresenter> {
  private final DoneItemModule module;

  private final Provider<DoneItemView> viewProvider;

  private final Provider<BaseTaskListPresenter> presenterProvider;

  public DoneItemModule_ProvidePresenterFactory(
      DoneItemModule module,
      Provider<DoneItemView> viewProvider,
      Provider<BaseTaskListPresenter> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DoneItemPresenter get() {
    return provideInstance(module, viewProvider, presenterProvider);
  }

  public static DoneItemPresenter provideInstance(
      DoneItemModule module,
      Provider<DoneItemView> viewProvider,
      Provider<BaseTaskListPresenter> presenterProvider) {
    // The view is resolved before the list presenter. Each get builds a new DoneItemPresenterImpl
    // unless the caller wraps this factory, as DaggerDoneItemComponent does with DoubleCheck.
    return proxyProvidePresenter(module, viewProvider.get(), presenterProvider.get());
  }

  public static DoneItemModule_ProvidePresenterFactory create(
      DoneItemModule module,
      Provider<DoneItemView> viewProvider,
      Provider<BaseTaskListPresenter> presenterProvider) {
    return new DoneItemModule_ProvidePresenterFactory(module, viewProvider, presenterProvider);
  }

  public static DoneItemPresenter proxyProvidePresenter(
      DoneItemModule instance, DoneItemView view, BaseTaskListPresenter activityPresenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, activityPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
