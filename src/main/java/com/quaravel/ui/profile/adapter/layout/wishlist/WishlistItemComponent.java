/*
 * Dagger component, scoped per layout, that injects a WishlistItemLayout from WishlistItemModule
 * plus what BaseProfileComponent exposes.
 */
package com.quaravel.ui.profile.adapter.layout.wishlist;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.base.BaseProfileComponent;

import dagger.Component;

@PerLayout
@Component(
  dependencies = {
    BaseProfileComponent.class
  },
  modules = {
    WishlistItemModule.class
  }
)
public interface WishlistItemComponent {

  void inject(WishlistItemLayout layout);
}
