/*
 * Supplies the explore screen's bindings from a view and a context passed in by whoever builds the
 * module. The view and context are returned as they are. The presenter is built from an injected
 * Context, the view and two API services, and is also exposed as a BaseSelectCountriesPresenter,
 * so code typed against the base receives the explore implementation.
 */
package com.quaravel.ui.country.explore;

import android.content.Context;

import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.ActivityContext;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.country.base.BaseSelectCountriesPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ExploreCountriesModule {

    /**
     * Kept for the module's lifetime and returned unchanged by provideView and provideContext.
     */
    private final ExploreCountriesView view;
    private final Context context;

    public ExploreCountriesModule(ExploreCountriesView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @PerActivity
    @Provides
    public ExploreCountriesView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public ExploreCountriesPresenter providePresenter(Context context,
                                                      ExploreCountriesView view,
                                                      CountryApiService countryApiService,
                                                      UserApiService userApiService) {
        return new ExploreCountriesPresenterImpl(context, view, countryApiService, userApiService);
    }

    @ActivityContext
    @PerActivity
    @Provides
    public Context provideContext() {
        return context;
    }

    /**
     * Builds the loader through ImageLoaderProvider, using the activity-qualified context rather
     * than the unqualified one the presenter gets.
     */
    @PerActivity
    @Provides
    public ImageLoader provideImageLoader(ImageLoaderProvider imageLoaderProvider,
                                          @ActivityContext Context context,
                                          AccountManager accountManager) {
        return imageLoaderProvider.provideImageLoader(context, accountManager);
    }

    @PerActivity
    @Provides
    public BaseSelectCountriesPresenter provideAbsPresenter(ExploreCountriesPresenter presenter) {
        return presenter;
    }
}
