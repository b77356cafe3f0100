/*
 * Wraps SuggestionModule.provideView as a factory whose get() returns the module's stored view
 * each time and fails with NullPointerException if that view is null.
 */
package com.quaravel.ui.main.following.layout.suggestions.suggestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestionModule_ProvideViewFactory implements Factory<SuggestionView> {
  private final SuggestionModule module;

  public SuggestionModule_ProvideViewFactory(SuggestionModule module) {
    this.module = module;
  }

  @Override
  public SuggestionView get() {
    return provideInstance(module);
  }

  public static SuggestionView provideInstance(SuggestionModule module) {
    return proxyProvideView(module);
  }

  public static SuggestionModule_ProvideViewFactory create(SuggestionModule module) {
    return new SuggestionModule_ProvideViewFactory(module);
  }

  /** Proxies {@link SuggestionModule#provideView()} */
  public static SuggestionView proxyProvideView(SuggestionModule instance) {
    // The view comes from the module's constructor argument, so a module built with null is
    // accepted there and fails only at this check.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
