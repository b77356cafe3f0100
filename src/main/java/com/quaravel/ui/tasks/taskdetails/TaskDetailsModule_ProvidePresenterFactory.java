/*
 * Dagger factory for the module's providePresenter binding. get() resolves all six providers at
 * call time, in parameter order, then calls the module through proxyProvidePresenter. That call
 * rejects a null presenter with a NullPointerException. Scoping is applied outside this factory,
 * so every get() call builds a new TaskDetailsPresenterImpl.
 */
package com.quaravel.ui.tasks.taskdetails;

import android.content.Context;

import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.video.VideoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailsModule_ProvidePresenterFactory implements Factory<TaskDetailsPresenter> {
  /**
   * The module instance whose providePresenter method is called.
   */
  private final TaskDetailsModule module;

  private final Provider<TaskDetailsView> viewProvider;

  private final Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider;

  private final Provider<TasksManager> tasksManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VideoManager> videoManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; none is resolved here.
   */
  public TaskDetailsModule_ProvidePresenterFactory(
      TaskDetailsModule module,
      Provider<TaskDetailsView> viewProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<Context> contextProvider,
      Provider<VideoManager> videoManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.userPlantTaskApiServiceProvider = userPlantTaskApiServiceProvider;
    this.tasksManagerProvider = tasksManagerProvider;
    this.contextProvider = contextProvider;
    this.videoManagerProvider = videoManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TaskDetailsPresenter get() {
    return provideInstance(
        module,
        viewProvider,
        userPlantTaskApiServiceProvider,
        tasksManagerProvider,
        contextProvider,
        videoManagerProvider,
        analyticsManagerProvider);
  }

  public static TaskDetailsPresenter provideInstance(
      TaskDetailsModule module,
      Provider<TaskDetailsView> viewProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<Context> contextProvider,
      Provider<VideoManager> videoManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each provider's get() runs once per call, in argument order, before the module method is
    // invoked.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        userPlantTaskApiServiceProvider.get(),
        tasksManagerProvider.get(),
        contextProvider.get(),
        videoManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static TaskDetailsModule_ProvidePresenterFactory create(
      TaskDetailsModule module,
      Provider<TaskDetailsView> viewProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
      Provider<TasksManager> tasksManagerProvider,
      Provider<Context> contextProvider,
      Provider<VideoManager> videoManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TaskDetailsModule_ProvidePresenterFactory(
        module,
        viewProvider,
        userPlantTaskApiServiceProvider,
        tasksManagerProvider,
        contextProvider,
        videoManagerProvider,
        analyticsManagerProvider);
  }

  /** Proxies {@link TaskDetailsModule#providePresenter(TaskDetailsView, UserPlantTaskApiService, TasksManager, Context, VideoManager, AnalyticsManager)}. */
  public static TaskDetailsPresenter proxyProvidePresenter(
      TaskDetailsModule instance,
      TaskDetailsView view,
      UserPlantTaskApiService userPlantTaskApiService,
      TasksManager tasksManager,
      Context context,
      VideoManager videoManager,
      AnalyticsManager analyticsManager) {
    // A null from the module throws NullPointerException with the message below, not a null
    // result.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            view, userPlantTaskApiService, tasksManager, context, videoManager, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
