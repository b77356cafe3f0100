/*
 * Returns the view held by the module and fails with a NullPointerException when provideView
 * yields null. get() and the static helpers all go through proxyProvideView, so they follow the
 * same path.
 */
package com.quaravel.ui.profile.interests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterestsActivityModule_ProvideViewFactory implements Factory<InterestsView> {
  private final InterestsActivityModule module;

  public InterestsActivityModule_ProvideViewFactory(InterestsActivityModule module) {
    this.module = module;
  }

  @Override
  public InterestsView get() {
    return provideInstance(module);
  }

  public static InterestsView provideInstance(InterestsActivityModule module) {
    return proxyProvideView(module);
  }

  public static InterestsActivityModule_ProvideViewFactory create(InterestsActivityModule module) {
    return new InterestsActivityModule_ProvideViewFactory(module);
  }

  public static InterestsView proxyProvideView(InterestsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
