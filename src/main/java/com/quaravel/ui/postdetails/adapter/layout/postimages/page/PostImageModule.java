/*
 * Supplies, per layout, the page view passed at construction and a presenter that joins that view
 * with the post details presenter.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages.page;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.postdetails.PostDetailsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PostImageModule {
    private final PostImageView view;

    public PostImageModule(PostImageView view) {
        this.view = view;
    }

    @Provides
    @PerLayout
    public PostImageView provideView() {
        return view;
    }

    @Provides
    @PerLayout
    public PostImagePresenter providePresenter(PostImageView view, PostDetailsPresenter postDetailsPresenter) {
        return new PostImagePresenterImpl(view, postDetailsPresenter);
    }
}
