/*
 * Wires a StateTaskHeaderLayout to its presenters using one StateTaskHeaderModule and a parent
 * BaseTasksComponent. The builder collects both parts. initialize chains cached providers from the
 * view to the StateTaskHeaderPresenter to the BaseTaskHeaderPresenter. inject then writes the base
 * presenter and the parent BaseTasksPresenter into the layout's fields. Each provider is wrapped
 * in DoubleCheck, so one component instance hands out a single view and a single presenter however
 * often it is asked, and a new component means a new presenter.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.state;

import com.quaravel.ui.tasks.list.tabs.base.BaseTasksComponent;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenter;
import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderLayout_MembersInjector;
import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStateTaskHeaderComponent implements StateTaskHeaderComponent {
  private BaseTasksComponent baseTasksComponent;

  private Provider<StateTaskHeaderView> provideViewProvider;

  private BaseTasksPresenterProvider baseTasksPresenterProvider;

  private Provider<StateTaskHeaderPresenter> providePresenterProvider;

  private Provider<BaseTaskHeaderPresenter> provideBasePresenterProvider;

  private DaggerStateTaskHeaderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Order matters: each factory captures the provider built just before it. The view provider
    // must therefore exist before the presenter factory, and the presenter provider before the
    // base-presenter factory.
    this.provideViewProvider =
        DoubleCheck.provider(StateTaskHeaderModule_ProvideViewFactory.create(builder.stateTaskHeaderModule));
    // This provider is not cached: every get asks the parent component again and throws
    // NullPointerException if that returns null.
    this.baseTasksPresenterProvider = new BaseTasksPresenterProvider(builder.baseTasksComponent);
    this.providePresenterProvider =
        DoubleCheck.provider(
            StateTaskHeaderModule_ProvidePresenterFactory.create(builder.stateTaskHeaderModule, provideViewProvider, baseTasksPresenterProvider));
    this.provideBasePresenterProvider =
        DoubleCheck.provider(
            StateTaskHeaderModule_ProvideBasePresenterFactory.create(builder.stateTaskHeaderModule, providePresenterProvider));
    this.baseTasksComponent = builder.baseTasksComponent;
  }

  @Override
  public void inject(StateTaskHeaderLayout layout) {
    injectStateTaskHeaderLayout(layout);
  }

  private StateTaskHeaderLayout injectStateTaskHeaderLayout(StateTaskHeaderLayout instance) {
    // The first get creates the StateTaskHeaderPresenterImpl. The parent presenter on the next
    // line is read straight from the parent component, not through baseTasksPresenterProvider, so
    // it is looked up anew on each inject.
    BaseTaskHeaderLayout_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    StateTaskHeaderLayout_MembersInjector.injectParentPresenter(instance, Preconditions.checkNotNull(baseTasksComponent.baseTasksPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private StateTaskHeaderModule stateTaskHeaderModule;

    private BaseTasksComponent baseTasksComponent;

    private Builder() {
    }

    /**
     * Both parts are required, and a missing one fails here with IllegalStateException naming its
     * class. Passing null to a setter fails earlier, with NullPointerException.
     */
    public StateTaskHeaderComponent build() {
      if (stateTaskHeaderModule == null) {
        throw new IllegalStateException(StateTaskHeaderModule.class.getCanonicalName() + " must be set");
      }
      if (baseTasksComponent == null) {
        throw new IllegalStateException(BaseTasksComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStateTaskHeaderComponent(this);
    }

    public Builder stateTaskHeaderModule(StateTaskHeaderModule stateTaskHeaderModule) {
      this.stateTaskHeaderModule = Preconditions.checkNotNull(stateTaskHeaderModule);
      return this;
    }

    public Builder baseTasksComponent(BaseTasksComponent baseTasksComponent) {
      this.baseTasksComponent = Preconditions.checkNotNull(baseTasksComponent);
      return this;
    }
  }

  private static class BaseTasksPresenterProvider implements Provider<BaseTasksPresenter> {
    private final BaseTasksComponent baseTasksComponent;

    BaseTasksPresenterProvider(BaseTasksComponent baseTasksComponent) {
      this.baseTasksComponent = baseTasksComponent;
    }

    @Override
    public BaseTasksPresenter get() {
      return Preconditions.checkNotNull(baseTasksComponent.baseTasksPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
