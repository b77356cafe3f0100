/*
 * Builds the graph for one header layout. The builder takes a header module and the base
 * task-details component, and initialize wires providers from them. inject then writes a presenter
 * and an image loader into the layout. The presenter is made by the module from its view and from
 * the parent presenter read off the base component. It is cached, so repeated injections through
 * one component instance share it, while the image loader is read again on every injection.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.header;

import com.quaravel.ui.tasks.taskdetails.BaseTaskDetailsComponent;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTaskDetailsHeaderComponent implements TaskDetailsHeaderComponent {
  private Provider<TaskDetailsHeaderView> provideViewProvider;

  private TaskDetailsPresenterProvider taskDetailsPresenterProvider;

  private Provider<TaskDetailsHeaderPresenter> providePresenterProvider;

  private BaseTaskDetailsComponent baseTaskDetailsComponent;

  private DaggerTaskDetailsHeaderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wrapped in DoubleCheck so the view is computed on the first get and then returned from the
    // cache.
    this.provideViewProvider =
        DoubleCheck.provider(
            TaskDetailsHeaderModule_ProvideViewFactory.create(builder.taskDetailsHeaderModule));

    // Adapts the base component's taskDetailsPresenter() to a Provider so the presenter factory
    // can take it as a dependency.
    this.taskDetailsPresenterProvider =
        new TaskDetailsPresenterProvider(builder.baseTaskDetailsComponent);

    // Must run after the two providers above are assigned, because the factory captures their
    // current references; built earlier, it would hold nulls.
    this.providePresenterProvider =
        DoubleCheck.provider(
            TaskDetailsHeaderModule_ProvidePresenterFactory.create(
                builder.taskDetailsHeaderModule,
                provideViewProvider,
                taskDetailsPresenterProvider));

    this.baseTaskDetailsComponent = builder.baseTaskDetailsComponent;
  }

  @Override
  public void inject(TaskDetailsHeaderLayout taskDetailsHeaderLayout) {
    injectTaskDetailsHeaderLayout(taskDetailsHeaderLayout);
  }

  private TaskDetailsHeaderLayout injectTaskDetailsHeaderLayout(
      TaskDetailsHeaderLayout instance) {
    // The first get here builds the presenter; later injections through this same component
    // receive that same object.
    TaskDetailsHeaderLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    // A null image loader from the base component throws a NullPointerException carrying this
    // message instead of being injected.
    TaskDetailsHeaderLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            baseTaskDetailsComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private TaskDetailsHeaderModule taskDetailsHeaderModule;

    private BaseTaskDetailsComponent baseTaskDetailsComponent;

    private Builder() {}

    public TaskDetailsHeaderComponent build() {
      // Both inputs are required; build fails with an IllegalStateException naming whichever type
      // was never set.
      if (taskDetailsHeaderModule == null) {
        throw new IllegalStateException(
            TaskDetailsHeaderModule.class.getCanonicalName() + " must be set");
      }
      if (baseTaskDetailsComponent == null) {
        throw new IllegalStateException(
            BaseTaskDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskDetailsHeaderComponent(this);
    }

    public Builder taskDetailsHeaderModule(TaskDetailsHeaderModule taskDetailsHeaderModule) {
      this.taskDetailsHeaderModule = Preconditions.checkNotNull(taskDetailsHeaderModule);
      return this;
    }

    public Builder baseTaskDetailsComponent(BaseTaskDetailsComponent baseTaskDetailsComponent) {
      this.baseTaskDetailsComponent = Preconditions.checkNotNull(baseTaskDetailsComponent);
      return this;
    }
  }

  private static class TaskDetailsPresenterProvider
      implements Provider<TaskDetailsPresenter> {
    private final BaseTaskDetailsComponent baseTaskDetailsComponent;

    TaskDetailsPresenterProvider(BaseTaskDetailsComponent baseTaskDetailsComponent) {
      this.baseTaskDetailsComponent = baseTaskDetailsComponent;
    }

    @Override
    public TaskDetailsPresenter get() {
      // This unscoped provider queries the base component on each get, but the scoped presenter
      // provider asks it only once per component.
      return Preconditions.checkNotNull(
          baseTaskDetailsComponent.taskDetailsPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
