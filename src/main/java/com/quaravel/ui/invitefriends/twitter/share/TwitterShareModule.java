/*
 * Supplies the share screen's view and presenter, and reuses the image-loader bindings of its base
 * module, which receives the context.
 */
package com.quaravel.ui.invitefriends.twitter.share;

import android.content.Context;

import com.quaravel.manager.TwitterManager;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TwitterShareModule extends BaseImageLoaderActivityModule {

    private final TwitterShareView view;

    public TwitterShareModule(TwitterShareView view, Context context) {
        super(context);
        this.view = view;
    }

    @PerActivity
    @Provides
    public TwitterShareView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public TwitterSharePresenter providePresenter(TwitterManager twitterManager) {
        return new TwitterSharePresenterImpl(view, twitterManager);
    }
}
