/*
 * Supplies a KeyboardScrollManager by calling MyProfileModule.provideKeyboardManager with a
 * Context and an InputMethodManager. get() goes through provideInstance, which resolves both
 * providers at call time. It then passes the results through proxyProvideKeyboardManager, which
 * turns a null result into a NullPointerException.
 */
package com.quaravel.ui.profile.my;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideKeyboardManagerFactory implements Factory<KeyboardScrollManager> {
  private final MyProfileModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InputMethodManager> immProvider;

  public MyProfileModule_ProvideKeyboardManagerFactory(MyProfileModule module,
      Provider<Context> contextProvider, Provider<InputMethodManager> immProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.immProvider = immProvider;
  }

  @Override
  public KeyboardScrollManager get() {
    return provideInstance(module, contextProvider, immProvider);
  }

  public static KeyboardScrollManager provideInstance(MyProfileModule module,
      Provider<Context> contextProvider, Provider<InputMethodManager> immProvider) {
    // The Context provider is resolved before the InputMethodManager provider, following Java's
    // left-to-right argument evaluation.
    return proxyProvideKeyboardManager(module, contextProvider.get(), immProvider.get());
  }

  public static MyProfileModule_ProvideKeyboardManagerFactory create(MyProfileModule module,
      Provider<Context> contextProvider, Provider<InputMethodManager> immProvider) {
    return new MyProfileModule_ProvideKeyboardManagerFactory(module, contextProvider, immProvider);
  }

  public static KeyboardScrollManager proxyProvideKeyboardManager(MyProfileModule module,
      Context context, InputMethodManager imm) {
    // A null from the module method fails here with a NullPointerException instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(
        module.provideKeyboardManager(context, imm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
