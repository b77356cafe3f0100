package com.quaravel.ui.discover;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.discover.paging.DiscoverPagingProviderManager;
import com.quaravel.ui.main.BaseFeedComponent;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;

import dagger.Component;

/**
 * Activity-scoped graph for the discover screen. The tab layouts build their own components on top
 * of it and read the bindings exposed here.
 */
@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = DiscoverModule.class
)
public interface DiscoverComponent extends BaseFeedComponent, PostProfileInfoHandlerComponent {

    void inject(DiscoverActivity discoverActivity);

    DiscoverPresenter discoverPresenter();

    HashtagsApiService hashtagsApiService();

    DiscoverCountryManager discoverCountryManager();

    PagingCacheManager pagingCacheManager();

    DiscoverPagingProviderManager discoverPagingProvider();
}
