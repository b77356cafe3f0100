/*
 * Wires the due tab's dependency graph from a DueModule and a parent TaskListComponent. A Builder
 * collects both, build rejects a missing one, and initialize chains providers so the view, the
 * DuePresenter and its BaseTasksPresenter alias are each created once per component, while the
 * tasks manager, task list presenter and analytics manager are fetched from the parent on every
 * request. inject then fills both presenter fields of a DueLayout, and because the base provider
 * just returns the memoized presenter, both fields receive the same DuePresenterImpl.
 */
package com.quaravel.ui.tasks.list.tabs.due;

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

public final class DaggerDueComponent implements DueComponent {
  /**
   * DoubleCheck wraps each of these three factories, so the first get() builds the object and
   * later calls return that same instance for the life of this component.
   */
  private Provider<DueView> provideViewProvider;

  private Provider<DuePresenter> providePresenterProvider;

  private Provider<BaseTasksPresenter> provideBasePresenterProvider;

  private TaskListComponent taskListComponent;

  /**
   * Unlike the three providers above, these helpers are not memoized: every get() asks the parent
   * component again.
   */
  private TaskListComponentTasksManagerProvider tasksManagerProvider;

  private TaskListComponentTaskListPresenterProvider taskListPresenterProvider;

  private TaskListComponentAnalyticsManagerProvider analyticsManagerProvider;

  private DaggerDueComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each provider is built from ones assigned on earlier lines, so moving the
   * presenter or base presenter line up would pass null providers into their factories.
   */
  private void initialize(final Builder builder) {  
    this.taskListComponent = builder.taskListComponent;
    this.provideViewProvider = DoubleCheck.provider(DueModule_ProvideViewFactory.create(builder.dueModule));
    this.tasksManagerProvider = new TaskListComponentTasksManagerProvider(builder.taskListComponent);
    this.taskListPresenterProvider = new TaskListComponentTaskListPresenterProvider(builder.taskListComponent);
    this.analyticsManagerProvider = new TaskListComponentAnalyticsManagerProvider(builder.taskListComponent);
    this.providePresenterProvider = DoubleCheck.provider(DueModule_ProvidePresenterFactory.create(builder.dueModule, provideViewProvider, tasksManagerProvider, taskListPresenterProvider, analyticsManagerProvider));
    this.provideBasePresenterProvider = DoubleCheck.provider(DueModule_ProvideBasePresenterFactory.create(builder.dueModule, providePresenterProvider));
  }

  @Override
  public ImageLoader imageLoader() {
    // Forwarded to the parent on every call; a null from the parent throws NullPointerException
    // with this message instead of reaching callers.
    return Preconditions.checkNotNull(taskListComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BaseTaskListPresenter baseTaskListPresenter() {
    return Preconditions.checkNotNull(taskListComponent.baseTaskListPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BaseTasksPresenter baseTasksPresenter() {
    return provideBasePresenterProvider.get();
  }

  @Override
  public void inject(DueLayout dueLayout) {
    injectDueLayout(dueLayout);
  }

  private DueLayout injectDueLayout(DueLayout instance) {
    // Both calls resolve to the one memoized DuePresenterImpl, since the base presenter factory
    // returns whatever the presenter provider gives; if nothing was requested before, this first
    // call creates the view and presenter.
    BaseTasksLayout_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    DueLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DueModule dueModule;

    private TaskListComponent taskListComponent;

    private Builder() {  
    }

    public DueComponent build() {  
      // Both inputs are required; a missing one fails here with IllegalStateException naming the
      // type, while passing null to a setter already fails with NullPointerException.
      if (dueModule == null) { throw new IllegalStateException(DueModule.class.getCanonicalName() + " must be set"); }
      if (taskListComponent == null) { throw new IllegalStateException(TaskListComponent.class.getCanonicalName() + " must be set"); }
      return new DaggerDueComponent(this);
    }

    public Builder dueModule(DueModule dueModule) {  
      this.dueModule = Preconditions.checkNotNull(dueModule);
      return this;
    }

    public Builder taskListComponent(TaskListComponent taskListComponent) {  
      this.taskListComponent = Preconditions.checkNotNull(taskListComponent);
      return this;
    }
  }

  private static class TaskListComponentTasksManagerProvider implements Provider<TasksManager> {
    private final TaskListComponent taskListComponent;

    TaskListComponentTasksManagerProvider(TaskListComponent taskListComponent) {  
      this.taskListComponent = taskListComponent;
    }

    @Override
    public TasksManager get() {  
      // Same null rule as the component methods, applied each time the presenter factory asks for
      // a tasks manager.
      return Preconditions.checkNotNull(taskListComponent.tasksManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TaskListComponentTaskListPresenterProvider implements Provider<TaskListPresenter> {
    private final TaskListComponent taskListComponent;

    TaskListComponentTaskListPresenterProvider(TaskListComponent taskListComponent) {  
      this.taskListComponent = taskListComponent;
    }

    @Override
    public TaskListPresenter get() {  
      return Preconditions.checkNotNull(taskListComponent.taskListPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TaskListComponentAnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final TaskListComponent taskListComponent;

    TaskListComponentAnalyticsManagerProvider(TaskListComponent taskListComponent) {  
      this.taskListComponent = taskListComponent;
    }

    @Override
    public AnalyticsManager get() {  
      return Preconditions.checkNotNull(taskListComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
