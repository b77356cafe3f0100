/*
 * Returns the RecommendedFeedListView made by the module's provideView method, and fails with a
 * NullPointerException if that method returns null. The module is its only dependency and its only
 * stored state.
 */
package com.quaravel.ui.discover.layout.list.recommended;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendedFeedListModule_ProvideViewFactory implements Factory<RecommendedFeedListView> {
  private final RecommendedFeedListModule module;

  public RecommendedFeedListModule_ProvideViewFactory(RecommendedFeedListModule module) {
    this.module = module;
  }

  @Override
  public RecommendedFeedListView get() {
    // Each call goes back to the module; this factory keeps no view of its own.
    return provideInstance(module);
  }

  public static RecommendedFeedListView provideInstance(RecommendedFeedListModule module) {
    return proxyProvideView(module);
  }

  public static RecommendedFeedListModule_ProvideViewFactory create(RecommendedFeedListModule module) {
    return new RecommendedFeedListModule_ProvideViewFactory(module);
  }

  public static RecommendedFeedListView proxyProvideView(RecommendedFeedListModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
