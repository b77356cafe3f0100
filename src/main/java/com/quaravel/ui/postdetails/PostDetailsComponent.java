/*
 * Declares the per-activity Dagger component for the post details screen, built on AppComponent
 * and PostDetailsModule. It injects PostDetailsActivity and exposes the presenter, API services,
 * paging and like managers, image loader, context and input method manager to dependent code.
 * imageLoader and pagingCacheManager redeclare methods inherited from the extended component
 * interfaces.
 */
package com.quaravel.ui.postdetails;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.AppApiService;
import com.quaravel.data.api.service.ImageCommentsApiService;
import com.quaravel.data.api.service.RateApiService;
import com.quaravel.manager.FirstRunManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentComponent;
import com.quaravel.ui.postdetails.manager.LikeCommentManager;
import com.quaravel.ui.postdetails.paging.ImagesPagingManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {PostDetailsModule.class})
public interface PostDetailsComponent extends PostProfileInfoHandlerComponent, SignSearchParentComponent {
	// Fills the activity's fields through its members injector, covering base-class fields as well
	// as presenter and sheetsHandler.
	void inject(PostDetailsActivity activity);

	// Presenters
	PostDetailsPresenter presenter();

	ImageCommentsApiService imageCommentApiService();

	AppApiService appApiService();

	RateApiService rateApiService();

	LikeCommentManager likeCommentManager();

	ImagesPagingManager imagesPagingManager();

	@Override
	ImageLoader imageLoader();

	FirstRunManager firstRunManager();

	InputMethodManager inputMethodManager();

	@Override
	PagingCacheManager pagingCacheManager();

	Context context();
}
