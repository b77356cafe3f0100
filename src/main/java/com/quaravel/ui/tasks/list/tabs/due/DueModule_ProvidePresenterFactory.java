/*
 * Produces the DuePresenter binding: get resolves the view, tasks manager, task list presenter and
 * analytics manager providers and passes the results to DueModule.providePresenter, which builds a
 * new DuePresenterImpl each time. Reuse of one presenter comes from the DoubleCheck wrapper
 * DaggerDueComponent puts around this factory, not from here.
 */
package com.quaravel.ui.tasks.list.tabs.due;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.tasks.list.TaskListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DueModule_ProvidePresenterFactory implements Factory<DuePresenter> {
  private final DueModule module;

  private final Provider<DueView> viewProvider;

  private final Provider<TasksManager> tasksManagerProvider;

  /**
   * Supplies the parent TaskListPresenter, not a DuePresenter.
   */
  private final Provider<TaskListPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public DueModule_ProvidePresenterFactory(DueModule module, Provider<DueView> viewProvider, Provider<TasksManager> tasksManagerProvider, Provider<TaskListPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.tasksManagerProvider = tasksManagerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DuePresenter get() {  
    return provideInstance(module, viewProvider, tasksManagerProvider, presenterProvider, analyticsManagerProvider);
  }

  public static DuePresenter provideInstance(DueModule module, Provider<DueView> viewProvider, Provider<TasksManager> tasksManagerProvider, Provider<TaskListPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
    // Providers are read left to right, view first; if any throws, for example when the parent
    // returns a null manager, no presenter is built and the exception propagates.
    return proxyProvidePresenter(module, viewProvider.get(), tasksManagerProvider.get(), presenterProvider.get(), analyticsManagerProvider.get());
  }

  public static DueModule_ProvidePresenterFactory create(DueModule module, Provider<DueView> viewProvider, Provider<TasksManager> tasksManagerProvider, Provider<TaskListPresenter> presenterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
    return new DueModule_ProvidePresenterFactory(module, viewProvider, tasksManagerProvider, presenterProvider, analyticsManagerProvider);
  }

  /**
   * Lets callers that already hold the four values skip providers; a null return from the module
   * fails with NullPointerException.
   */
  public static DuePresenter proxyProvidePresenter(DueModule instance, DueView view, TasksManager tasksManager, TaskListPresenter taskListPresenter, AnalyticsManager analyticsManager) {  
    return Preconditions.checkNotNull(instance.providePresenter(view, tasksManager, taskListPresenter, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
