/*
 * Wires a task action layout to its presenter. The builder requires the layout's module and the
 * task details component. initialize then chains providers: the view comes from the module, the
 * task details presenter comes from the parent component, and both feed the module's presenter
 * factory. The view and presenter providers are wrapped with DoubleCheck, so one component
 * instance yields a single view and a single presenter however often they are requested.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.action;

import com.quaravel.ui.tasks.taskdetails.TaskDetailsComponent;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTaskActionComponent implements TaskActionComponent {
  private Provider<TaskActionView> provideViewProvider;

  private TaskDetailsPresenterProvider taskDetailsPresenterProvider;

  private Provider<TaskActionPresenter> providePresenterProvider;

  private DaggerTaskActionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the presenter factory is given the view and parent-presenter providers, so
   * both must exist before it is created.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider = DoubleCheck.provider(TaskActionModule_ProvideViewFactory.create(builder.taskActionModule));
    this.taskDetailsPresenterProvider = new TaskDetailsPresenterProvider(builder.taskDetailsComponent);
    this.providePresenterProvider = DoubleCheck.provider(TaskActionModule_ProvidePresenterFactory.create(builder.taskActionModule, provideViewProvider, taskDetailsPresenterProvider));
  }

  @Override
  public void inject(TaskActionLayout taskActionLayout) {
    injectTaskActionLayout(taskActionLayout);
  }

  /**
   * Only the presenter field is injected; the first call creates the presenter, and later calls on
   * the same component reuse it.
   */
  private TaskActionLayout injectTaskActionLayout(TaskActionLayout instance) {
    TaskActionLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TaskActionModule taskActionModule;

    private TaskDetailsComponent taskDetailsComponent;

    private Builder() {
    }

    /**
     * Both dependencies are mandatory; a missing one fails here with an IllegalStateException
     * naming its type, not later during injection.
     */
    public TaskActionComponent build() {
      if (taskActionModule == null) {
        throw new IllegalStateException(TaskActionModule.class.getCanonicalName() + " must be set");
      }
      if (taskDetailsComponent == null) {
        throw new IllegalStateException(TaskDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskActionComponent(this);
    }

    public Builder taskActionModule(TaskActionModule taskActionModule) {
      // Null is rejected at once by checkNotNull.
      this.taskActionModule = Preconditions.checkNotNull(taskActionModule);
      return this;
    }

    public Builder taskDetailsComponent(TaskDetailsComponent taskDetailsComponent) {
      this.taskDetailsComponent = Preconditions.checkNotNull(taskDetailsComponent);
      return this;
    }
  }

  /**
   * Turns the parent component's presenter accessor into a provider. It caches nothing, and a null
   * presenter from the parent fails with a NullPointerException carrying the message below.
   */
  private static class TaskDetailsPresenterProvider implements Provider<TaskDetailsPresenter> {
    private final TaskDetailsComponent taskDetailsComponent;

    TaskDetailsPresenterProvider(TaskDetailsComponent taskDetailsComponent) {
      this.taskDetailsComponent = taskDetailsComponent;
    }

    @Override
    public TaskDetailsPresenter get() {
      return Preconditions.checkNotNull(taskDetailsComponent.taskDetailsPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
