/*
 * Builds GcmRegisterRunManager for dependency injection from a Context provider and an
 * AlarmManager provider. The factory keeps only the two providers, and each path that produces a
 * manager constructs a new one.
 */
package com.quaravel.manager.gcm;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GcmRegisterRunManager_Factory implements Factory<GcmRegisterRunManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  public GcmRegisterRunManager_Factory(
      Provider<Context> contextProvider, Provider<AlarmManager> alarmManagerProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  /**
   * Asks both providers again on every call and returns a new manager each time; no instance is
   * kept by this factory.
   */
  @Override
  public GcmRegisterRunManager get() {
    return provideInstance(contextProvider, alarmManagerProvider);
  }

  public static GcmRegisterRunManager provideInstance(
      Provider<Context> contextProvider, Provider<AlarmManager> alarmManagerProvider) {
    return new GcmRegisterRunManager(contextProvider.get(), alarmManagerProvider.get());
  }

  public static GcmRegisterRunManager_Factory create(
      Provider<Context> contextProvider, Provider<AlarmManager> alarmManagerProvider) {
    return new GcmRegisterRunManager_Factory(contextProvider, alarmManagerProvider);
  }

  /**
   * Skips the providers, for callers that already hold a Context and an AlarmManager.
   */
  public static GcmRegisterRunManager newGcmRegisterRunManager(
      Context context, AlarmManager alarmManager) {
    return new GcmRegisterRunManager(context, alarmManager);
  }
}
