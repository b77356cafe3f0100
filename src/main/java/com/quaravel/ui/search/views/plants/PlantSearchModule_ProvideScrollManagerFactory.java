/*
 * Builds a KeyboardScrollManager for plant search by reading a Context and an InputMethodManager
 * from their providers and passing them to PlantSearchModule.provideScrollManager. The call goes
 * from get() through provideInstance to proxyProvideScrollManager, which rejects a null result.
 * Every get() asks the module anew because this factory keeps no instance of its own.
 */
package com.quaravel.ui.search.views.plants;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantSearchModule_ProvideScrollManagerFactory
    implements Factory<KeyboardScrollManager> {
  private final PlantSearchModule module;
  private final Provider<Context> contextProvider;
  private final Provider<InputMethodManager> immProvider;

  public PlantSearchModule_ProvideScrollManagerFactory(
      PlantSearchModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> immProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.immProvider = immProvider;
  }

  @Override
  public KeyboardScrollManager get() {
    return provideInstance(module, contextProvider, immProvider);
  }

  public static KeyboardScrollManager provideInstance(
      PlantSearchModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> immProvider) {
    // The Context is resolved before the InputMethodManager, and both are read fresh from their
    // providers on each call.
    return proxyProvideScrollManager(module, contextProvider.get(), immProvider.get());
  }

  public static PlantSearchModule_ProvideScrollManagerFactory create(
      PlantSearchModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> immProvider) {
    return new PlantSearchModule_ProvideScrollManagerFactory(module, contextProvider, immProvider);
  }

  public static KeyboardScrollManager proxyProvideScrollManager(
      PlantSearchModule instance, Context context, InputMethodManager imm) {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideScrollManager(context, imm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
