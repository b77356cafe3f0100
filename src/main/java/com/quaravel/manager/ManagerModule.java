/*
 * Provides three singletons: the platform AccountManager, a foreground manager built from the App,
 * and an AnalyticsManager wrapping every contributed analytics manager; ManagerBindModule is
 * included so that set always exists.
 */
package com.quaravel.manager;

import android.accounts.AccountManager;
import android.content.Context;

import com.quaravel.App;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.analytics.AnalyticsManagerImpl;

import dagger.Module;
import dagger.Provides;

import java.util.Set;

import javax.inject.Singleton;

import si.solreno.rxforegroundmanager.RxForegroundManager;

@Module(includes = ManagerBindModule.class)
public class ManagerModule {

    @Provides @Singleton
    public AccountManager provideAccountManager(Context context) {
        return AccountManager.get(context);
    }

    @Provides @Singleton
    public RxForegroundManager provideForegroundManager(App app) {
        return RxForegroundManager.newInstance(app);
    }

    @Provides @Singleton
    public AnalyticsManager provideAnalyticsManager(Set<AnalyticsManager> managers) {
        // The combined manager gets the whole multibound set, which is empty when nothing was
        // contributed.
        return new AnalyticsManagerImpl(managers);
    }
}
