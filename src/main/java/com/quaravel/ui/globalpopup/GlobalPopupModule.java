/*
 * Supplies the popup view and presenter for one activity, where the view is the instance passed to
 * the constructor.
 */
package com.quaravel.ui.globalpopup;

import android.content.Context;

import com.quaravel.data.api.service.InAppPopupApiService;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class GlobalPopupModule {

    private final GlobalPopupView view;

    public GlobalPopupModule(GlobalPopupView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    GlobalPopupView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    GlobalPopupPresenter providePresenter(GlobalPopupView view, InAppPopupApiService inAppPopupApiService, Context context) {
        // Builds the concrete presenter from the view, the popup API service and a context.
        return new GlobalPopupPresenterImpl(view, inAppPopupApiService, context);
    }

}
