/*
 * Dagger factory that returns the SettingsView stored in SettingsModule and throws a
 * NullPointerException if that stored view is null. It keeps no cache; every get reads the module
 * again. As a result, repeated calls return whatever the module holds at the time of the call.
 */
package com.quaravel.ui.profile.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideViewFactory implements Factory<SettingsView> {
  private final SettingsModule module;

  public SettingsModule_ProvideViewFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsView get() {
    return provideInstance(module);
  }

  public static SettingsView provideInstance(SettingsModule module) {
    return proxyProvideView(module);
  }

  public static SettingsModule_ProvideViewFactory create(SettingsModule module) {
    return new SettingsModule_ProvideViewFactory(module);
  }

  public static SettingsView proxyProvideView(SettingsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
