/*
 * Dagger factory for LogsDatabaseManager, holding one provider for the reactive requery store and
 * one for the blocking store. get() asks both providers for a value on each call and passes them
 * to the constructor. create builds the factory from the two providers, and newLogsDatabaseManager
 * takes both stores directly without providers.
 */
package com.quaravel.manager.logs;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.rx.SingleEntityStore;
import io.requery.sql.EntityDataStore;

import javax.inject.Provider;

public final class LogsDatabaseManager_Factory implements Factory<LogsDatabaseManager> {
  private final Provider<SingleEntityStore<Persistable>> entityStoreProvider;

  private final Provider<EntityDataStore<Persistable>> blockingStoreProvider;

  public LogsDatabaseManager_Factory(
      Provider<SingleEntityStore<Persistable>> entityStoreProvider,
      Provider<EntityDataStore<Persistable>> blockingStoreProvider) {
    this.entityStoreProvider = entityStoreProvider;
    this.blockingStoreProvider = blockingStoreProvider;
  }

  @Override
  public LogsDatabaseManager get() {
    return provideInstance(entityStoreProvider, blockingStoreProvider);
  }

  public static LogsDatabaseManager provideInstance(
      Provider<SingleEntityStore<Persistable>> entityStoreProvider,
      Provider<EntityDataStore<Persistable>> blockingStoreProvider) {
    // Argument order must match the constructor. The SingleEntityStore serves the Rx methods and
    // the EntityDataStore serves saveLogEntriesBlocking.
    return new LogsDatabaseManager(entityStoreProvider.get(), blockingStoreProvider.get());
  }

  public static LogsDatabaseManager_Factory create(
      Provider<SingleEntityStore<Persistable>> entityStoreProvider,
      Provider<EntityDataStore<Persistable>> blockingStoreProvider) {
    return new LogsDatabaseManager_Factory(entityStoreProvider, blockingStoreProvider);
  }

  public static LogsDatabaseManager newLogsDatabaseManager(
      SingleEntityStore<Persistable> entityStore, EntityDataStore<Persistable> blockingStore) {
    return new LogsDatabaseManager(entityStore, blockingStore);
  }
}
