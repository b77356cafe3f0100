/*
 * Adapts the module's provideScrollManager into a Factory. get fetches a Context and an
 * InputMethodManager from their providers and passes them to the module through
 * proxyProvideScrollManager. Nothing is cached here, so any sharing of the result comes from
 * whatever scoping wraps this factory.
 */
package com.quaravel.ui.ency.diary.add;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDiaryTaskModule_ProvideScrollManagerFactory
    implements Factory<KeyboardScrollManager> {
  private final AddDiaryTaskModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InputMethodManager> immProvider;

  public AddDiaryTaskModule_ProvideScrollManagerFactory(
      AddDiaryTaskModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> immProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.immProvider = immProvider;
  }

  @Override
  public KeyboardScrollManager get() {  
    // Delegates to the static path so callers without a factory instance can build the same
    // manager.
    return provideInstance(module, contextProvider, immProvider);
  }

  public static KeyboardScrollManager provideInstance(
      AddDiaryTaskModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> immProvider) {
    // Both dependencies are fetched from their providers on every call, before the module is asked
    // for the manager.
    return proxyProvideScrollManager(module, contextProvider.get(), immProvider.get());
  }

  public static AddDiaryTaskModule_ProvideScrollManagerFactory create(
      AddDiaryTaskModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> immProvider) {  
    return new AddDiaryTaskModule_ProvideScrollManagerFactory(module, contextProvider, immProvider);
  }

  public static KeyboardScrollManager proxyProvideScrollManager(
      AddDiaryTaskModule module, Context context, InputMethodManager imm) {
    // A null from provideScrollManager throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideScrollManager(context, imm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
