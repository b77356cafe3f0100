/*
 * Dagger module that gives the season picker its presenter. The presenter is built from the view
 * passed at construction and the cached seasons service.
 */
package com.quaravel.ui.profile.editgardenimage.seasonselect;

import com.quaravel.data.api.service.cached.CachedSeasonsApiService;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListView;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SeasonSelectModule {

    /**
     * The view handed to the presenter; SeasonSelectActivity passes itself here.
     */
    private final ApiSimpleListView view;

    public SeasonSelectModule(ApiSimpleListView view) {
        this.view = view;
    }

    /**
     * Exposed as ApiSimpleListPresenter because that is the type ApiSimpleListActivity injects.
     */
    @PerActivity
    @Provides
    ApiSimpleListPresenter providePresenter(CachedSeasonsApiService apiService) {
        // Because of @PerActivity, the component creates this presenter only once.
        return new SeasonSelectPresenterImpl(view, apiService);
    }

}
