/*
 * Supplies SharedPreferenceManager objects for dependency injection and holds providers for the
 * preference store and the Gson instance. get and provideInstance resolve both providers when a
 * manager is built, while newSharedPreferenceManager takes ready values.
 */
package com.quaravel.manager.preference;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceManager_Factory implements Factory<SharedPreferenceManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPreferenceManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPreferenceManager get() {
    return provideInstance(sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Each call asks both providers for a value and builds a new manager; the arguments follow the
   * manager's constructor order, preferences first and then Gson.
   */
  public static SharedPreferenceManager provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new SharedPreferenceManager(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static SharedPreferenceManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new SharedPreferenceManager_Factory(sharedPreferencesProvider, gsonProvider);
  }

  public static SharedPreferenceManager newSharedPreferenceManager(
      SharedPreferences sharedPreferences, Gson gson) {
    return new SharedPreferenceManager(sharedPreferences, gson);
  }
}
