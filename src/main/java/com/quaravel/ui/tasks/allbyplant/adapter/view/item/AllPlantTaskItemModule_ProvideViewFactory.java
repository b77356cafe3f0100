/*
 * Factory for the AllPlantTaskItemView binding. get returns the view held by the module, which is
 * the layout the module was built with, and rejects null.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllPlantTaskItemModule_ProvideViewFactory implements Factory<AllPlantTaskItemView> {
  private final AllPlantTaskItemModule module;

  public AllPlantTaskItemModule_ProvideViewFactory(AllPlantTaskItemModule module) {  
    this.module = module;
  }

  @Override
  public AllPlantTaskItemView get() {  
    return provideInstance(module);
  }

  public static AllPlantTaskItemView provideInstance(AllPlantTaskItemModule module) {  
    return proxyProvideView(module);
  }

  public static AllPlantTaskItemModule_ProvideViewFactory create(AllPlantTaskItemModule module) {  
    return new AllPlantTaskItemModule_ProvideViewFactory(module);
  }

  public static AllPlantTaskItemView proxyProvideView(AllPlantTaskItemModule instance) {  
    // A module built with a null view fails here with NullPointerException on the first request.
    return Preconditions.checkNotNull(instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
