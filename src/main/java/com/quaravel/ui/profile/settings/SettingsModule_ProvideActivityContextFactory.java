/*
 * Dagger factory that hands out an Android Context by asking SettingsModule for it. get() goes
 * through provideInstance to the static proxy, which calls the module on every request and keeps
 * no copy of the result itself.
 */
package com.quaravel.ui.profile.settings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class SettingsModule_ProvideActivityContextFactory implements Factory<Context> {
  private final SettingsModule module;

  public SettingsModule_ProvideActivityContextFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(SettingsModule module) {
    return proxyProvideActivityContext(module);
  }

  public static SettingsModule_ProvideActivityContextFactory create(SettingsModule module) {
    return new SettingsModule_ProvideActivityContextFactory(module);
  }

  /** Proxies {@link SettingsModule#provideActivityContext()}. */
  public static Context proxyProvideActivityContext(SettingsModule instance) {
    // A null from provideActivityContext becomes a NullPointerException carrying this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
