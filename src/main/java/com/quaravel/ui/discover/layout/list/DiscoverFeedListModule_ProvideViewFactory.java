/*
 * A factory that returns the view held by DiscoverFeedListModule. It has no dependencies of its
 * own and reads the module field on every get().
 */
package com.quaravel.ui.discover.layout.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverFeedListModule_ProvideViewFactory
    implements Factory<DiscoverFeedListView> {
  private final DiscoverFeedListModule module;

  public DiscoverFeedListModule_ProvideViewFactory(DiscoverFeedListModule module) {
    this.module = module;
  }

  @Override
  public DiscoverFeedListView get() {
    return provideInstance(module);
  }

  public static DiscoverFeedListView provideInstance(DiscoverFeedListModule module) {
    return proxyProvideView(module);
  }

  public static DiscoverFeedListModule_ProvideViewFactory create(DiscoverFeedListModule module) {
    return new DiscoverFeedListModule_ProvideViewFactory(module);
  }

  /** Proxies {@link DiscoverFeedListModule#provideView()}. */
  public static DiscoverFeedListView proxyProvideView(DiscoverFeedListModule instance) {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
