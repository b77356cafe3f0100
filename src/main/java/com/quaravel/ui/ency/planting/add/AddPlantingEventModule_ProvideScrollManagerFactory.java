/*
 * Supplies a KeyboardScrollManager on request: get() pulls a Context and an InputMethodManager
 * from their providers and passes both to the module's provideScrollManager. A null result is
 * refused. The static create builds the factory for a component, and the static proxy method calls
 * the module directly with values already in hand.
 */
package com.quaravel.ui.ency.planting.add;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPlantingEventModule_ProvideScrollManagerFactory implements Factory<KeyboardScrollManager> {
  private final AddPlantingEventModule module;
  private final Provider<Context> contextProvider;
  private final Provider<InputMethodManager> immProvider;

  public AddPlantingEventModule_ProvideScrollManagerFactory(
      AddPlantingEventModule module,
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

  public static KeyboardScrollManager provideInstance(AddPlantingEventModule module,
      Provider<Context> contextProvider, Provider<InputMethodManager> immProvider) {
    // Both providers are asked anew on each call. Any single-instance behaviour comes from a
    // wrapper around this factory, not from here.
    return proxyProvideScrollManager(module, contextProvider.get(), immProvider.get());
  }

  public static AddPlantingEventModule_ProvideScrollManagerFactory create(
      AddPlantingEventModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> immProvider) {
    return new AddPlantingEventModule_ProvideScrollManagerFactory(module, contextProvider, immProvider);
  }

  public static KeyboardScrollManager proxyProvideScrollManager(AddPlantingEventModule instance,
      Context context, InputMethodManager imm) {
    // A null from the module method throws NullPointerException with this message instead of being
    // handed on as a dependency.
    return Preconditions.checkNotNull(
        instance.provideScrollManager(context, imm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
