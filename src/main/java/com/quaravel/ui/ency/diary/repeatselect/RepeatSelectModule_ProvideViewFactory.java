/*
 * A factory for the view binding that returns whatever RepeatSelectModule.provideView gives back.
 * That is the view the module was constructed with. Each get() goes through the module again, and
 * a null result throws.
 */
package com.quaravel.ui.ency.diary.repeatselect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepeatSelectModule_ProvideViewFactory implements Factory<RepeatSelectView> {
  private final RepeatSelectModule module;

  public RepeatSelectModule_ProvideViewFactory(RepeatSelectModule module) {
    this.module = module;
  }

  @Override
  public RepeatSelectView get() {
    return provideInstance(module);
  }

  public static RepeatSelectView provideInstance(RepeatSelectModule module) {
    return proxyProvideView(module);
  }

  public static RepeatSelectModule_ProvideViewFactory create(RepeatSelectModule module) {
    return new RepeatSelectModule_ProvideViewFactory(module);
  }

  /** Proxies {@link RepeatSelectModule#provideView()}. */
  public static RepeatSelectView proxyProvideView(RepeatSelectModule instance) {
    // If the module was built with a null view, this throws NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
