/*
 * Adapts the module's provideView into a Factory: get returns the view the module was built with,
 * through proxyProvideView, which rejects null.
 */
package com.quaravel.ui.ency.diary.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDiaryTaskModule_ProvideViewFactory implements Factory<AddDiaryTaskView> {  private final AddDiaryTaskModule module;

  public AddDiaryTaskModule_ProvideViewFactory(AddDiaryTaskModule module) {  
    this.module = module;
  }

  @Override
  public AddDiaryTaskView get() {  
    return provideInstance(module);
  }

  public static AddDiaryTaskView provideInstance(AddDiaryTaskModule module) {
    return proxyProvideView(module);
  }

  public static AddDiaryTaskModule_ProvideViewFactory create(AddDiaryTaskModule module) {  
    return new AddDiaryTaskModule_ProvideViewFactory(module);
  }

  public static AddDiaryTaskView proxyProvideView(AddDiaryTaskModule module) {
    // A null view given to the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
