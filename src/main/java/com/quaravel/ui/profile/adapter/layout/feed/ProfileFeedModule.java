/*
 * Provides the view and presenter for the feed component. The view is the ProfileFeedView passed
 * to the constructor, and the presenter is a ProfileFeedPresenterImpl built from that view and
 * seven dependencies that the parent component supplies.
 */
package com.quaravel.ui.profile.adapter.layout.feed;

import android.content.Context;

import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileFeedModule {

    public final ProfileFeedView view;

    public ProfileFeedModule(ProfileFeedView view) {
        this.view = view;
    }

    /**
     * PerLayout scope means one value per component instance, which DaggerProfileFeedComponent
     * enforces through DoubleCheck.
     */
    @PerLayout
    @Provides
    ProfileFeedView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    ProfileFeedPresenter providePresenter(ProfileFeedView view,
                                          BaseFeedInterface feedInterface,
                                          Context context,
                                          LikesManager likesManager,
                                          LikesStateManager likesStateManager,
                                          BaseProfilePresenter baseProfilePresenter,
                                          WishlistStateManager wishlistStateManager,
                                          WishlistManager wishlistManager) {
        // The arguments are passed in the order the ProfileFeedPresenterImpl constructor takes
        // them.
        return new ProfileFeedPresenterImpl(view, feedInterface, context, likesManager, likesStateManager, baseProfilePresenter, wishlistStateManager, wishlistManager);
    }
}
