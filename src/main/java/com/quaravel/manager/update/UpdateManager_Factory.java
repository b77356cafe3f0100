/*
 * Dagger Factory for UpdateManager that resolves a Context and a SharedPreferenceManager from
 * providers on each get() and passes them to a new UpdateManager. create() wraps the two providers
 * in a new factory, and newUpdateManager() builds an instance from dependencies already in hand.
 * Nothing is reused between calls, so keeping a single UpdateManager is left to the code holding
 * the factory.
 */
package com.quaravel.manager.update;

import android.content.Context;

import com.quaravel.manager.preference.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateManager_Factory implements Factory<UpdateManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public UpdateManager_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public UpdateManager get() {
    return provideInstance(contextProvider, sharedPreferenceManagerProvider);
  }

  public static UpdateManager provideInstance(
      Provider<Context> contextProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // Each provider is queried once per instance, the Context first.
    return new UpdateManager(
        contextProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static UpdateManager_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new UpdateManager_Factory(contextProvider, sharedPreferenceManagerProvider);
  }

  public static UpdateManager newUpdateManager(
      Context context, SharedPreferenceManager sharedPreferenceManager) {
    return new UpdateManager(context, sharedPreferenceManager);
  }
}
