/*
 * Dagger members injector for BaseTaskHeaderLayout. injectMembers takes a presenter from the
 * provider and assigns it to the layout's package-visible presenter field through the static
 * injectPresenter.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTaskHeaderLayout_MembersInjector
    implements MembersInjector<BaseTaskHeaderLayout> {
  private final Provider<BaseTaskHeaderPresenter> presenterProvider;

  public BaseTaskHeaderLayout_MembersInjector(
      Provider<BaseTaskHeaderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseTaskHeaderLayout> create(
      Provider<BaseTaskHeaderPresenter> presenterProvider) {
    return new BaseTaskHeaderLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseTaskHeaderLayout instance) {
    // Calls get() once per injection. Whether instances are shared depends on how the provider is
    // bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BaseTaskHeaderLayout instance, BaseTaskHeaderPresenter presenter) {
    instance.presenter = presenter;
  }
}
