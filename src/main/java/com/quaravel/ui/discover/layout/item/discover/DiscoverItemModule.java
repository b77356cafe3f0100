/*
 * Dagger module that binds the DiscoverItemView given at construction. It builds that view's
 * presenter, a DiscoverItemPresenterImpl, from the view plus the feed interface, context and likes
 * and wishlist managers that the graph supplies.
 */
package com.quaravel.ui.discover.layout.item.discover;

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
public class DiscoverItemModule {

    /**
     * Final, so each module instance serves exactly one view for its whole life.
     */
    private final DiscoverItemView view;

    public DiscoverItemModule(DiscoverItemView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    DiscoverItemView provideView() {
        return view;
    }

    /**
     * Receives the view through the graph, which resolves it via provideView, rather than reading
     * the field directly.
     */
    @PerLayout
    @Provides
    DiscoverItemPresenter providePresenter(DiscoverItemView view, BaseFeedInterface baseFeedInterface, Context context,
                                           LikesManager likesManager, LikesStateManager likesStateManager, WishlistStateManager wishlistStateManager,
                                           WishlistManager wishlistManager) {
        return new DiscoverItemPresenterImpl(view, baseFeedInterface, context, likesManager, likesStateManager,
                wishlistStateManager, wishlistManager);
    }


}
