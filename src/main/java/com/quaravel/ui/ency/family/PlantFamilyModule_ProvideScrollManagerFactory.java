/*
 * Produces KeyboardScrollManager objects from a Context and an InputMethodManager by way of
 * PlantFamilyModule.provideScrollManager. get() calls provideInstance, which resolves the context
 * provider and then the input method manager provider. proxyProvideScrollManager then makes the
 * module call and checks the result for null.
 */
package com.quaravel.ui.ency.family;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantFamilyModule_ProvideScrollManagerFactory
    implements Factory<KeyboardScrollManager> {
  private final PlantFamilyModule module;

  /**
   * In the component both providers here come from the AppComponent, and each get() asks it again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public PlantFamilyModule_ProvideScrollManagerFactory(
      PlantFamilyModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * A new manager on each call; one per component comes only from the DoubleCheck wrapper the
   * component adds.
   */
  @Override
  public KeyboardScrollManager get() {
    return provideInstance(module, contextProvider, inputMethodManagerProvider);
  }

  public static KeyboardScrollManager provideInstance(
      PlantFamilyModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return proxyProvideScrollManager(
        module, contextProvider.get(), inputMethodManagerProvider.get());
  }

  public static PlantFamilyModule_ProvideScrollManagerFactory create(
      PlantFamilyModule module,
      Provider<Context> contextProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new PlantFamilyModule_ProvideScrollManagerFactory(
        module, contextProvider, inputMethodManagerProvider);
  }

  public static KeyboardScrollManager proxyProvideScrollManager(
      PlantFamilyModule instance, Context context, InputMethodManager inputMethodManager) {
    // A null from the module becomes a NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(
        instance.provideScrollManager(context, inputMethodManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
