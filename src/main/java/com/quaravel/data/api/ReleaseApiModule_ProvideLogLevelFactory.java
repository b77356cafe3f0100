/*
 * Supplies the release log level from ReleaseApiModule. get() reaches provideLogLevel through
 * provideInstance and the null-checking proxy, and needs no other inputs.
 */
package com.quaravel.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit.RestAdapter.LogLevel;

public final class ReleaseApiModule_ProvideLogLevelFactory implements Factory<LogLevel> {
  private final ReleaseApiModule module;

  public ReleaseApiModule_ProvideLogLevelFactory(ReleaseApiModule module) {
    this.module = module;
  }

  @Override
  public LogLevel get() {
    return provideInstance(module);
  }

  public static LogLevel provideInstance(ReleaseApiModule module) {
    return proxyProvideLogLevel(module);
  }

  public static ReleaseApiModule_ProvideLogLevelFactory create(ReleaseApiModule module) {
    return new ReleaseApiModule_ProvideLogLevelFactory(module);
  }

  public static LogLevel proxyProvideLogLevel(ReleaseApiModule instance) {
    // The shown module returns LogLevel.NONE unconditionally, so this check only fires if
    // provideLogLevel is changed to return null.
    return Preconditions.checkNotNull(instance.provideLogLevel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
