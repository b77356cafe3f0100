/*
 * Dagger factory for the GcmNetworkManager binding, built the same way as the AlarmManager one:
 * get() asks the Context provider for the context and hands it to
 * AndroidModule.provideGcmNetworkManager. Nothing is cached here, so each get() reaches
 * GcmNetworkManager.getInstance again, and any reuse comes from @Singleton handling in the
 * component that created this factory through create().
 */
package com.quaravel;

import android.content.Context;

import com.google.android.gms.gcm.GcmNetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideGcmNetworkManagerFactory
    implements Factory<GcmNetworkManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideGcmNetworkManagerFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GcmNetworkManager get() {
    return provideInstance(module, contextProvider);
  }

  public static GcmNetworkManager provideInstance(
      AndroidModule module, Provider<Context> contextProvider) {
    return proxyProvideGcmNetworkManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideGcmNetworkManagerFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideGcmNetworkManagerFactory(module, contextProvider);
  }

  /**
   * Used by provideInstance and callable directly with a Context that is already resolved; a null
   * result from the module fails here as a NullPointerException instead of reaching the caller.
   */
  public static GcmNetworkManager proxyProvideGcmNetworkManager(
      AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideGcmNetworkManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
