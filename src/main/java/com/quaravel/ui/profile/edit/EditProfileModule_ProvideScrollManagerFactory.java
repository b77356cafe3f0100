/*
 * Factory for the KeyboardScrollManager. On each get it resolves a Context and an
 * InputMethodManager and passes them to EditProfileModule.provideScrollManager, which builds a new
 * manager each time. Like the presenter factory, it holds no instance, so single-instance
 * behaviour depends on the component's scoping.
 */
package com.quaravel.ui.profile.edit;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideScrollManagerFactory implements Factory<KeyboardScrollManager> {
  private final EditProfileModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InputMethodManager> immProvider;

  public EditProfileModule_ProvideScrollManagerFactory(
      EditProfileModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> immProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.immProvider = immProvider;
  }

  @Override
  public KeyboardScrollManager get() {
    // Shares the static path with callers that hold only providers, so both routes resolve
    // dependencies identically.
    return provideInstance(module, contextProvider, immProvider);
  }

  public static KeyboardScrollManager provideInstance(
      EditProfileModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> immProvider) {
    // Both providers are read at call time, context first and then the input method manager.
    return proxyProvideScrollManager(module, contextProvider.get(), immProvider.get());
  }

  public static EditProfileModule_ProvideScrollManagerFactory create(
      EditProfileModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> immProvider) {
    return new EditProfileModule_ProvideScrollManagerFactory(module, contextProvider, immProvider);
  }

  public static KeyboardScrollManager proxyProvideScrollManager(
      EditProfileModule instance,
      Context context,
      InputMethodManager inputMethodManager) {
    // Rejects a null result with a NullPointerException rather than injecting null into the
    // activity.
    return Preconditions.checkNotNull(instance.provideScrollManager(context, inputMethodManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
