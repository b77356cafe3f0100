/*
 * Factory that returns the view held by an IntroModule. If the module was built with a null view,
 * get() fails here with a NullPointerException instead of the null reaching a consumer.
 */
package com.quaravel.ui.intro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroModule_ProvideViewFactory implements Factory<IntroView> {
  private final IntroModule module;

  public IntroModule_ProvideViewFactory(IntroModule module) {
    this.module = module;
  }

  @Override
  public IntroView get() {
    return provideInstance(module);
  }

  public static IntroView provideInstance(IntroModule module) {
    return proxyProvideView(module);
  }

  public static IntroModule_ProvideViewFactory create(IntroModule module) {
    return new IntroModule_ProvideViewFactory(module);
  }

  public static IntroView proxyProvideView(IntroModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
