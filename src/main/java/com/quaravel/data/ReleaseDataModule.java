/*
 * Binds the release network and analytics pieces. provideOkHttpClient builds a singleton
 * OkHttpClient that receives every Interceptor contributed to the set, including the two from
 * DataModule. provideEndpoint fixes the main API endpoint at Constants.API_URL. A Mixpanel-backed
 * AnalyticsManager built from the App, account manager and tracking service is added to the
 * AnalyticsManager set.
 */
package com.quaravel.data;

import com.quaravel.App;
import com.quaravel.Constants;
import com.quaravel.data.api.ReleaseApiModule;
import com.quaravel.data.api.service.UserTrackingApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.analytics.mixpanel.MixpanelAnalyticsManager;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.Set;

import javax.inject.Singleton;

import retrofit.Endpoint;
import retrofit.Endpoints;

/**
 * Release bindings: the API endpoint, the OkHttp client with every contributed interceptor, and
 * Mixpanel as the analytics backend.
 */
@Module(includes = ReleaseApiModule.class)
public class ReleaseDataModule {

    @Provides @Singleton
    public OkHttpClient provideOkHttpClient(Set<Interceptor> interceptors) {
        OkHttpClient client = new OkHttpClient();
        // addAll appends the interceptors in the set's iteration order, and that order is the
        // order they wrap each call.
        client.interceptors().addAll(interceptors);
        return client;
    }

    @Provides @Singleton
    public Endpoint provideEndpoint() {
        // This resolves to the same URL as the Google endpoint in DataModule; only the qualifier
        // separates the two bindings.
        return Endpoints.newFixedEndpoint(Constants.API_URL);
    }

    @Provides @Singleton @IntoSet
    public AnalyticsManager provideMixPanel(App app, AccountManager accountManager,
            UserTrackingApiService userTrackingApiService) {
        // Because of IntoSet, other AnalyticsManager contributions can sit in the same set beside
        // this one.
        return new MixpanelAnalyticsManager(app, accountManager, userTrackingApiService);
    }
}
