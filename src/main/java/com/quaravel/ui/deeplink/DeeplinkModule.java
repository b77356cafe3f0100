/*
 * Keeps the view the activity passes in and supplies both that view and a presenter built around
 * it. The presenter also receives three managers that are resolved from elsewhere in the graph.
 */
package com.quaravel.ui.deeplink;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class DeeplinkModule {
	private final DeeplinkView view;

	public DeeplinkModule(DeeplinkView view) {
		this.view = view;
	}

	@PerActivity
	@Provides
	DeeplinkView provideView() {
		return view;
	}

	@PerActivity
	@Provides
	DeeplinkPresenter providePresenter(AccountManager accountManager, AnalyticsManager analyticsManager, PremiumManager premiumManager) {
		// The presenter is given the stored view field, so its callbacks reach the very activity
		// that created this module.
		return new DeeplinkPresenterImpl(view, accountManager, analyticsManager, premiumManager);
	}
}
