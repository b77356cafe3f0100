/*
 * Supplies the contribute screen's Dagger bindings: the view passed in at construction, a
 * ContributePresenterImpl built from that view plus the API service and analytics, and a
 * KeyboardScrollManager. Each binding is @PerActivity, so within one component each is shared.
 */
package com.quaravel.ui.ency.contribute;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.ContributeApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ContributeModule {
    /**
     * Must be supplied when the module is built, since the presenter binding depends on it.
     */
    private final ContributeView view;

    public ContributeModule(ContributeView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    ContributeView provideView() {
        return this.view;
    }

    @Provides
    @PerActivity
    ContributePresenter providePresenter(ContributeView view, ContributeApiService apiService, AnalyticsManager analyticsManager) {
        return new ContributePresenterImpl(view, apiService, analyticsManager);
    }

    @PerActivity
    @Provides
    KeyboardScrollManager provideScrollManager(Context context, InputMethodManager imm) {
        return new KeyboardScrollManager(context, imm);
    }
}
