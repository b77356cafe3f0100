/*
 * Factory for the BaseTaskItemPresenter binding. get resolves the specific presenter through its
 * provider, hands it to the module's provideBasePresenter and rejects a null result.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.item;

import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllPlantTaskItemModule_ProvideBasePresenterFactory implements Factory<BaseTaskItemPresenter> {
  private final AllPlantTaskItemModule module;
  private final Provider<AllPlantTaskItemPresenter> presenterProvider;

  public AllPlantTaskItemModule_ProvideBasePresenterFactory(AllPlantTaskItemModule module, Provider<AllPlantTaskItemPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseTaskItemPresenter get() {  
    return provideInstance(module, presenterProvider);
  }

  public static BaseTaskItemPresenter provideInstance(AllPlantTaskItemModule module, Provider<AllPlantTaskItemPresenter> presenterProvider) {  
    // The presenter provider is queried on every call; in DaggerAllPlantTaskItemComponent it is
    // wrapped in DoubleCheck, so repeated calls yield the same presenter.
    return proxyProvideBasePresenter(module, presenterProvider.get());
  }

  public static AllPlantTaskItemModule_ProvideBasePresenterFactory create(AllPlantTaskItemModule module, Provider<AllPlantTaskItemPresenter> presenterProvider) {  
    return new AllPlantTaskItemModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  public static BaseTaskItemPresenter proxyProvideBasePresenter(AllPlantTaskItemModule instance, AllPlantTaskItemPresenter presenter) {  
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null reach the layout.
    return Preconditions.checkNotNull(instance.provideBasePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
