/*
 * Builds the object graph for one due-task item. The builder collects a DueItemModule and a parent
 * BaseTaskItemComponent, initialize wires factories into providers, and inject fills a
 * DueItemLayout's fields from them. The view, the DueItemPresenter and the BaseTaskItemPresenter
 * are each wrapped in DoubleCheck, so within one component instance each is created once and then
 * shared. The list presenter and the image loader are fetched from the parent component when they
 * are requested.
 */
package com.quaravel.ui.tasks.list.tabs.due.view.item;

import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;
import com.quaravel.ui.tasks.list.tabs.base.BaseTaskItemComponent;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemLayout_MembersInjector;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerDueItemComponent implements DueItemComponent {
  private BaseTaskItemComponent baseTaskItemComponent;

  private Provider<DueItemView> provideViewProvider;

  private BaseTaskListPresenterProvider baseTaskListPresenterProvider;

  private Provider<DueItemPresenter> providePresenterProvider;

  private Provider<BaseTaskItemPresenter> provideBasePresenterProvider;

  private DaggerDueItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DoubleCheck.provider(DueItemModule_ProvideViewFactory.create(builder.dueItemModule));

    this.baseTaskListPresenterProvider =
        new BaseTaskListPresenterProvider(builder.baseTaskItemComponent);

    // The assignment order matters: this factory needs provideViewProvider and
    // baseTaskListPresenterProvider already set, and the next one needs providePresenterProvider,
    // so reordering would hand null providers to the create calls.
    this.providePresenterProvider =
        DoubleCheck.provider(
            DueItemModule_ProvidePresenterFactory.create(
                builder.dueItemModule, provideViewProvider, baseTaskListPresenterProvider));

    this.provideBasePresenterProvider =
        DoubleCheck.provider(
            DueItemModule_ProvideBasePresenterFactory.create(
                builder.dueItemModule, providePresenterProvider));

    this.baseTaskItemComponent = builder.baseTaskItemComponent;
  }

  @Override
  public void inject(DueItemLayout layout) {
    injectDueItemLayout(layout);
  }

  private DueItemLayout injectDueItemLayout(DueItemLayout instance) {
    BaseTaskItemLayout_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());

    // The image loader is not cached here, so each inject asks the parent component again and
    // throws NullPointerException if it returns null.
    BaseTaskItemLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            baseTaskItemComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));

    DueItemLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private DueItemModule dueItemModule;

    private BaseTaskItemComponent baseTaskItemComponent;

    private Builder() {}

    public DueItemComponent build() {
      // The setters already reject null arguments, so these checks only catch a setter that was
      // never called.
      if (dueItemModule == null) {
        throw new IllegalStateException(DueItemModule.class.getCanonicalName() + " must be set");
      }
      if (baseTaskItemComponent == null) {
        throw new IllegalStateException(
            BaseTaskItemComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDueItemComponent(this);
    }

    public Builder dueItemModule(DueItemModule dueItemModule) {
      this.dueItemModule = Preconditions.checkNotNull(dueItemModule);
      return this;
    }

    public Builder baseTaskItemComponent(BaseTaskItemComponent baseTaskItemComponent) {
      this.baseTaskItemComponent = Preconditions.checkNotNull(baseTaskItemComponent);
      return this;
    }
  }

  private static class BaseTaskListPresenterProvider implements Provider<BaseTaskListPresenter> {
    private final BaseTaskItemComponent baseTaskItemComponent;

    BaseTaskListPresenterProvider(BaseTaskItemComponent baseTaskItemComponent) {
      this.baseTaskItemComponent = baseTaskItemComponent;
    }

    @Override
    public BaseTaskListPresenter get() {
      // Asks the parent component on every get without caching, but the presenter provider that
      // uses it is double-checked, so in practice it is read once per component.
      return Preconditions.checkNotNull(
          baseTaskItemComponent.baseTaskListPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
