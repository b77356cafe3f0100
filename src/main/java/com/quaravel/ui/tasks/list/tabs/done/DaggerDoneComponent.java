/*
 * Builds and holds the object graph for the completed-tasks tab: a Builder collects a DoneModule
 * and the parent TaskListComponent, initialize wires providers, and inject fills a DoneLayout.
 * Parent services such as the tasks manager, list presenter and analytics are fetched from
 * TaskListComponent on each request. The view, presenter and base presenter are cached per
 * component, so each request returns one shared instance. The BaseTasksPresenter is the same
 * object as the DonePresenter, because its binding returns the cached presenter.
 */
package com.quaravel.ui.tasks.list.tabs.done;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.tasks.list.TaskListComponent;
import com.quaravel.ui.tasks.list.TaskListPresenter;
import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksLayout_MembersInjector;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDoneComponent implements DoneComponent {
  private TaskListComponent taskListComponent;

  private Provider<DoneView> provideViewProvider;

  private TasksManagerProvider tasksManagerProvider;

  private TaskListPresenterProvider taskListPresenterProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  private Provider<DonePresenter> providePresenterProvider;

  private Provider<BaseTasksPresenter> provideBasePresenterProvider;

  private DaggerDoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built after the providers it takes as arguments. The view and
   * the three parent bridges come first, then the presenter, then the base presenter. The builder
   * has already rejected missing inputs.
   */
  private void initialize(final Builder builder) {
    this.taskListComponent = builder.taskListComponent;

    // DoubleCheck.provider keeps the first value, so the module's view is fetched once per
    // component.
    this.provideViewProvider =
        DoubleCheck.provider(DoneModule_ProvideViewFactory.create(builder.doneModule));

    // These three bridges are not cached; each get asks the parent component again.
    this.tasksManagerProvider = new TasksManagerProvider(builder.taskListComponent);

    this.taskListPresenterProvider = new TaskListPresenterProvider(builder.taskListComponent);

    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.taskListComponent);

    this.providePresenterProvider =
        DoubleCheck.provider(
            DoneModule_ProvidePresenterFactory.create(
                builder.doneModule,
                provideViewProvider,
                tasksManagerProvider,
                taskListPresenterProvider,
                analyticsManagerProvider));

    // Wraps the cached presenter provider, so baseTasksPresenter() and the injected presenter
    // field resolve to one DonePresenterImpl.
    this.provideBasePresenterProvider =
        DoubleCheck.provider(
            DoneModule_ProvideBasePresenterFactory.create(
                builder.doneModule, providePresenterProvider));
  }

  @Override
  public ImageLoader imageLoader() {
    // Delegates to the parent; a null from the parent is turned into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        taskListComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BaseTaskListPresenter baseTaskListPresenter() {
    return Preconditions.checkNotNull(
        taskListComponent.baseTaskListPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BaseTasksPresenter baseTasksPresenter() {
    return provideBasePresenterProvider.get();
  }

  @Override
  public void inject(DoneLayout doneLayout) {
    injectDoneLayout(doneLayout);
  }

  /**
   * Sets the inherited base presenter field first, then the DoneLayout field; both receive the
   * same cached presenter.
   */
  private DoneLayout injectDoneLayout(DoneLayout instance) {
    BaseTasksLayout_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    DoneLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DoneModule doneModule;

    private TaskListComponent taskListComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one fails here with an IllegalStateException naming its
     * type, before any injection runs.
     */
    public DoneComponent build() {
      if (doneModule == null) {
        throw new IllegalStateException(DoneModule.class.getCanonicalName() + " must be set");
      }
      if (taskListComponent == null) {
        throw new IllegalStateException(TaskListComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDoneComponent(this);
    }

    public Builder doneModule(DoneModule doneModule) {
      // Passing null throws NullPointerException at once, so build only ever sees unset or
      // non-null values.
      this.doneModule = Preconditions.checkNotNull(doneModule);
      return this;
    }

    public Builder taskListComponent(TaskListComponent taskListComponent) {
      this.taskListComponent = Preconditions.checkNotNull(taskListComponent);
      return this;
    }
  }

  /**
   * Bridges the parent's analytics manager into this graph; each get calls the parent and rejects
   * a null result.
   */
  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final TaskListComponent taskListComponent;

    AnalyticsManagerProvider(TaskListComponent taskListComponent) {
      this.taskListComponent = taskListComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          taskListComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridging pattern, for the parent's TaskListPresenter.
   */
  private static class TaskListPresenterProvider implements Provider<TaskListPresenter> {
    private final TaskListComponent taskListComponent;

    TaskListPresenterProvider(TaskListComponent taskListComponent) {
      this.taskListComponent = taskListComponent;
    }

    @Override
    public TaskListPresenter get() {
      return Preconditions.checkNotNull(
          taskListComponent.taskListPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for the parent's tasks manager; nothing is cached here.
   */
  private static class TasksManagerProvider implements Provider<TasksManager> {
    private final TaskListComponent taskListComponent;

    TasksManagerProvider(TaskListComponent taskListComponent) {
      this.taskListComponent = taskListComponent;
    }

    @Override
    public TasksManager get() {
      return Preconditions.checkNotNull(
          taskListComponent.tasksManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
