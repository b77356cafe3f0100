/*
 * Per-layout component implementation. The Builder collects the module and the
 * BaseTaskItemComponent. initialize chains the providers from view to presenter to base presenter,
 * and inject writes the base presenter and the outer component's image loader into the layout.
 * Scoped bindings are wrapped in DoubleCheck, so within one component the view and the presenter
 * are each created once. The list presenter and the image loader are read from
 * BaseTaskItemComponent on each request.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.item;

import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;
import com.quaravel.ui.tasks.list.tabs.base.BaseTaskItemComponent;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemLayout_MembersInjector;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAllPlantTaskItemComponent implements AllPlantTaskItemComponent {
  private Provider<AllPlantTaskItemView> provideViewProvider;
  private Provider<BaseTaskItemPresenter> provideBasePresenterProvider;
  private BaseTaskItemComponent baseTaskItemComponent;
  private BaseTaskListPresenterProvider baseTaskListPresenterProvider;
  private Provider<AllPlantTaskItemPresenter> providePresenterProvider;

  private DaggerAllPlantTaskItemComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each provider handed to a factory must already be assigned. So the view and
   * list-presenter providers come before the presenter provider, and that one before the base
   * presenter provider; reversing them would capture null.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider = DoubleCheck.provider(AllPlantTaskItemModule_ProvideViewFactory.create(builder.allPlantTaskItemModule));
    
    // Not scoped: every get reads the list presenter from the outer component again.
    this.baseTaskListPresenterProvider = new BaseTaskListPresenterProvider(builder.baseTaskItemComponent);
    
    this.providePresenterProvider = DoubleCheck.provider(AllPlantTaskItemModule_ProvidePresenterFactory.create(builder.allPlantTaskItemModule, provideViewProvider, baseTaskListPresenterProvider));
    
    // This returns the instance held by providePresenterProvider, so the layout's base presenter
    // is the AllPlantTaskItemPresenterImpl.
    this.provideBasePresenterProvider = DoubleCheck.provider(AllPlantTaskItemModule_ProvideBasePresenterFactory.create(builder.allPlantTaskItemModule, providePresenterProvider));
    
    this.baseTaskItemComponent = builder.baseTaskItemComponent;
  }

  @Override
  public void inject(AllPlantTaskItemLayout taskItemLayout) {  
    injectAllPlantTaskItemLayout(taskItemLayout);
  }

  private AllPlantTaskItemLayout injectAllPlantTaskItemLayout(AllPlantTaskItemLayout instance) {  
    // The first get here is what creates the view binding and the presenter for this component;
    // the presenter is injected before the image loader.
    BaseTaskItemLayout_MembersInjector.injectPresenter(instance, provideBasePresenterProvider.get());
    // A null image loader from the outer component fails here with NullPointerException instead of
    // reaching the layout.
    BaseTaskItemLayout_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseTaskItemComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AllPlantTaskItemModule allPlantTaskItemModule;
    private BaseTaskItemComponent baseTaskItemComponent;

    private Builder() {  
    }

    public AllPlantTaskItemComponent build() {  
      // Both inputs are required. For example, calling build after setting only
      // baseTaskItemComponent throws IllegalStateException naming AllPlantTaskItemModule.
      if (allPlantTaskItemModule == null) {
        throw new IllegalStateException(AllPlantTaskItemModule.class.getCanonicalName() + " must be set");
      }
      if (baseTaskItemComponent == null) {
        throw new IllegalStateException(BaseTaskItemComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllPlantTaskItemComponent(this);
    }

    public Builder allPlantTaskItemModule(AllPlantTaskItemModule allPlantTaskItemModule) {  
      // The setters reject null at once, so the null checks in build only catch setters that were
      // never called.
      this.allPlantTaskItemModule = Preconditions.checkNotNull(allPlantTaskItemModule);
      return this;
    }

    public Builder baseTaskItemComponent(BaseTaskItemComponent baseTaskItemComponent) {  
      this.baseTaskItemComponent = Preconditions.checkNotNull(baseTaskItemComponent);
      return this;
    }
  }

  /**
   * Adapts the outer component's baseTaskListPresenter accessor to a Provider, so the presenter
   * factory can take it like any other dependency.
   */
  private static class BaseTaskListPresenterProvider implements Provider<BaseTaskListPresenter> {
    private final BaseTaskItemComponent baseTaskItemComponent;

    BaseTaskListPresenterProvider(BaseTaskItemComponent baseTaskItemComponent) {  
      this.baseTaskItemComponent = baseTaskItemComponent;
    }

    @Override
    public BaseTaskListPresenter get() {  
      // A null list presenter from the outer component throws NullPointerException on each get.
      return Preconditions.checkNotNull(baseTaskItemComponent.baseTaskListPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
