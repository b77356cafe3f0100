/*
 * Dagger module for per-activity bindings. It provides the context it was built with, tagged
 * @ActivityContext, and an image loader that ImageLoaderProvider builds from that context and the
 * account manager.
 */
package com.quaravel.ui.profile.followlist.base;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.ActivityContext;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseFollowListModule {

    private final Context context;

    public BaseFollowListModule(Context context) {
        this.context = context;
    }

    @PerActivity
    @Provides
    @ActivityContext
    public Context provideActivityContext() {
        return context;
    }

    @PerActivity
    @Provides
    public ImageLoader provideImageLoader(ImageLoaderProvider imageLoaderProvider,
                                          @ActivityContext Context context,
                                          AccountManager accountManager) {
        // The result must not be null, because the factory rejects a null value from this method.
        return imageLoaderProvider.provideImageLoader(context, accountManager);
    }
}
