/*
 * Builds KeyboardScrollManager instances for Dagger. get resolves the Context and
 * InputMethodManager providers and passes them through proxyProvideScrollManager to
 * ContributeModule.provideScrollManager, which rejects a null result. ContributeModule itself
 * binds neither Context nor InputMethodManager, so these providers come from the rest of the
 * component's graph.
 */
package com.quaravel.ui.ency.contribute;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContributeModule_ProvideScrollManagerFactory
    implements Factory<KeyboardScrollManager> {
  private final ContributeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InputMethodManager> immProvider;

  public ContributeModule_ProvideScrollManagerFactory(
      ContributeModule module,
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
      ContributeModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> immProvider) {
    // The module constructs a new manager on each call; this class holds no instance.
    return proxyProvideScrollManager(module, contextProvider.get(), immProvider.get());
  }

  public static ContributeModule_ProvideScrollManagerFactory create(
      ContributeModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> immProvider) {
    return new ContributeModule_ProvideScrollManagerFactory(module, contextProvider, immProvider);
  }

  public static KeyboardScrollManager proxyProvideScrollManager(
      ContributeModule instance, Context context, InputMethodManager imm) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideScrollManager(context, imm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
