/*
 * Supplies the view and the presenter to the affiliate product screen's activity-scoped graph, on
 * top of the image-loader setup inherited from its base module. The caller passes in the view, and
 * the context is handed to the base module.
 */
package com.quaravel.ui.affiliateproduct;

import android.content.Context;

import com.quaravel.data.api.service.AffiliateProductApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AffiliateProductModule extends BaseImageLoaderActivityModule {

	/**
	 * Fixed for the module's lifetime and returned unchanged by provideView.
	 */
	private final AffiliateProductView view;

	public AffiliateProductModule(AffiliateProductView view, Context context) {
		super(context);
		this.view = view;
	}

	/**
	 * Scoped per activity, so every consumer receives this same view, including providePresenter
	 * below.
	 */
	@PerActivity
	@Provides
	AffiliateProductView provideView() {
		return view;
	}


	/**
	 * The view argument comes from provideView; the other five arguments are resolved elsewhere in
	 * the graph. Scoping means one presenter is kept per component.
	 */
	@PerActivity
	@Provides
	AffiliateProductPresenter providePresenter(AffiliateProductView view,
	                                           AffiliateProductApiService apiService,
	                                           ShareManager shareManager,
	                                           Context context,
	                                           UserApiService userApiService,
	                                           AccountManager accountManager) {
		return new AffiliateProductPresenterImpl(view, apiService, shareManager, context, userApiService, accountManager);
	}


}
