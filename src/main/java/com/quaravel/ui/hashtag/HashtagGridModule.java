/*
 * Supplies the hashtag grid screen's per-activity objects: the view and the activity context
 * handed in through the constructor, an image loader tied to that context, the paging manager, and
 * the presenter built from it. With @PerActivity, each provider yields a single instance per
 * component.
 */
package com.quaravel.ui.hashtag;

import android.content.Context;

import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.ui.ActivityContext;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.hashtag.paging.HashtagGridPagingManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.Provides;

@dagger.Module
public class HashtagGridModule {
    private final HashtagGridView view;
    private final Context context;

    public HashtagGridModule(HashtagGridView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @PerActivity
    @Provides
    public HashtagGridView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    @ActivityContext
    public Context provideActivityContext() {
        return context;
    }

    @PerActivity
    @Provides
    public ImageLoader provideImageLoader(@ActivityContext Context context, ImageLoaderProvider imageLoaderProvider, AccountManager accountManager) {
        return imageLoaderProvider.provideImageLoader(context, accountManager);
    }

    @PerActivity
    @Provides
    public HashtagGridPresenter providePresenter(HashtagGridView view,
                                                 Context context,
                                                 DiscoverCountryManager discoverCountryManager,
                                                 HashtagGridPagingManager pagingManager,
                                                 CountryApiService countryApiService) {
        return new HashtagGridPresenterImpl(view, context, discoverCountryManager, pagingManager, countryApiService);
    }

    @PerActivity
    @Provides
    public HashtagGridPagingManager provideHashtagGridPagingManager(HashtagsApiService hashtagsApiService) {
        return new HashtagGridPagingManager(hashtagsApiService);
    }
}
