/*
 * Dagger module that binds the activity passed in as the CroppingView and builds the presenter
 * from that view, a Context and an AnalyticsManager.
 */
package com.quaravel.ui.cropping;

import android.content.Context;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class CroppingActivityModule {

    /**
     * Set once by the constructor, and provideView returns this same object within the activity
     * scope.
     */
    private CroppingView view;

    public CroppingActivityModule(CroppingView view) {
        this.view = view;
    }

    // ----------------
    //      Provide
    // ----------------
    @PerActivity
    @Provides
    public CroppingView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public CroppingPresenter providePresenter(CroppingView view, Context context, AnalyticsManager analyticsManager) {
        return new CroppingPresenterImpl(view, context, analyticsManager);
    }

}
