/*
 * Declares a per-activity Dagger component that takes shared objects from AppComponent and screen
 * objects from SearchModule. It also inherits the provision methods of BaseFeedComponent and
 * PostProfileInfoHandlerComponent. inject fills SearchActivity's fields, and the other methods
 * hand out the presenter, country manager, search API services and helpers to any code that holds
 * the component.
 */
package com.quaravel.ui.search;

import android.view.inputmethod.InputMethodManager;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.GardenSearchApiService;
import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.data.api.service.PlantSearchApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.UserSearchByCountryApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.main.BaseFeedComponent;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = SearchModule.class)
public interface SearchComponent extends BaseFeedComponent, PostProfileInfoHandlerComponent {
    /**
     * Must be called with the activity before its presenter field is read.
     */
    void inject(SearchActivity searchActivity);

    SearchPresenter searchPresenter();

    /**
     * Gives code holding the component the country manager and the four search API services.
     */
    DiscoverCountryManager discoverCountryManager();
    PlantSearchApiService plantSearchApiService();
    GardenSearchApiService gardenSearchApiService();
    HashtagsApiService hashtagsApiService();
    UserSearchByCountryApiService userSearchByCountryApiService();

    InputMethodManager inputMethodManager();

    UserApiService userApiService();
    ImageLoader imageLoader();
    AccountManager accountManager();
    AnalyticsManager analyticsManager();
}
