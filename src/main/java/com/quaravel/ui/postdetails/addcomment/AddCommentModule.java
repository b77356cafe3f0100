/*
 * Supplies the add-comment screen's objects for one layout instance: the layout as its view, a
 * presenter that talks to the post-details presenter, a new SignSearchManager, and an
 * AddCommentManager built from API services and caches reached through PostDetailsComponent.
 */
package com.quaravel.ui.postdetails.addcomment;

import com.quaravel.data.api.service.AppApiService;
import com.quaravel.data.api.service.ImageCommentsApiService;
import com.quaravel.manager.FirstRunManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.base.signsearch.manager.SignSearchManager;
import com.quaravel.ui.postdetails.PostDetailsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AddCommentModule {

    private final AddCommentView view;

    public AddCommentModule(AddCommentView view) {
        this.view = view;
    }

    /**
     * Per-layout scope keeps one instance of each binding per built component, and each layout
     * builds its own component.
     */
    @PerLayout
    @Provides
    AddCommentView provideView() {
        return view;
    }

    /**
     * PostDetailsPresenter comes from the parent component, linking this bar to the details
     * screen.
     */
    @PerLayout
    @Provides
    AddCommentPresenter providePresenter(AddCommentView view, PostDetailsPresenter postDetailsPresenter,
                                         SignSearchManager signSearchManager, AddCommentManager addCommentManager,
                                         AnalyticsManager analyticsManager) {
        return new AddCommentPresenterImpl(view, postDetailsPresenter, signSearchManager, addCommentManager,
                analyticsManager);
    }

    @PerLayout
    @Provides
    SignSearchManager provideSignSearchManager() {
        return new SignSearchManager();
    }

    @PerLayout
    @Provides
    AddCommentManager provideAddCommentManager(ImageCommentsApiService apiService, FirstRunManager firstRunManager,
                                               AppApiService appApiService, PagingCacheManager pagingCacheManager) {
        // Constructor order differs from this method's parameters: the app service comes first and
        // the comments service third.
        return new AddCommentManager(appApiService, firstRunManager, apiService, pagingCacheManager);
    }
}
