/*
 * Builds the object graph for one done-task item layout. The builder requires a DoneItemModule and
 * a BaseTaskItemComponent. initialize then wires scoped providers for the view, the item presenter
 * and its base-presenter alias. inject gives the layout that presenter and the parent component's
 * image loader. The view, presenter and base presenter are each wrapped in DoubleCheck, so one
 * component instance yields a single presenter however often inject runs. The list presenter is
 * requested from the parent component whenever its provider is asked.
 */
package com.quaravel.ui.tasks.list.tabs.done.view.item;

import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;
import com.quaravel.ui.tasks.list.tabs.base.BaseTaskItemComponent;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemLayout_MembersInjector;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDoneItemComponent implements DoneItemComponent {
  private Provider<DoneItemView> provideViewProvider;

  private Provider<DoneItemPresenter> providePresenterProvider;

  private Provider<BaseTaskItemPresenter> provideBasePresenterProvider;

  private BaseTaskItemComponent baseTaskItemComponent;

  private BaseTaskListPresenterProvider baseTaskListPresenterProvider;

  private DaggerDoneItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from ones assigned above it. The view provider and the
   * list-presenter provider must exist before the presenter factory that takes them, and that
   * factory must exist before the base-presenter factory that wraps it.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(DoneItemModule_ProvideViewFactory.create(builder.doneItemModule));
    this.baseTaskListPresenterProvider =
        new BaseTaskListPresenterProvider(builder.baseTaskItemComponent);
    this.providePresenterProvider =
        DoubleCheck.provider(
            DoneItemModule_ProvidePresenterFactory.create(
                builder.doneItemModule, provideViewProvider, baseTaskListPresenterProvider));
    this.provideBasePresenterProvider =
        DoubleCheck.provider(
            DoneItemModule_ProvideBasePresenterFactory.create(
                builder.doneItemModule, providePresenterProvider));
    // Kept as a field because injectDoneItemLayout reads the image loader from the parent
    // component directly, not through a provider.
    this.baseTaskItemComponent = builder.baseTaskItemComponent;
  }

  @Override
  public void inject(DoneItemLayout layout) {
    injectDoneItemLayout(layout);
  }

  /**
   * The base presenter is set first, then the image loader. A null image loader from the parent
   * component throws NullPointerException here rather than reaching the layout.
   */
  private DoneItemLayout injectDoneItemLayout(DoneItemLayout instance) {
    BaseTaskItemLayout_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    BaseTaskItemLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            baseTaskItemComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private DoneItemModule doneItemModule;

    private BaseTaskItemComponent baseTaskItemComponent;

    private Builder() {}

    /**
     * Both dependencies are required, and a missing one throws IllegalStateException naming the
     * absent type. The setters already reject null, so a built component never holds a null module
     * or parent.
     */
    public DoneItemComponent build() {
      if (doneItemModule == null) {
        throw new IllegalStateException(DoneItemModule.class.getCanonicalName() + " must be set");
      }
      if (baseTaskItemComponent == null) {
        throw new IllegalStateException(
            BaseTaskItemComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDoneItemComponent(this);
    }

    public Builder doneItemModule(DoneItemModule doneItemModule) {
      this.doneItemModule = Preconditions.checkNotNull(doneItemModule);
      return this;
    }

    public Builder baseTaskItemComponent(BaseTaskItemComponent baseTaskItemComponent) {
      this.baseTaskItemComponent = Preconditions.checkNotNull(baseTaskItemComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's baseTaskListPresenter() to a Provider so the presenter factory
   * can take it. Each get() asks the parent again and throws if it returns null.
   */
  private static class BaseTaskListPresenterProvider implements Provider<BaseTaskListPresenter> {
    private final BaseTaskItemComponent baseTaskItemComponent;

    BaseTaskListPresenterProvider(BaseTaskItemComponent baseTaskItemComponent) {
      this.baseTaskItemComponent = baseTaskItemComponent;
    }

    @Override
    public BaseTaskListPresenter get() {
      return Preconditions.checkNotNull(
          baseTaskItemComponent.baseTaskListPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
