/*
 * Dagger factory that builds a KeyboardScrollManager through
 * AssignPlantModule.provideScrollManager. Each get() resolves the context and input method manager
 * providers and null-checks the result; nothing is cached.
 */
package com.quaravel.ui.assignplant;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignPlantModule_ProvideScrollManagerFactory implements Factory<KeyboardScrollManager> {
  private final AssignPlantModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InputMethodManager> immProvider;

  public AssignPlantModule_ProvideScrollManagerFactory(AssignPlantModule module, Provider<Context> contextProvider, Provider<InputMethodManager> immProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.immProvider = immProvider;
  }

  @Override
  public KeyboardScrollManager get() {    
    return provideInstance(module, contextProvider, immProvider);
  }
  /**
   * Resolves the context provider before the input method manager provider, then delegates to the
   * module.
   */
  public static KeyboardScrollManager provideInstance(AssignPlantModule module, Provider<Context> contextProvider, Provider<InputMethodManager> immProvider) {    
    return proxyProvideScrollManager(module, contextProvider.get(), immProvider.get());
  }

  /**
   * Wraps the module and providers without resolving either provider.
   */
  public static AssignPlantModule_ProvideScrollManagerFactory create(AssignPlantModule module, Provider<Context> contextProvider, Provider<InputMethodManager> immProvider) {  
    return new AssignPlantModule_ProvideScrollManagerFactory(module, contextProvider, immProvider);
  }

  /**
   * Rejects a null return from provideScrollManager with an exception carrying the given message.
   */
  public static KeyboardScrollManager proxyProvideScrollManager(AssignPlantModule instance, Context context, InputMethodManager inputMethodManager) {  
    return Preconditions.checkNotNull(instance.provideScrollManager(context, inputMethodManager), "Cannot return null from a non-@Nullable @Provides method");  
  }

}
