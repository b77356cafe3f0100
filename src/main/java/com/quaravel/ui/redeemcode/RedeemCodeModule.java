/*
 * Supplies the redeem-code screen's view and presenter, both scoped to one activity, from the view
 * passed in.
 */
package com.quaravel.ui.redeemcode;

import android.content.Context;

import com.quaravel.data.api.service.PremiumUserApiService;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RedeemCodeModule {

	private final RedeemCodeView view;

	public RedeemCodeModule(RedeemCodeView view) {
		this.view = view;
	}

	@PerActivity @Provides RedeemCodeView provideView() {
		return this.view;
	}

	/**
	 * The view argument is the one provideView returns, so the presenter talks to this module's
	 * view.
	 */
	@PerActivity @Provides RedeemCodePresenter providePresenter(RedeemCodeView view, PremiumUserApiService premiumUserApiService, Context context) {
		return new RedeemCodePresenterImpl(view, premiumUserApiService, context);
	}
}
