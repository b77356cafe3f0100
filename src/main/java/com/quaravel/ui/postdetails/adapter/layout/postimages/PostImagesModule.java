/*
 * Supplies the images view and presenter for the per-layout component. The view is the instance
 * passed to the constructor, which is the layout itself when the module is built from the layout's
 * inject method.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages;

import android.content.Context;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.postdetails.PostDetailsPresenter;
import com.quaravel.ui.postdetails.paging.ImagesPagingManager;

import dagger.Module;
import dagger.Provides;

@Module
public class PostImagesModule {

    private final PostImagesView view;

    public PostImagesModule(PostImagesView view) {
        this.view = view;
    }

    @Provides
    @PerLayout
    public PostImagesView provideView() {
        return view;
    }

    @Provides
    @PerLayout
    public PostImagesPresenter providePresenter(PostImagesView view, ImagesPagingManager pagingManager,
                                                PostDetailsPresenter presenter, Context context) {
        // Under the per-layout scope this runs once per component.
        return new PostImagesPresenterImpl(view, pagingManager, presenter, context);
    }

}
