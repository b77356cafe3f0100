/*
 * Dagger members injector for the listener service that keeps one provider per injected field.
 * injectMembers takes a value from each provider and writes it straight into the service's
 * package-visible fields. The static per-field methods do the same write for one field, so they
 * work without an injector instance.
 */
package com.quaravel.service.gcm.message;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.notifications.NotificationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class MessageGcmListenerService_MembersInjector implements MembersInjector<MessageGcmListenerService> {
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<RxForegroundManager> foregroundManagerProvider;
  private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;
  private final Provider<NotificationsManager> notificationsManagerProvider;

  /**
   * Providers are stored, not resolved, so no dependency is created until injectMembers runs.
   */
  public MessageGcmListenerService_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.foregroundManagerProvider = foregroundManagerProvider;
    this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  /**
   * Static factory that only forwards the four providers to the constructor in the same order.
   */
  public static MembersInjector<MessageGcmListenerService> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<RxForegroundManager> foregroundManagerProvider,
      Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider) {
    return new MessageGcmListenerService_MembersInjector(accountManagerProvider, foregroundManagerProvider, gcmMessagesBindingManagerProvider, notificationsManagerProvider);
  }

  @Override
  public void injectMembers(MessageGcmListenerService instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    injectForegroundManager(instance, foregroundManagerProvider.get());
    injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
    injectNotificationsManager(instance, notificationsManagerProvider.get());
  }

  /**
   * Plain field assignment, which compiles only because the target field is package-private and
   * this class shares its package.
   */
  public static void injectAccountManager(MessageGcmListenerService instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectForegroundManager(MessageGcmListenerService instance,
      RxForegroundManager foregroundManager) {
    instance.foregroundManager = foregroundManager;
  }

  public static void injectGcmMessagesBindingManager(MessageGcmListenerService instance,
      GcmMessagesBindingManager gcmMessagesBindingManager) {
    instance.gcmMessagesBindingManager = gcmMessagesBindingManager;
  }

  public static void injectNotificationsManager(MessageGcmListenerService instance,
      NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }
}
