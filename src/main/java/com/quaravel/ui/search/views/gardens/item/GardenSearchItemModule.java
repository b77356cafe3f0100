/*
 * Dagger module for one garden search item. It holds the layout passed in as the view and builds
 * the presenter implementation from that view and the feed-level managers. Both bindings are
 * @PerLayout, so within one component the presenter is built once and always receives this same
 * view.
 */
package com.quaravel.ui.search.views.gardens.item;

import android.content.Context;

import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import dagger.Module;
import dagger.Provides;

@Module
public class GardenSearchItemModule {

    /**
     * The layout that created this module; provideView returns this exact object.
     */
    private final GardenSearchItemView view;

    public GardenSearchItemModule(GardenSearchItemView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    GardenSearchItemView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    GardenSearchItemPresenter providePresenter(GardenSearchItemView view,
                                         BaseFeedInterface feedInterface,
                                         Context context,
                                         LikesManager likesManager,
                                         LikesStateManager likesStateManager,
                                         WishlistStateManager wishlistStateManager,
                                         WishlistManager wishlistManager) {
        return new GardenSearchItemPresenterImpl(
                view,
                feedInterface,
                context,
                likesManager,
                likesStateManager,
                wishlistStateManager,
                wishlistManager);
    }

}
