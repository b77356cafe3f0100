/*
 * Supplies the view and presenter for the recommended item graph. It holds the view passed to its
 * constructor and hands back that same object as the RecommendedItemView. Both bindings are
 * layout-scoped, so the component caches one of each.
 */
package com.quaravel.ui.discover.layout.item.recommended;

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
public class RecommendedItemModule {

    private final RecommendedItemView view;

    public RecommendedItemModule(RecommendedItemView view) {
        this.view = view;
    }


    @PerLayout
    @Provides
    RecommendedItemView provideView() {
        return view;
    }

    /**
     * The view parameter is the one provideView returned, so the presenter and the module share
     * the same view. The other six arguments come from the parent component.
     */
    @PerLayout
    @Provides
    RecommendedItemPresenter providePresenter(RecommendedItemView view,
                                              BaseFeedInterface feedInterface,
                                              Context context,
                                              LikesManager likesManager,
                                              LikesStateManager likesStateManager,
                                              WishlistStateManager wishlistStateManager,
                                              WishlistManager wishlistManager) {
        // The argument order here must match the constructor's parameter order.
        // wishlistStateManager comes before wishlistManager.
        return new RecommendedItemPresenterImpl(view,
                feedInterface,
                context,
                likesManager,
                likesStateManager,
                wishlistStateManager,
                wishlistManager);
    }
}
