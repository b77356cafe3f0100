/*
 * Supplies the screen's view and presenter bindings. The view passed to the constructor is bound
 * as-is, and the presenter is built around that same view and the cached repeat-type service.
 */
package com.quaravel.ui.ency.diary.repeatselect;

import com.quaravel.data.api.service.cached.CachedRepeatTypeApiService;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RepeatSelectModule {

    private final RepeatSelectView view;

    public RepeatSelectModule(RepeatSelectView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    RepeatSelectView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    ApiSimpleListPresenter providePresenter(RepeatSelectView view, CachedRepeatTypeApiService apiService) {
        return new RepeatSelectPresenterImpl(view, apiService);
    }

}
