/*
 * Supplies a KeyboardScrollManager for Dagger through PlantTypeModule.provideScrollManager,
 * feeding it an Android Context and the InputMethodManager. On each get(), both are taken from
 * their Providers, and the static proxy passes them to the module. The proxy throws if the module
 * returns null.
 */
package com.quaravel.ui.ency.type;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantTypeModule_ProvideScrollManagerFactory implements Factory<KeyboardScrollManager> {
  private final PlantTypeModule module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the InputMethodManager that the module method receives alongside the context.
   */
  private final Provider<InputMethodManager> immProvider;

  public PlantTypeModule_ProvideScrollManagerFactory(PlantTypeModule module,
      Provider<Context> contextProvider, Provider<InputMethodManager> immProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.immProvider = immProvider;
  }

  @Override
  public KeyboardScrollManager get() {
    return provideInstance(module, contextProvider, immProvider);
  }

  /**
   * Arguments are evaluated left to right, so contextProvider is queried before immProvider.
   */
  public static KeyboardScrollManager provideInstance(PlantTypeModule module,
      Provider<Context> contextProvider, Provider<InputMethodManager> immProvider) {
    return proxyProvideScrollManager(module, contextProvider.get(), immProvider.get());
  }

  public static PlantTypeModule_ProvideScrollManagerFactory create(PlantTypeModule module,
      Provider<Context> contextProvider, Provider<InputMethodManager> immProvider) {
    return new PlantTypeModule_ProvideScrollManagerFactory(module, contextProvider, immProvider);
  }

  public static KeyboardScrollManager proxyProvideScrollManager(PlantTypeModule instance,
      Context context, InputMethodManager imm) {
    // checkNotNull turns a null from provideScrollManager into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideScrollManager(context, imm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
