/*
 * Adapts DataModule's provideDatabaseSource to a Factory. Each get() resolves a Context from the
 * stored provider, passes it through provideInstance to proxyProvideDatabaseSource, and that
 * method calls the module and throws a NullPointerException on a null result.
 */
package com.quaravel.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.requery.android.sqlite.DatabaseSource;

import javax.inject.Provider;

/**
 * Supplies the requery DatabaseSource of the logs database. Nothing is cached; every get() goes
 * through the module again.
 */
public final class DataModule_ProvideDatabaseSourceFactory implements Factory<DatabaseSource> {
  private final DataModule module;
  private final Provider<Context> contextProvider;

  public DataModule_ProvideDatabaseSourceFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseSource get() {
    return provideInstance(module, contextProvider);
  }

  public static DatabaseSource provideInstance(DataModule module, Provider<Context> contextProvider) {
    // The module constructs a new DatabaseSource every time, so each call made here yields a
    // separate helper for the same database file.
    return proxyProvideDatabaseSource(module, contextProvider.get());
  }

  public static DataModule_ProvideDatabaseSourceFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideDatabaseSourceFactory(module, contextProvider);
  }

  /**
   * Callers that already hold a Context can use this static form directly; the null check still
   * applies.
   */
  public static DatabaseSource proxyProvideDatabaseSource(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDatabaseSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
