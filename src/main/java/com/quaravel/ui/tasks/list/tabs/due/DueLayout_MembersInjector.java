/*
 * Injects a DueLayout through supplied providers: injectMembers sets the base presenter field
 * first and then the DuePresenter field, calling get() on each provider once per injection, so two
 * distinct providers could leave the fields holding different objects.
 */
package com.quaravel.ui.tasks.list.tabs.due;

import com.quaravel.ui.tasks.list.tabs.base.BaseTasksLayout_MembersInjector;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DueLayout_MembersInjector implements MembersInjector<DueLayout> {
  private final Provider<BaseTasksPresenter> basePresenterProvider;

  private final Provider<DuePresenter> presenterProvider;

  public DueLayout_MembersInjector(Provider<BaseTasksPresenter> basePresenterProvider, Provider<DuePresenter> presenterProvider) {  
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DueLayout> create(Provider<BaseTasksPresenter> basePresenterProvider, Provider<DuePresenter> presenterProvider) {  
    return new DueLayout_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DueLayout instance) {  
    BaseTasksLayout_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which needs DueLayout.presenter to stay visible within the package;
   * DaggerDueComponent calls this same method.
   */
  public static void injectPresenter(DueLayout instance, DuePresenter presenter) {  
    instance.presenter = presenter;
  }
}
