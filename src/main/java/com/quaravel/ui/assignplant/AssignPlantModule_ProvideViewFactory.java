/*
 * Dagger factory that returns the view held by AssignPlantModule and fails with the given message
 * if provideView returns null; since the module returns its stored field, each get() yields the
 * same object.
 */
package com.quaravel.ui.assignplant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignPlantModule_ProvideViewFactory implements Factory<AssignPlantView> {
  private final AssignPlantModule module;

  public AssignPlantModule_ProvideViewFactory(AssignPlantModule module) {  
    this.module = module;
  }

  @Override
  public AssignPlantView get() {    
    return provideInstance(module);
  }
  public static AssignPlantView provideInstance(AssignPlantModule module) {    
    return proxyProvideView(module);
  }

  public static AssignPlantModule_ProvideViewFactory create(AssignPlantModule module) {  
    return new AssignPlantModule_ProvideViewFactory(module);
  }

  public static AssignPlantView proxyProvideView(AssignPlantModule instance) {  
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");  
  }

}
