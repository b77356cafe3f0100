/*
 * Factory for the AllPlantTaskItemPresenter binding. get pulls the view and the list presenter
 * from their providers and passes both to the module's providePresenter. A null result is
 * rejected.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.item;

import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllPlantTaskItemModule_ProvidePresenterFactory implements Factory<AllPlantTaskItemPresenter> {
  private final AllPlantTaskItemModule module;
  private final Provider<AllPlantTaskItemView> viewProvider;
  private final Provider<BaseTaskListPresenter> presenterProvider;

  public AllPlantTaskItemModule_ProvidePresenterFactory(AllPlantTaskItemModule module, Provider<AllPlantTaskItemView> viewProvider, Provider<BaseTaskListPresenter> presenterProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AllPlantTaskItemPresenter get() {  
    return provideInstance(module, viewProvider, presenterProvider);
  }

  public static AllPlantTaskItemPresenter provideInstance(AllPlantTaskItemModule module, Provider<AllPlantTaskItemView> viewProvider, Provider<BaseTaskListPresenter> presenterProvider) {  
    // The view and the list presenter are fetched before the module call, in argument order. Each
    // get goes to the backing provider: in this component that is the scoped view provider and a
    // provider that reads the list presenter from BaseTaskItemComponent.
    return proxyProvidePresenter(module, viewProvider.get(), presenterProvider.get());
  }

  public static AllPlantTaskItemModule_ProvidePresenterFactory create(AllPlantTaskItemModule module, Provider<AllPlantTaskItemView> viewProvider, Provider<BaseTaskListPresenter> presenterProvider) {  
    return new AllPlantTaskItemModule_ProvidePresenterFactory(module, viewProvider, presenterProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static AllPlantTaskItemPresenter proxyProvidePresenter(AllPlantTaskItemModule instance, AllPlantTaskItemView view, BaseTaskListPresenter presenter) {  
    return Preconditions.checkNotNull(instance.providePresenter(view, presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
