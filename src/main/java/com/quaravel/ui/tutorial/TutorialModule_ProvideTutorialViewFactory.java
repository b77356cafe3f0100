/*
 * Hands Dagger the TutorialView the module was built with. It reads the view through
 * provideTutorialView on every get and throws if the module holds null.
 */
package com.quaravel.ui.tutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutorialModule_ProvideTutorialViewFactory implements Factory<TutorialView> {
  private final TutorialModule module;

  public TutorialModule_ProvideTutorialViewFactory(TutorialModule module) {
    this.module = module;
  }

  @Override
  public TutorialView get() {
    return provideInstance(module);
  }

  public static TutorialView provideInstance(TutorialModule module) {
    return proxyProvideTutorialView(module);
  }

  public static TutorialModule_ProvideTutorialViewFactory create(TutorialModule module) {
    return new TutorialModule_ProvideTutorialViewFactory(module);
  }

  public static TutorialView proxyProvideTutorialView(TutorialModule instance) {
    // A null view given to TutorialModule's constructor fails here, at injection time, not when
    // the module is created.
    return Preconditions.checkNotNull(instance.provideTutorialView(),
                                      "Cannot return null from a non-@Nullable @Provides method");
  }
}
