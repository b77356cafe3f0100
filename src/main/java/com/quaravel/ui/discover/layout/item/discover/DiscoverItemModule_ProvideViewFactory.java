/*
 * Supplies the DiscoverItemView held by DiscoverItemModule. get() goes through provideInstance to
 * proxyProvideView, which returns the module's stored view and throws a NullPointerException with
 * a message if that view is null.
 */
package com.quaravel.ui.discover.layout.item.discover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverItemModule_ProvideViewFactory implements Factory<DiscoverItemView> {
  private final DiscoverItemModule module;

  public DiscoverItemModule_ProvideViewFactory(DiscoverItemModule module) {
    this.module = module;
  }

  @Override
  public DiscoverItemView get() {
    return provideInstance(module);
  }

  public static DiscoverItemView provideInstance(DiscoverItemModule module) {
    return proxyProvideView(module);
  }

  public static DiscoverItemModule_ProvideViewFactory create(DiscoverItemModule module) {
    return new DiscoverItemModule_ProvideViewFactory(module);
  }

  /**
   * Every call returns the same object, because provideView returns the field that was set when
   * the module was constructed.
   */
  public static DiscoverItemView proxyProvideView(DiscoverItemModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
