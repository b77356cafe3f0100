/*
 * Dagger MembersInjector for BaseTasksLayout. injectMembers takes a value from the presenter
 * Provider on each call and writes it into the package-private presenter field through the static
 * injectPresenter, which can also be called on its own.
 */
package com.quaravel.ui.tasks.list.tabs.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTasksLayout_MembersInjector<T> implements MembersInjector<BaseTasksLayout<T>> {
  private final Provider<BaseTasksPresenter> presenterProvider;

  public BaseTasksLayout_MembersInjector(Provider<BaseTasksPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T> MembersInjector<BaseTasksLayout<T>> create(Provider<BaseTasksPresenter> presenterProvider) {
    return new BaseTasksLayout_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseTasksLayout<T> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T> void injectPresenter(BaseTasksLayout<T> instance, BaseTasksPresenter presenter) {
    instance.presenter = presenter;
  }
}
