/*
 * Adapts DataModule's provideEntityStore to a Factory. Each get() first obtains the blocking
 * EntityDataStore from the stored provider, then passes it through provideInstance to
 * proxyProvideEntityStore, which asks the module to wrap it with RxSupport and throws a
 * NullPointerException if the result is null.
 */
package com.quaravel.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.requery.Persistable;
import io.requery.rx.SingleEntityStore;
import io.requery.sql.EntityDataStore;

import javax.inject.Provider;

/**
 * Supplies the reactive view of the requery store. Nothing is cached; every get() goes through the
 * module again.
 */
public final class DataModule_ProvideEntityStoreFactory implements Factory<SingleEntityStore<Persistable>> {
  private final DataModule module;
  private final Provider<EntityDataStore<Persistable>> entityDataStoreProvider;

  public DataModule_ProvideEntityStoreFactory(DataModule module, Provider<EntityDataStore<Persistable>> entityDataStoreProvider) {
    this.module = module;
    this.entityDataStoreProvider = entityDataStoreProvider;
  }

  @Override
  public SingleEntityStore<Persistable> get() {
    return provideInstance(module, entityDataStoreProvider);
  }

  public static SingleEntityStore<Persistable> provideInstance(DataModule module, Provider<EntityDataStore<Persistable>> entityDataStoreProvider) {
    // The blocking store is resolved first, so the reactive wrapper shares whatever store that
    // provider hands back on this call.
    return proxyProvideEntityStore(module, entityDataStoreProvider.get());
  }

  public static DataModule_ProvideEntityStoreFactory create(DataModule module, Provider<EntityDataStore<Persistable>> entityDataStoreProvider) {
    return new DataModule_ProvideEntityStoreFactory(module, entityDataStoreProvider);
  }

  /**
   * Takes an already resolved store, so callers can wrap an existing store without a provider.
   */
  public static SingleEntityStore<Persistable> proxyProvideEntityStore(DataModule instance, EntityDataStore<Persistable> entityDataStore) {
    return Preconditions.checkNotNull(instance.provideEntityStore(entityDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
