package com.quaravel.ui.postdetails.adapter.layout.imagelikes;

import android.content.Context;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.postdetails.PostDetailsPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * The presenter drives the view held here. Build the module with the same layout that is injected.
 */
@Module
public class ImageLikesModule {
    private final ImageLikesView view;

    public ImageLikesModule(ImageLikesView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    public ImageLikesView provideView() {
        return this.view;
    }

    /**
     * parentPresenter and context come from PostDetailsComponent, not from this module.
     */
    @PerLayout
    @Provides
    public ImageLikesPresenter providePresenter(ImageLikesView view, PostDetailsPresenter parentPresenter, Context context) {
        return new ImageLikesPresenterImpl(view, parentPresenter, context);
    }
}
