/*
 * Supplies NotificationsListView to Dagger from the module's provideView, with get,
 * provideInstance and proxyProvideView forming one chain that ends in a null check. No value is
 * stored, so each get calls provideView again.
 */
package com.quaravel.ui.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsListModule_ProvideViewFactory
        implements Factory<NotificationsListView> {
  private final NotificationsListModule module;

  public NotificationsListModule_ProvideViewFactory(NotificationsListModule module) {
    this.module = module;
  }

  @Override
  public NotificationsListView get() {
    return provideInstance(module);
  }

  public static NotificationsListView provideInstance(NotificationsListModule module) {
    return proxyProvideView(module);
  }

  public static NotificationsListModule_ProvideViewFactory create(NotificationsListModule module) {
    return new NotificationsListModule_ProvideViewFactory(module);
  }

  /**
   * Throws a NullPointerException with the fixed message when provideView returns null.
   */
  public static NotificationsListView proxyProvideView(NotificationsListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
