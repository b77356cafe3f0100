/*
 * Supplies the per-layout view and builds the presenter from that view and the profile's base
 * presenter. The module holds the view it was constructed with, so one module serves one layout.
 */
package com.quaravel.ui.profile.adapter.layout.wishlist;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WishlistItemModule {
    
    private final WishlistItemView view;

    public WishlistItemModule(WishlistItemView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    WishlistItemView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    WishlistItemPresenter providePresenter(WishlistItemView view, BaseProfilePresenter basePresenter) {
        return new WishlistItemPresenterImpl(view, basePresenter);
    }

}
