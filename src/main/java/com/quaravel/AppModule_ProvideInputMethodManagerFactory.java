/*
 * Dagger factory for the InputMethodManager binding: get() resolves the Context provider and calls
 * AppModule.provideInputMethodManager through proxyProvideInputMethodManager. It keeps no instance
 * of its own, so each get() repeats the system-service lookup.
 */
package com.quaravel;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInputMethodManagerFactory
    implements Factory<InputMethodManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideInputMethodManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInstance(module, contextProvider);
  }

  public static InputMethodManager provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    return proxyProvideInputMethodManager(module, contextProvider.get());
  }

  public static AppModule_ProvideInputMethodManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideInputMethodManagerFactory(module, contextProvider);
  }

  /**
   * A null from getSystemService for INPUT_METHOD_SERVICE fails here as a NullPointerException
   * with this message instead of being returned.
   */
  public static InputMethodManager proxyProvideInputMethodManager(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideInputMethodManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
