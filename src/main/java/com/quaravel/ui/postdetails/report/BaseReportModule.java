/*
 * Holds the view passed to its constructor and provides it, scoped per activity, wherever a
 * BaseReportView is injected.
 */
package com.quaravel.ui.postdetails.report;

import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseReportModule {
    private final BaseReportView view;

    public BaseReportModule(BaseReportView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public BaseReportView provideView() {
        return view;
    }
}
