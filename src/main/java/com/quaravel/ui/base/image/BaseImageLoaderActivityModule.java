/*
 * Dagger module that binds an activity's Context under the ActivityContext qualifier and builds
 * the activity-scoped ImageLoader from that context.
 */
package com.quaravel.ui.base.image;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.ActivityContext;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseImageLoaderActivityModule {

    /**
     * Context passed in at construction; provideActivityContext returns it unchanged.
     */
    private final Context context;

    public BaseImageLoaderActivityModule(Context context) {
        super();
        this.context = context;
    }

    @ActivityContext
    @PerActivity
    @Provides
    public Context provideActivityContext() {
        return context;
    }

    /**
     * Hands construction to ImageLoaderProvider, passing it the qualified activity context and the
     * account manager. A null result is rejected by the factory's proxyProvideImageLoader.
     */
    @Provides
    @PerActivity
    public ImageLoader provideImageLoader(ImageLoaderProvider imageLoaderProvider, @ActivityContext Context activityContext,
                                          AccountManager accountManager) {
        return imageLoaderProvider.provideImageLoader(activityContext, accountManager);
    }
}
