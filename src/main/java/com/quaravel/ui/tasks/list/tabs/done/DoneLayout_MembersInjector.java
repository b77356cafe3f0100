/*
 * Fills a DoneLayout's two presenter fields from two providers, the base-class field first and
 * then the DoneLayout field.
 */
package com.quaravel.ui.tasks.list.tabs.done;

import com.quaravel.ui.tasks.list.tabs.base.BaseTasksLayout_MembersInjector;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoneLayout_MembersInjector implements MembersInjector<DoneLayout> {
  private final Provider<BaseTasksPresenter> basePresenterProvider;

  private final Provider<DonePresenter> presenterProvider;

  public DoneLayout_MembersInjector(
      Provider<BaseTasksPresenter> basePresenterProvider,
      Provider<DonePresenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DoneLayout> create(
      Provider<BaseTasksPresenter> basePresenterProvider,
      Provider<DonePresenter> presenterProvider) {
    return new DoneLayout_MembersInjector(basePresenterProvider, presenterProvider);
  }

  /**
   * Whether the two fields share one object depends on the providers passed in; with the
   * component's cached providers they do.
   */
  @Override
  public void injectMembers(DoneLayout instance) {
    BaseTasksLayout_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only from this package; the component
   * also calls this static form.
   */
  public static void injectPresenter(DoneLayout instance, DonePresenter presenter) {
    instance.presenter = presenter;
  }
}
