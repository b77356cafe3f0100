/*
 * Dagger factory for the DiscoverProfileInfoView binding. get returns the view stored in the
 * module and rejects a null view.
 */
package com.quaravel.ui.discover.layout.item.discover.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverProfileInfoModule_ProvideViewFactory implements Factory<DiscoverProfileInfoView> {
  private final DiscoverProfileInfoModule module;

  public DiscoverProfileInfoModule_ProvideViewFactory(DiscoverProfileInfoModule module) {
    this.module = module;
  }

  @Override
  public DiscoverProfileInfoView get() {
    // The module holds one view, so every call returns that same object.
    return provideInstance(module);
  }

  public static DiscoverProfileInfoView provideInstance(DiscoverProfileInfoModule module) {
    return proxyProvideView(module);
  }

  public static DiscoverProfileInfoModule_ProvideViewFactory create(DiscoverProfileInfoModule module) {
    return new DiscoverProfileInfoModule_ProvideViewFactory(module);
  }

  public static DiscoverProfileInfoView proxyProvideView(DiscoverProfileInfoModule instance) {
    // A module built with a null view fails here with a NullPointerException the first time the
    // view is requested.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
