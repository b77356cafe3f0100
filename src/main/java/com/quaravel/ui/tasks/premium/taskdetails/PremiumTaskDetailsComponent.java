/*
 * Dagger component scoped per activity that builds the premium task details graph from the
 * app-level component plus PremiumTaskDetailsModule, injects the activity, and exposes the
 * context, image loader, analytics, presenter and API service to dependents.
 */
package com.quaravel.ui.tasks.premium.taskdetails;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.PremiumUserApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = PremiumTaskDetailsModule.class)
public interface PremiumTaskDetailsComponent {

    void inject(PremiumTaskDetailsActivity activity);

    Context context();

    ImageLoader imageLoader();

    AnalyticsManager analyticsManager();

    PremiumTaskDetailsPresenter presenter();

    PremiumUserApiService premiumUserApiService();
}
