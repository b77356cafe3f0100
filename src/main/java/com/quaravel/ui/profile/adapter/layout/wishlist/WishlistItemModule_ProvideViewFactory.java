/*
 * Returns the view held by a WishlistItemModule. get and both static methods reach the same module
 * call, and nothing is cached here, so the caching comes from the component's DoubleCheck.
 */
package com.quaravel.ui.profile.adapter.layout.wishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistItemModule_ProvideViewFactory implements Factory<WishlistItemView> {
  private final WishlistItemModule module;

  public WishlistItemModule_ProvideViewFactory(WishlistItemModule module) {
    this.module = module;
  }

  @Override
  public WishlistItemView get() {
    return provideInstance(module);
  }

  public static WishlistItemView provideInstance(WishlistItemModule module) {
    return proxyProvideView(module);
  }

  public static WishlistItemModule_ProvideViewFactory create(WishlistItemModule module) {
    return new WishlistItemModule_ProvideViewFactory(module);
  }

  public static WishlistItemView proxyProvideView(WishlistItemModule instance) {
    // A module constructed with a null view fails here at injection time rather than later inside
    // the presenter.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
