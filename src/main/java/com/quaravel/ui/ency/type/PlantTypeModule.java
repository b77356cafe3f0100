/*
 * Supplies the plant type screen's objects, each scoped to one component. The view is the instance
 * passed in. The presenter joins that view to a paging manager built on PlantTypeSearchApiService.
 * The keyboard scroll manager is built from Context and InputMethodManager.
 */
package com.quaravel.ui.ency.type;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.PlantTypeSearchApiService;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.ency.type.paging.PlantTypeSearchPagingManager;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.Module;
import dagger.Provides;

@Module
public class PlantTypeModule {

    private final PlantTypeView view;


    public PlantTypeModule(PlantTypeView view) {
        this.view = view;
    }


    @PerActivity
    @Provides
    PlantTypeView provideView() {
        // Returns the constructor argument, so the view binding is whatever activity was given to
        // the module.
        return view;
    }


    @PerActivity
    @Provides
    PlantTypePresenter providePresenter(
            PlantTypeView view,
            PlantTypeSearchPagingManager pagingManager) {
        return new PlantTypePresenterImpl(view, pagingManager);
    }


    @PerActivity
    @Provides
    PlantTypeSearchPagingManager providePagingManager(PlantTypeSearchApiService api) {
        return new PlantTypeSearchPagingManager(api);
    }


    @PerActivity
    @Provides
    KeyboardScrollManager provideScrollManager(Context context, InputMethodManager inputMethodManager) {
        return new KeyboardScrollManager(context, inputMethodManager);
    }
}
