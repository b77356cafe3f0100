/*
 * Supplies the type selection view and its presenter; the view passed to the constructor is
 * returned unchanged.
 */
package com.quaravel.ui.ency.diary.typeselect;

import com.quaravel.data.api.service.cached.CachedTaskTypeApiService;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module public class TypeSelectModule {

    private final TypeSelectView view;

    public TypeSelectModule(TypeSelectView view) {
        this.view = view;
    }

    @PerActivity @Provides TypeSelectView provideView(){
        return view;
    }

    /**
     * Typed as ApiSimpleListPresenter so the generic list activity can take it; the view argument
     * is the one provideView returns.
     */
    @PerActivity @Provides ApiSimpleListPresenter providePresenter(TypeSelectView view, CachedTaskTypeApiService cachedTaskTypeApiService){
        return new TypeSelectPresenterImpl(view, cachedTaskTypeApiService);
    }

}
