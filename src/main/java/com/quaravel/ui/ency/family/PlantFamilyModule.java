/*
 * Supplies the plant family screen's objects from a view given at construction: the view itself, a
 * presenter over that view and a paging manager, the paging manager built from the search API
 * service, and a keyboard scroll manager.
 */
package com.quaravel.ui.ency.family;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.FamilySearchApiService;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.ency.family.paging.FamilySearchPagingManager;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.Provides;

@dagger.Module
public class PlantFamilyModule {

    private final PlantFamilyView view;

    public PlantFamilyModule(PlantFamilyView view) {
        this.view = view;
    }

    @Provides @PerActivity PlantFamilyView provideView() { return view; }

    /**
     * Takes the view as a graph parameter rather than reading the field, so both paths resolve to
     * the same provideView binding.
     */
    @Provides @PerActivity PlantFamilyPresenter providePresenter(PlantFamilyView view, FamilySearchPagingManager pagingManager) {
        return new PlantFamilyPresenterImpl(view, pagingManager);
    }

    @Provides @PerActivity FamilySearchPagingManager providePagingManager(FamilySearchApiService apiService) {
        return new FamilySearchPagingManager(apiService);
    }

    @Provides @PerActivity KeyboardScrollManager provideScrollManager(Context context, InputMethodManager inputMethodManager) {
        return new KeyboardScrollManager(context, inputMethodManager);
    }

}
