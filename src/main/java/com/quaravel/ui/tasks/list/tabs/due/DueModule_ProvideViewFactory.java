/*
 * Supplies the DueView stored in the DueModule; get, provideInstance and proxyProvideView all end
 * in the same module call, which returns the view the module was built with and never creates a
 * new one.
 */
package com.quaravel.ui.tasks.list.tabs.due;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DueModule_ProvideViewFactory implements Factory<DueView> {
  private final DueModule module;

  public DueModule_ProvideViewFactory(DueModule module) {  
    this.module = module;
  }

  @Override
  public DueView get() {  
    return provideInstance(module);
  }

  public static DueView provideInstance(DueModule module) {  
    return proxyProvideView(module);
  }

  public static DueModule_ProvideViewFactory create(DueModule module) {  
    return new DueModule_ProvideViewFactory(module);
  }

  public static DueView proxyProvideView(DueModule instance) {  
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
