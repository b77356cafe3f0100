/*
 * Builds a TaskRemovalPresenter each time get is called. It reads the presenter's five
 * dependencies from providers and passes them to TaskRemovalModule.providePresenter. The class
 * keeps no cache of its own; DaggerTaskRemovalComponent wraps it in DoubleCheck, so one presenter
 * is built per component. A null result from the module becomes an exception instead of being
 * returned.
 */
package com.quaravel.ui.tasks.taskdetails.removal;

import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskRemovalModule_ProvidePresenterFactory implements Factory<TaskRemovalPresenter> {
  /**
   * This is the module instance whose providePresenter method builds each presenter.
   */
  private final TaskRemovalModule module;

  private final Provider<TaskRemovalView> viewProvider;

  private final Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider;

  private final Provider<TasksManager> tasksManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TaskRemovalModule_ProvidePresenterFactory(
      TaskRemovalModule module,
      Provider<TaskRemovalView> viewProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.userPlantTaskApiServiceProvider = userPlantTaskApiServiceProvider;
    this.tasksManagerProvider = tasksManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TaskRemovalPresenter get() {
    // Delegates to the static path below, so the same construction steps also run without a
    // factory instance.
    return provideInstance(
        module,
        viewProvider,
        userPlantTaskApiServiceProvider,
        tasksManagerProvider,
        accountManagerProvider,
        analyticsManagerProvider);
  }

  public static TaskRemovalPresenter provideInstance(
      TaskRemovalModule module,
      Provider<TaskRemovalView> viewProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each provider's get is called once per presenter, in parameter order. The view provider
    // passed in by DaggerTaskRemovalComponent is cached, so every presenter from one component
    // shares one view. The other four providers ask AppComponent again on each build.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        userPlantTaskApiServiceProvider.get(),
        tasksManagerProvider.get(),
        accountManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Stores the module and providers without calling them, so no dependency is fetched until get.
   */
  public static TaskRemovalModule_ProvidePresenterFactory create(
      TaskRemovalModule module,
      Provider<TaskRemovalView> viewProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TaskRemovalModule_ProvidePresenterFactory(
        module,
        viewProvider,
        userPlantTaskApiServiceProvider,
        tasksManagerProvider,
        accountManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * The view arrives typed as Object and is cast back to TaskRemovalView. Any other object throws
   * ClassCastException before providePresenter runs.
   */
  public static TaskRemovalPresenter proxyProvidePresenter(
      TaskRemovalModule instance,
      Object view,
      UserPlantTaskApiService userPlantTaskApiService,
      TasksManager tasksManager,
      AccountManager accountManager,
      AnalyticsManager analyticsManager) {
    // If providePresenter returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            (TaskRemovalView) view, userPlantTaskApiService, tasksManager, accountManager, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
