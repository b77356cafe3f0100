/*
 * Dagger factory for PublishPhotoLogManager, holding providers for Gson, AccountManager and
 * LogsDatabaseManager. get() draws one value from each provider per call and builds a new manager.
 * Each manager it returns has its own attempt counter, session uid and open logs. create wraps the
 * three providers in a factory, while newPublishPhotoLogManager takes the three objects directly
 * without providers.
 */
package com.quaravel.manager.logs;

import com.quaravel.manager.account.AccountManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishPhotoLogManager_Factory implements Factory<PublishPhotoLogManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<LogsDatabaseManager> logsDatabaseManagerProvider;

  public PublishPhotoLogManager_Factory(
      Provider<Gson> gsonProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LogsDatabaseManager> logsDatabaseManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.logsDatabaseManagerProvider = logsDatabaseManagerProvider;
  }

  @Override
  public PublishPhotoLogManager get() {
    return provideInstance(gsonProvider, accountManagerProvider, logsDatabaseManagerProvider);
  }

  public static PublishPhotoLogManager provideInstance(
      Provider<Gson> gsonProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LogsDatabaseManager> logsDatabaseManagerProvider) {
    // Arguments follow the constructor order: Gson, AccountManager, LogsDatabaseManager.
    return new PublishPhotoLogManager(
        gsonProvider.get(), accountManagerProvider.get(), logsDatabaseManagerProvider.get());
  }

  public static PublishPhotoLogManager_Factory create(
      Provider<Gson> gsonProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LogsDatabaseManager> logsDatabaseManagerProvider) {
    return new PublishPhotoLogManager_Factory(
        gsonProvider, accountManagerProvider, logsDatabaseManagerProvider);
  }

  public static PublishPhotoLogManager newPublishPhotoLogManager(
      Gson gson, AccountManager accountManager, LogsDatabaseManager logsDatabaseManager) {
    return new PublishPhotoLogManager(gson, accountManager, logsDatabaseManager);
  }
}
