/*
 * Supplies the publish screen's objects: the activity as PublishPhotoView, a presenter, and the
 * publish manager assembled from API services. The presenter is built on that manager plus
 * sharing, mention-search, task and analytics helpers. Most bindings are per activity, so a single
 * presenter instance also serves as the SignSearchParentPresenter. The scroll manager binding has
 * no scope.
 */
package com.quaravel.ui.publishphoto;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.ContributeApiService;
import com.quaravel.data.api.service.CreateImageApiService;
import com.quaravel.data.api.service.SeasonsApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.gcm.GcmTaskManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.base.signsearch.manager.SignSearchManager;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.publishphoto.manager.PublishPhotoManager;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.Module;
import dagger.Provides;

/**
 * Publish photo module.
 */
@Module
public class PublishPhotoModule extends BaseImageLoaderActivityModule {

	/**
	 * Held so provideView returns the view the module was constructed with.
	 */
	private final PublishPhotoView view;

	/**
	 * The activity passes itself for both arguments: as the view and as the Context for the base
	 * module.
	 */
	public PublishPhotoModule(PublishPhotoView view, Context context) {
		super(context);
		this.view = view;
	}

	@PerActivity
	@Provides
	PublishPhotoView provideView() {
		return view;
	}

	@PerActivity
	@Provides
	PublishPhotoPresenter providePresenter(PublishPhotoView view, PublishPhotoManager publishPhotoManager,
			FacebookLoginManager facebookLoginManager, TwitterManager twitterManager,
			SignSearchManager signSearchManager, GcmTaskManager gcmTaskManager, AnalyticsManager analyticsManager) {
		return new PublishPhotoPresenterImpl(view, publishPhotoManager, facebookLoginManager, twitterManager, signSearchManager, gcmTaskManager, analyticsManager);
	}

	@PerActivity
	@Provides
	PublishPhotoManager providePublishPhotoManager(SeasonsApiService seasonsApiService, UserApiService userApiService,
			CreateImageApiService createImageApiService, AccountManager accountManager, AmazonAWSService amazonAWSService,
			TwitterManager twitterManager, Context context, ContributeApiService contributeApiService,
			UserPlantTaskApiService userPlantTaskApiService, TasksManager tasksManager, PublishPhotoLogManager logManager) {
		// amazonAWSService is passed before accountManager, which differs from the parameter order
		// above and follows the constructor's order.
		return new PublishPhotoManager(seasonsApiService, userApiService, createImageApiService, amazonAWSService,
				accountManager, twitterManager, context, contributeApiService, userPlantTaskApiService, tasksManager, logManager);
	}

	/**
	 * No scope annotation, so each injection point gets its own manager; the activity's two scroll
	 * manager fields depend on this.
	 */
	@Provides
	KeyboardScrollManager provideScrollManager(Context context, InputMethodManager inputMethodManager) {
		return new KeyboardScrollManager(context, inputMethodManager);
	}

	@PerActivity
	@Provides
	SignSearchManager provideSignSearchManager() {
		return new SignSearchManager();
	}

	@PerActivity
	@Provides
	SignSearchParentPresenter provideMentionsParentPresenter(PublishPhotoPresenter presenter) {
		// Returns the same per-activity presenter under the parent interface, so anything asking
		// for a SignSearchParentPresenter gets the presenter the activity uses.
		return presenter;
	}
}
