/*
 * Returns the DiscoverView held by DiscoverModule. It needs no Providers because the view comes
 * from the module's constructor.
 */
package com.quaravel.ui.discover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverModule_ProvideViewFactory implements Factory<DiscoverView> {
  private final DiscoverModule module;

  public DiscoverModule_ProvideViewFactory(DiscoverModule module) {
    this.module = module;
  }

  @Override
  public DiscoverView get() {
    return provideInstance(module);
  }

  public static DiscoverView provideInstance(DiscoverModule module) {
    return proxyProvideView(module);
  }

  public static DiscoverModule_ProvideViewFactory create(DiscoverModule module) {
    return new DiscoverModule_ProvideViewFactory(module);
  }

  public static DiscoverView proxyProvideView(DiscoverModule instance) {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
