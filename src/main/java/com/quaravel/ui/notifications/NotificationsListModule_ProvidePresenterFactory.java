/*
 * Supplies NotificationsListPresenter instances to Dagger by calling the module's providePresenter
 * with a view, a notifications manager and a context taken from three providers. Each get resolves
 * all three providers again and passes the results through provideInstance to
 * proxyProvidePresenter. That method rejects a null presenter with a NullPointerException carrying
 * a fixed message. The factory itself caches nothing, and create is a static shortcut for the
 * constructor.
 */
package com.quaravel.ui.notifications;

import android.content.Context;

import com.quaravel.manager.notifications.NotificationsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsListModule_ProvidePresenterFactory
        implements Factory<NotificationsListPresenter> {
  /**
   * The module whose providePresenter does the real construction; every path through this factory
   * ends in a call on it.
   */
  private final NotificationsListModule module;
  private final Provider<NotificationsListView> viewProvider;
  private final Provider<NotificationsManager> notificationsManagerProvider;
  private final Provider<Context> contextProvider;

  /**
   * Only stores the module and the providers; no provider is asked for a value until get or
   * provideInstance runs.
   */
  public NotificationsListModule_ProvidePresenterFactory(
      NotificationsListModule module,
      Provider<NotificationsListView> viewProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsListPresenter get() {
    return provideInstance(module, viewProvider, notificationsManagerProvider, contextProvider);
  }

  /**
   * Static path that needs no factory instance: each provider's get runs once per call, in the
   * order view, manager, context, before the module method is invoked.
   */
  public static NotificationsListPresenter provideInstance(
      NotificationsListModule module,
      Provider<NotificationsListView> viewProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<Context> contextProvider) {
    return proxyProvidePresenter(
        module, viewProvider.get(), notificationsManagerProvider.get(), contextProvider.get());
  }

  public static NotificationsListModule_ProvidePresenterFactory create(
      NotificationsListModule module,
      Provider<NotificationsListView> viewProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<Context> contextProvider) {
    return new NotificationsListModule_ProvidePresenterFactory(
        module, viewProvider, notificationsManagerProvider, contextProvider);
  }

  /**
   * Calls providePresenter on the given module and throws a NullPointerException with the fixed
   * message if it returns null, so callers never receive a null presenter.
   */
  public static NotificationsListPresenter proxyProvidePresenter(
      NotificationsListModule instance,
      NotificationsListView view,
      NotificationsManager notificationsManager,
      Context context) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, notificationsManager, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
