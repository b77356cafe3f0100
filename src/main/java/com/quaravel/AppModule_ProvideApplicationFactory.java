/*
 * Adapts AppModule's provideApplication to the Factory interface. get() goes through
 * provideInstance to proxyProvideApplication, which calls the module and throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package com.quaravel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the App held by the AppModule on each get(). No value is cached here.
 */
public final class AppModule_ProvideApplicationFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideInstance(module);
  }

  public static App provideInstance(AppModule module) {
    return proxyProvideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  /**
   * The static form needs only the module instance, so a caller can obtain the App without
   * building a factory; a null result throws here instead of reaching the caller.
   */
  public static App proxyProvideApplication(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
