/*
 * Supplies the FeedView and FeedPresenter for one layout's component. The view is the one passed
 * to the constructor. The presenter is a FeedPresenterImpl built from that view plus the
 * dependencies the component gets from BaseFeedComponent.
 */
package com.quaravel.ui.main.following.layout.feed;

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
public class FeedModule {

    private final FeedView view;

    public FeedModule(FeedView view) {
        this.view = view;
    }

    /**
     * PerLayout matches the component's scope, which is why the component caches this and the
     * presenter rather than rebuilding them on each request.
     */
    @PerLayout
    @Provides
    public FeedView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    public FeedPresenter providePresenter(FeedView view,
                                   BaseFeedInterface feedInterface,
                                   Context context,
                                   LikesManager likesManager,
                                   LikesStateManager likesStateManager,
                                   WishlistStateManager wishlistStateManager,
                                   WishlistManager wishlistManager) {
        return new FeedPresenterImpl(view, feedInterface, context, likesManager, likesStateManager,
                wishlistStateManager, wishlistManager);
    }
}
