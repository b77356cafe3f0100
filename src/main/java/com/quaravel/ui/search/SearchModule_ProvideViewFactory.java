/*
 * Supplies the SearchView by calling SearchModule.provideView, which takes no other dependencies;
 * both get() and provideInstance route to proxyProvideView.
 */
package com.quaravel.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideViewFactory implements Factory<SearchView> {
  private final SearchModule module;

  public SearchModule_ProvideViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchView get() {
    return provideInstance(module);
  }

  public static SearchView provideInstance(SearchModule module) {
    return proxyProvideView(module);
  }

  public static SearchModule_ProvideViewFactory create(SearchModule module) {
    return new SearchModule_ProvideViewFactory(module);
  }

  public static SearchView proxyProvideView(SearchModule instance) {
    // A null view from the module is turned into a NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
