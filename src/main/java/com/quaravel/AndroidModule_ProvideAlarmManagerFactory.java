/*
 * Dagger factory for the AlarmManager binding: get() pulls a Context from its provider and passes
 * it to AndroidModule.provideAlarmManager through proxyProvideAlarmManager. The factory keeps no
 * instance, so every get() calls the module again, and the once-per-component behaviour of
 * @Singleton has to come from whatever holds this factory. The generated component builds it
 * through create().
 */
package com.quaravel;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideAlarmManagerFactory
    implements Factory<AlarmManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideAlarmManagerFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return provideInstance(module, contextProvider);
  }

  public static AlarmManager provideInstance(
      AndroidModule module, Provider<Context> contextProvider) {
    return proxyProvideAlarmManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideAlarmManagerFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAlarmManagerFactory(module, contextProvider);
  }

  /**
   * A null from getSystemService is turned into a NullPointerException carrying this message
   * rather than being returned.
   */
  public static AlarmManager proxyProvideAlarmManager(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAlarmManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
