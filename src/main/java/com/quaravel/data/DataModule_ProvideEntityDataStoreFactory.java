/*
 * Adapts DataModule's provideEntityDataStore to a Factory. Each get() first resolves a
 * DatabaseSource from the stored provider, then hands it through provideInstance to
 * proxyProvideEntityDataStore, and that method calls the module and throws a NullPointerException
 * on null.
 */
package com.quaravel.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.requery.Persistable;
import io.requery.android.sqlite.DatabaseSource;
import io.requery.sql.EntityDataStore;

import javax.inject.Provider;

/**
 * Supplies the blocking requery store built on the DatabaseSource. Nothing is cached; every get()
 * goes through the module again.
 */
public final class DataModule_ProvideEntityDataStoreFactory implements Factory<EntityDataStore<Persistable>> {
  private final DataModule module;
  private final Provider<DatabaseSource> databaseSourceProvider;

  public DataModule_ProvideEntityDataStoreFactory(DataModule module, Provider<DatabaseSource> databaseSourceProvider) {
    this.module = module;
    this.databaseSourceProvider = databaseSourceProvider;
  }

  @Override
  public EntityDataStore<Persistable> get() {
    return provideInstance(module, databaseSourceProvider);
  }

  public static EntityDataStore<Persistable> provideInstance(DataModule module, Provider<DatabaseSource> databaseSourceProvider) {
    // The DatabaseSource is resolved before the module is called, and the module wraps that
    // source's configuration in a new store, so two calls yield two distinct stores.
    return proxyProvideEntityDataStore(module, databaseSourceProvider.get());
  }

  public static DataModule_ProvideEntityDataStoreFactory create(DataModule module, Provider<DatabaseSource> databaseSourceProvider) {
    return new DataModule_ProvideEntityDataStoreFactory(module, databaseSourceProvider);
  }

  /**
   * The store's type parameter is fixed to Persistable, matching the type the module method
   * declares.
   */
  public static EntityDataStore<Persistable> proxyProvideEntityDataStore(DataModule instance, DatabaseSource databaseSource) {
    return Preconditions.checkNotNull(instance.provideEntityDataStore(databaseSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
