/*
 * Adapts DataModule's provideSharedPreferences to a Factory. Each get() takes a Context from the
 * stored provider, passes it through provideInstance to proxyProvideSharedPreferences, and that
 * method asks the module to open the named preferences file, throwing a NullPointerException on a
 * null result.
 */
package com.quaravel.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the app's SharedPreferences, opened from the Context the provider returns. Nothing is
 * cached; every get() goes through the module again.
 */
public final class DataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;
  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPreferencesFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(DataModule module, Provider<Context> contextProvider) {
    // Android's getSharedPreferences returns the same object for the same name within a process,
    // so repeated calls here share one set of values.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static DataModule_ProvideSharedPreferencesFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
