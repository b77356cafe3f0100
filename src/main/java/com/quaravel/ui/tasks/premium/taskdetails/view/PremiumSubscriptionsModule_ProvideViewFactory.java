/*
 * Dagger factory that returns the view held by the module. get goes through provideInstance and
 * proxyProvideView to the module's provideView. A null result is rejected with a
 * NullPointerException carrying the message below.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumSubscriptionsModule_ProvideViewFactory implements Factory<PremiumSubscriptionsView> {
  private final PremiumSubscriptionsModule module;

  public PremiumSubscriptionsModule_ProvideViewFactory(PremiumSubscriptionsModule module) {
    this.module = module;
  }

  @Override
  public PremiumSubscriptionsView get() {
    return provideInstance(module);
  }

  public static PremiumSubscriptionsView provideInstance(PremiumSubscriptionsModule module) {
    return proxyProvideView(module);
  }

  public static PremiumSubscriptionsModule_ProvideViewFactory create(PremiumSubscriptionsModule module) {
    return new PremiumSubscriptionsModule_ProvideViewFactory(module);
  }

  public static PremiumSubscriptionsView proxyProvideView(PremiumSubscriptionsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
