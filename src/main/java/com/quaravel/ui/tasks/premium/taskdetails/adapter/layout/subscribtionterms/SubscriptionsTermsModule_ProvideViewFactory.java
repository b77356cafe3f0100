/*
 * Returns the view held by SubscriptionsTermsModule and throws a NullPointerException if it is
 * null, because the binding is not @Nullable. get, provideInstance and proxyProvideView all reach
 * the same module call.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.subscribtionterms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionsTermsModule_ProvideViewFactory
    implements Factory<SubscriptionsTermsView> {
  private final SubscriptionsTermsModule module;

  public SubscriptionsTermsModule_ProvideViewFactory(SubscriptionsTermsModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionsTermsView get() {
    return provideInstance(module);
  }

  public static SubscriptionsTermsView provideInstance(SubscriptionsTermsModule module) {
    return proxyProvideView(module);
  }

  public static SubscriptionsTermsModule_ProvideViewFactory create(
      SubscriptionsTermsModule module) {
    return new SubscriptionsTermsModule_ProvideViewFactory(module);
  }

  public static SubscriptionsTermsView proxyProvideView(SubscriptionsTermsModule instance) {
    // The module returns the same stored view every time, so repeated calls yield one object even
    // without DoubleCheck.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
