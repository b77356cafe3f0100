/*
 * Dagger module for the premium task details screen: it hands out the view passed at construction,
 * builds a BillingManager from the context and API service, and builds the presenter from the
 * view, that billing manager and app-level managers. All three bindings are per-activity, so the
 * presenter and the rest of the activity share one billing instance.
 */
package com.quaravel.ui.tasks.premium.taskdetails;

import android.content.Context;

import com.quaravel.data.api.service.PremiumUserApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.billing.BillingManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.video.VideoManager;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
class PremiumTaskDetailsModule extends BaseImageLoaderActivityModule {

    private final PremiumTaskDetailsView view;

    /**
     * The context goes to the image-loader base module; the view is kept so the graph can return
     * it.
     */
    PremiumTaskDetailsModule(PremiumTaskDetailsView view, Context context) {
        super(context);
        this.view = view;
    }

    @PerActivity
    @Provides
    PremiumTaskDetailsView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    PremiumTaskDetailsPresenter providePresenter(PremiumTaskDetailsView view, VideoManager videoManager,
                                                 Context context, BillingManager billingManager,
                                                 PremiumManager premiumManager, AnalyticsManager analyticsManager) {
        return new PremiumTaskDetailsPresenterImpl(view, videoManager, context, billingManager, premiumManager, analyticsManager);
    }

    @PerActivity
    @Provides
    BillingManager provideBillingManager(Context context, PremiumUserApiService premiumUserApiService) {
        return new BillingManager(context, premiumUserApiService);
    }
}
