/*
 * Builds a DonePresenter by reading the view, tasks manager, list presenter and analytics manager
 * from four providers and passing them to DoneModule.providePresenter. The instance get, static
 * provideInstance and static proxyProvidePresenter form a chain, and each step can be called on
 * its own. A null presenter from the module becomes a NullPointerException.
 */
package com.quaravel.ui.tasks.list.tabs.done;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.tasks.list.TaskListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoneModule_ProvidePresenterFactory implements Factory<DonePresenter> {
  private final DoneModule module;

  private final Provider<DoneView> viewProvider;

  private final Provider<TasksManager> tasksManagerProvider;

  /**
   * Provides the parent TaskListPresenter, not the DonePresenter being built.
   */
  private final Provider<TaskListPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public DoneModule_ProvidePresenterFactory(
      DoneModule module,
      Provider<DoneView> viewProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<TaskListPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.tasksManagerProvider = tasksManagerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Each call builds a new DonePresenterImpl; one instance per component comes only from the
   * caching wrapper the component puts around this factory.
   */
  @Override
  public DonePresenter get() {
    return provideInstance(
        module,
        viewProvider,
        tasksManagerProvider,
        presenterProvider,
        analyticsManagerProvider);
  }

  public static DonePresenter provideInstance(
      DoneModule module,
      Provider<DoneView> viewProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<TaskListPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // All four providers are read on every call, in argument order, before the module method runs.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        tasksManagerProvider.get(),
        presenterProvider.get(),
        analyticsManagerProvider.get());
  }

  public static DoneModule_ProvidePresenterFactory create(
      DoneModule module,
      Provider<DoneView> viewProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<TaskListPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DoneModule_ProvidePresenterFactory(
        module, viewProvider, tasksManagerProvider, presenterProvider, analyticsManagerProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds the instances can skip
   * provider lookups.
   */
  public static DonePresenter proxyProvidePresenter(
      DoneModule instance,
      DoneView view,
      TasksManager tasksManager,
      TaskListPresenter taskListPresenter,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, tasksManager, taskListPresenter, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
