/*
 * Produces a follow-request presenter from the module and a provider of the parent list presenter.
 * get reads the parent presenter at call time and passes through provideInstance to the proxy
 * method, which calls the module and rejects a null result. The factory caches nothing itself; the
 * component wraps it in DoubleCheck to keep a single instance.
 */
package com.quaravel.ui.notifications.layout.followrequest;

import com.quaravel.ui.notifications.NotificationsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowRequestNotificationModule_ProvideFollowRequestNotificationPresenterFactory implements Factory<FollowRequestNotificationPresenter> {
  private final FollowRequestNotificationModule module;
  private final Provider<NotificationsListPresenter> notificationsListPresenterProvider;

  public FollowRequestNotificationModule_ProvideFollowRequestNotificationPresenterFactory(FollowRequestNotificationModule module, Provider<NotificationsListPresenter> notificationsListPresenterProvider) {  
    this.module = module;
    this.notificationsListPresenterProvider = notificationsListPresenterProvider;
  }

  @Override
  public FollowRequestNotificationPresenter get() {  
    return provideInstance(module, notificationsListPresenterProvider);
  }

  public static FollowRequestNotificationPresenter provideInstance(FollowRequestNotificationModule module, Provider<NotificationsListPresenter> notificationsListPresenterProvider) {
    // The parent presenter is read from the provider on every call, so each get goes back to the
    // parent component.
    return proxyProvideFollowRequestNotificationPresenter(module, notificationsListPresenterProvider.get());
  }

  public static FollowRequestNotificationModule_ProvideFollowRequestNotificationPresenterFactory create(FollowRequestNotificationModule module, Provider<NotificationsListPresenter> notificationsListPresenterProvider) {  
    return new FollowRequestNotificationModule_ProvideFollowRequestNotificationPresenterFactory(module, notificationsListPresenterProvider);
  }

  /**
   * Proxies {@link FollowRequestNotificationModule#provideFollowRequestNotificationPresenter(NotificationsListPresenter)}.
   */
  public static FollowRequestNotificationPresenter proxyProvideFollowRequestNotificationPresenter(FollowRequestNotificationModule instance, NotificationsListPresenter parentPresenter) {  
    // A null return from the module method throws NullPointerException with this message instead
    // of letting null reach the layout.
    return Preconditions.checkNotNull(
        instance.provideFollowRequestNotificationPresenter(parentPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
