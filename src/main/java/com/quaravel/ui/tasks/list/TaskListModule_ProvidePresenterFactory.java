/*
 * Builds the task list presenter for the graph by resolving its eight dependencies and passing
 * them to the module's providePresenter. get forwards to provideInstance, which calls get on every
 * provider in parameter order and hands the values to proxyProvidePresenter. That method calls the
 * module and rejects a null result. The factory keeps only the module and the providers, so each
 * get runs the module method again. Any reuse of a single presenter must therefore come from a
 * scoped wrapper around this factory.
 */
package com.quaravel.ui.tasks.list;

import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.TasksUpdateManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.premiumpopup.base.manager.PremiumPopupManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskListModule_ProvidePresenterFactory implements Factory<TaskListPresenter> {
  private final TaskListModule module;

  private final Provider<TaskListView> viewProvider;

  private final Provider<TasksManager> tasksManagerProvider;

  private final Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider;

  private final Provider<TasksUpdateManager> tasksUpdateManagerProvider;

  private final Provider<PremiumPopupManager> premiumPopupManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public TaskListModule_ProvidePresenterFactory(
      TaskListModule module,
      Provider<TaskListView> viewProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
      Provider<TasksUpdateManager> tasksUpdateManagerProvider,
      Provider<PremiumPopupManager> premiumPopupManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.tasksManagerProvider = tasksManagerProvider;
    this.userPlantTaskApiServiceProvider = userPlantTaskApiServiceProvider;
    this.tasksUpdateManagerProvider = tasksUpdateManagerProvider;
    this.premiumPopupManagerProvider = premiumPopupManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.publishPhotoLogManagerProvider = publishPhotoLogManagerProvider;
  }

  /**
   * Delegates to the static provideInstance, so instance callers and static callers follow one
   * path.
   */
  @Override
  public TaskListPresenter get() {
    return provideInstance(
        module,
        viewProvider,
        tasksManagerProvider,
        userPlantTaskApiServiceProvider,
        tasksUpdateManagerProvider,
        premiumPopupManagerProvider,
        analyticsManagerProvider,
        premiumManagerProvider,
        publishPhotoLogManagerProvider);
  }

  public static TaskListPresenter provideInstance(
      TaskListModule module,
      Provider<TaskListView> viewProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
      Provider<TasksUpdateManager> tasksUpdateManagerProvider,
      Provider<PremiumPopupManager> premiumPopupManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider) {
    // All eight get() calls run in parameter order before the module method. If one of them
    // throws, the module is never called and no presenter is built.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        tasksManagerProvider.get(),
        userPlantTaskApiServiceProvider.get(),
        tasksUpdateManagerProvider.get(),
        premiumPopupManagerProvider.get(),
        analyticsManagerProvider.get(),
        premiumManagerProvider.get(),
        publishPhotoLogManagerProvider.get());
  }

  /**
   * Static constructor alias. Its argument order must match the constructor's, and the nine
   * distinct parameter types make any swap fail to compile.
   */
  public static TaskListModule_ProvidePresenterFactory create(
      TaskListModule module,
      Provider<TaskListView> viewProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
      Provider<TasksUpdateManager> tasksUpdateManagerProvider,
      Provider<PremiumPopupManager> premiumPopupManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider) {
    return new TaskListModule_ProvidePresenterFactory(
        module,
        viewProvider,
        tasksManagerProvider,
        userPlantTaskApiServiceProvider,
        tasksUpdateManagerProvider,
        premiumPopupManagerProvider,
        analyticsManagerProvider,
        premiumManagerProvider,
        publishPhotoLogManagerProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds the dependencies can
   * build a presenter through the module directly.
   */
  public static TaskListPresenter proxyProvidePresenter(
      TaskListModule instance,
      TaskListView view,
      TasksManager tasksManager,
      UserPlantTaskApiService userPlantTaskApiService,
      TasksUpdateManager tasksUpdateManager,
      PremiumPopupManager premiumPopupManager,
      AnalyticsManager analyticsManager,
      PremiumManager premiumManager,
      PublishPhotoLogManager publishPhotoLogManager) {
    // The module method creates a new TaskListPresenterImpl on every call, so two calls here yield
    // two presenters. A null result throws with the message below.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            view,
            tasksManager,
            userPlantTaskApiService,
            tasksUpdateManager,
            premiumPopupManager,
            analyticsManager,
            premiumManager,
            publishPhotoLogManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
