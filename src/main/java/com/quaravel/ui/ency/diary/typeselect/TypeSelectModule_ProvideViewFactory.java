/*
 * Hands out the view held by a TypeSelectModule; every get returns that same object after a null
 * check.
 */
package com.quaravel.ui.ency.diary.typeselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TypeSelectModule_ProvideViewFactory implements Factory<TypeSelectView> {
  private final TypeSelectModule module;

  public TypeSelectModule_ProvideViewFactory(TypeSelectModule module) {
    this.module = module;
  }

  @Override
  public TypeSelectView get() {
    return provideInstance(module);
  }

  public static TypeSelectView provideInstance(TypeSelectModule module) {
    return proxyProvideView(module);
  }

  public static TypeSelectModule_ProvideViewFactory create(TypeSelectModule module) {
    return new TypeSelectModule_ProvideViewFactory(module);
  }

  /**
   * A module constructed with a null view is only caught here, on the first get.
   */
  public static TypeSelectView proxyProvideView(TypeSelectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
