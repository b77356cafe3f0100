/*
 * Dagger members injector for GcmInstanceIDListenerService that writes the account manager and the
 * register run manager straight into the service's fields. injectMembers pulls values from the two
 * providers. The static setters let a component inject values it has already resolved itself, as
 * DaggerGcmInstanceIDListenerComponent does.
 */
package com.quaravel.service.gcm.listener;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.GcmRegisterRunManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GcmInstanceIDListenerService_MembersInjector
    implements MembersInjector<GcmInstanceIDListenerService> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<GcmRegisterRunManager> registerRunManagerProvider;

  public GcmInstanceIDListenerService_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<GcmRegisterRunManager> registerRunManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.registerRunManagerProvider = registerRunManagerProvider;
  }

  public static MembersInjector<GcmInstanceIDListenerService> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<GcmRegisterRunManager> registerRunManagerProvider) {
    return new GcmInstanceIDListenerService_MembersInjector(
        accountManagerProvider, registerRunManagerProvider);
  }

  /**
   * Each call asks the providers again, so whether instances are reused across services depends
   * entirely on how the providers are scoped.
   */
  @Override
  public void injectMembers(GcmInstanceIDListenerService instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    injectRegisterRunManager(instance, registerRunManagerProvider.get());
  }

  public static void injectAccountManager(
      GcmInstanceIDListenerService instance, AccountManager accountManager) {
    // Writing the field directly requires the service's fields to stay non-private and in this
    // same package.
    instance.accountManager = accountManager;
  }

  public static void injectRegisterRunManager(
      GcmInstanceIDListenerService instance, GcmRegisterRunManager registerRunManager) {
    instance.registerRunManager = registerRunManager;
  }
}
