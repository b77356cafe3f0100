/*
 * Supplies the post details screen's Dagger bindings, using the view and context passed to its
 * constructor. The presenter is built from the view, a context and many managers and API services.
 * Several of those, such as images paging, likes, image edit, entity cache, wishlist and delete
 * comment, are also built here from lower-level services. The same presenter is then returned as
 * SignSearchParentPresenter and PostProfileInfoHandlerPresenter and wrapped by
 * BottomSheetsHandler. Every method is @PerActivity, so each value is created once per component
 * instance.
 */
package com.quaravel.ui.postdetails;

import android.content.Context;

import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.data.api.service.ImageCommentsApiService;
import com.quaravel.data.api.service.ImageEntityApiService;
import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.data.api.service.UserPlantApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.entity.DefaultEntityCacheManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.imageedit.ImageEditManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.ActivityContext;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.postdetails.manager.DeleteCommentManager;
import com.quaravel.ui.postdetails.manager.ImageLikesManager;
import com.quaravel.ui.postdetails.manager.LikeCommentManager;
import com.quaravel.ui.postdetails.paging.ImagesPagingManager;
import com.quaravel.ui.profile.sheets.BottomSheetsHandler;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.Provides;

@dagger.Module
public class PostDetailsModule {
	private final PostDetailsView view;
	private final Context context;

	/**
	 * The module must be created with the activity's view and context before the component is
	 * built. Both are stored without checks.
	 */
	public PostDetailsModule(PostDetailsView view, Context context) {
		this.view = view;
		this.context = context;
	}

	@PerActivity
	@Provides
	public PostDetailsView provideView() {
		return view;
	}

	@PerActivity
	@Provides
	public PostDetailsPresenter providePresenter(PostDetailsView view,
	                                      Context context,
	                                      AccountManager accountManager,
	                                      ImagesPagingManager imagesPagingManager,
	                                      ImageCommentsApiService imageApiService,
	                                      LikeCommentManager likeCommentManager,
	                                      ImageLikesManager imageLikesManager,
	                                      ImageEntityApiService imageEntityApiService,
	                                      ImageEditManager imageEditManager,
	                                      EntityCacheManager entityCacheManager,
	                                      WishlistStateManager wishlistStateManager,
	                                      WishlistManager wishlistManager,
	                                      UserPlantTaskApiService userPlantTaskApiService,
	                                      ShareManager shareManager,
	                                      DeleteCommentManager deleteCommentManager,
	                                      PremiumManager premiumManager,
	                                      AnalyticsManager analyticsManager,
	                                      WishlistSubscriptionManager wishlistSubscriptionManager) {
		// Arguments are passed positionally, so their order must match PostDetailsPresenterImpl's
		// constructor.
		return new PostDetailsPresenterImpl(view,
				context,
				accountManager,
				imagesPagingManager,
				imageApiService,
				likeCommentManager,
				imageLikesManager,
				imageEntityApiService,
				imageEditManager,
				entityCacheManager,
				wishlistStateManager,
				wishlistManager,
				userPlantTaskApiService,
				shareManager,
				deleteCommentManager,
				premiumManager,
				analyticsManager,
				wishlistSubscriptionManager);
	}

	@PerActivity
	@Provides
	@ActivityContext
	public Context provideActivityContext() {
		return context;
	}

	/**
	 * The image loader gets the qualified context from provideActivityContext, so it is built with
	 * the context handed to this module.
	 */
	@PerActivity
	@Provides
	public ImageLoader provideImageLoader(ImageLoaderProvider imageLoaderProvider, @ActivityContext Context context, AccountManager accountManager) {
		return imageLoaderProvider.provideImageLoader(context, accountManager);
	}

	/**
	 * The paging manager depends only on ImageEntityApiService, and it is the same instance the
	 * presenter receives within this component.
	 */
	@PerActivity
	@Provides
	public ImagesPagingManager provideImagesPagingManager(ImageEntityApiService imageEntityApiService) {
		return new ImagesPagingManager(imageEntityApiService);
	}

	@PerActivity
	@Provides
	LikeCommentManager provideLikeCommentManager(LikesApiService likesApiService, AnalyticsManager analyticsManager) {
		return new LikeCommentManager(likesApiService, analyticsManager);
	}

	@PerActivity
	@Provides
	public ImageLikesManager provideImageLikesManager(LikesApiService likesApiService, LikesStateManager likesStateManager, AnalyticsManager analyticsManager) {
		return new ImageLikesManager(likesApiService, likesStateManager, analyticsManager);
	}

	/**
	 * The handler wraps the scoped presenter, so sheet actions reach the same presenter the
	 * activity holds.
	 */
	@PerActivity
	@Provides
	BottomSheetsHandler provideSheetsHandler(PostDetailsPresenter presenter) {
		return new BottomSheetsHandler(presenter);
	}

	@PerActivity
	@Provides
	ImageEditManager provideImageEditManager(ImageApiService imageApiService, AmazonAWSService amazonAWSService, UserPlantApiService userPlantApiService, TasksManager tasksManager, UserPlantTaskApiService userPlantTaskApiService) {
		return new ImageEditManager(imageApiService, amazonAWSService, userPlantApiService, tasksManager, userPlantTaskApiService);
	}

	/**
	 * Binds the EntityCacheManager interface to DefaultEntityCacheManager. Being scoped, this one
	 * instance is shared by the presenter and by WishlistManager below.
	 */
	@PerActivity
	@Provides
	EntityCacheManager provideEntityCacheManager(PagingCacheManager pagingCacheManager) {
		return new DefaultEntityCacheManager(pagingCacheManager);
	}

	@PerActivity
	@Provides
	WishlistManager provideWishlistManager(WishlistStateManager wishlistStateManager, WishlistApiService wishlistApiService, EntityCacheManager entityCacheManager) {
		return new WishlistManager(wishlistStateManager, wishlistApiService, entityCacheManager);
	}

	/**
	 * Dagger matches bindings by return type, so this method supplies every DeleteCommentManager
	 * request whatever the method is called.
	 */
	@PerActivity
	@Provides
	DeleteCommentManager provideRemoveCommentManager(ImageCommentsApiService imageCommentsApiService, PagingCacheManager pagingCacheManager) {
		return new DeleteCommentManager(imageCommentsApiService, pagingCacheManager);
	}

	/**
	 * The presenter itself is returned under a second type. PostDetailsPresenter must be a subtype
	 * of SignSearchParentPresenter for this to compile.
	 */
	@PerActivity
	@Provides
	SignSearchParentPresenter provideBaseMentionsPresenter(PostDetailsPresenter presenter) {
		return presenter;
	}

	/**
	 * This returns the same presenter object again, here typed as PostProfileInfoHandlerPresenter.
	 */
	@PerActivity
	@Provides
	PostProfileInfoHandlerPresenter provideProfileInfoHandler(PostDetailsPresenter presenter) {
		return presenter;
	}
}
