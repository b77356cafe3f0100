/*
 * Factory for the view binding: get() returns the view the module was constructed with, by way of
 * provideView, and throws a NullPointerException with the given message if that view is null.
 * Nothing is cached and no other dependencies are needed.
 */
package com.quaravel.ui.tasks.premium.taskdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumTaskDetailsModule_ProvideViewFactory
    implements Factory<PremiumTaskDetailsView> {
  private final PremiumTaskDetailsModule module;

  public PremiumTaskDetailsModule_ProvideViewFactory(PremiumTaskDetailsModule module) {
    this.module = module;
  }

  @Override
  public PremiumTaskDetailsView get() {
    return provideInstance(module);
  }

  public static PremiumTaskDetailsView provideInstance(PremiumTaskDetailsModule module) {
    return proxyProvideView(module);
  }

  public static PremiumTaskDetailsModule_ProvideViewFactory create(
      PremiumTaskDetailsModule module) {
    return new PremiumTaskDetailsModule_ProvideViewFactory(module);
  }

  public static PremiumTaskDetailsView proxyProvideView(PremiumTaskDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
