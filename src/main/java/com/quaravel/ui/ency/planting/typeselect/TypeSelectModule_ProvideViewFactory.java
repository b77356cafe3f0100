/*
 * Returns the view held by TypeSelectModule each time get is called, failing with a
 * NullPointerException if the module was built with a null view. It keeps no state beyond the
 * module reference.
 */
package com.quaravel.ui.ency.planting.typeselect;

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

  public static TypeSelectView proxyProvideView(TypeSelectModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
