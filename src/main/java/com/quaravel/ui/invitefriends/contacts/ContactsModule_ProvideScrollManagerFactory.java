/*
 * Produces KeyboardScrollManager in the same way as the presenter factory. get reads the context
 * and input method manager providers, and proxyProvideScrollManager calls
 * ContactsModule.provideScrollManager and rejects a null result.
 */
package com.quaravel.ui.invitefriends.contacts;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideScrollManagerFactory
    implements Factory<KeyboardScrollManager> {
  private final ContactsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InputMethodManager> immProvider;

  public ContactsModule_ProvideScrollManagerFactory(
      ContactsModule module,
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
      ContactsModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> immProvider) {
    return proxyProvideScrollManager(module, contextProvider.get(), immProvider.get());
  }

  public static ContactsModule_ProvideScrollManagerFactory create(
      ContactsModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> immProvider) {
    return new ContactsModule_ProvideScrollManagerFactory(module, contextProvider, immProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static KeyboardScrollManager proxyProvideScrollManager(
      ContactsModule instance, Context context, InputMethodManager inputMethodManager) {
    return Preconditions.checkNotNull(
        instance.provideScrollManager(context, inputMethodManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
