/*
 * Dagger factory for the Context binding: get() takes the App from its provider and passes it
 * through AppModule.provideApplicationContext, so the Context it returns is that App. It holds no
 * instance, so repeated get() calls rerun the module method, and @Singleton reuse must be handled
 * by the component that builds it through create().
 */
package com.quaravel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationContextFactory
    implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideApplicationContextFactory(
      AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, appProvider);
  }

  public static Context provideInstance(
      AppModule module, Provider<App> appProvider) {
    return proxyProvideApplicationContext(module, appProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(
      AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, appProvider);
  }

  /**
   * The module returns its argument unchanged, so this check fails only if a null App is passed
   * in.
   */
  public static Context proxyProvideApplicationContext(AppModule instance, App app) {
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
