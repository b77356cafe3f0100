/*
 * Supplies the RateView passed at construction and builds a RatePresenterImpl from that view plus
 * four dependencies taken from the parent component.
 */
package com.quaravel.ui.rate;

import android.content.Context;

import com.quaravel.data.api.service.RateApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.postdetails.PostDetailsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class RateModule {

    private final RateView view;

    public RateModule(final RateView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    public RateView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    public RatePresenter providePresenter(final RateView view,
                                          final PostDetailsPresenter parentPresenter,
                                          final RateApiService rateApiService,
                                          final Context context,
                                          final AnalyticsManager analyticsManager) {
        return new RatePresenterImpl(view, parentPresenter, rateApiService, context, analyticsManager);
    }
}
