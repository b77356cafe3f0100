/*
 * Hands out the header view held by the module, either through get() or through the static
 * methods, without caching. The module returns the same stored view on every call, so repeated
 * calls give that one view.
 */
package com.quaravel.ui.main.following.layout.suggestions.header;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestionsHeaderModule_ProvideViewFactory implements Factory<SuggestionsHeaderView> {
  private final SuggestionsHeaderModule module;

  public SuggestionsHeaderModule_ProvideViewFactory(SuggestionsHeaderModule module) {  
    this.module = module;
  }

  @Override
  public SuggestionsHeaderView get() {  
    return provideInstance(module);
  }

  public static SuggestionsHeaderView provideInstance(SuggestionsHeaderModule module) {  
    return proxyProvideView(module);
  }

  public static SuggestionsHeaderModule_ProvideViewFactory create(SuggestionsHeaderModule module) {  
    return new SuggestionsHeaderModule_ProvideViewFactory(module);
  }

  /** Proxies {@link SuggestionsHeaderModule#provideView()}. */
  public static SuggestionsHeaderView proxyProvideView(SuggestionsHeaderModule instance) {  
    // A null view from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
