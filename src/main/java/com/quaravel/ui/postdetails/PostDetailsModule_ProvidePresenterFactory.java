/*
 * Assembles a PostDetailsPresenter from the post details view plus seventeen services and managers
 * covering paging, comments, likes, image editing, caching, wishlists, plant tasks, sharing,
 * premium state and analytics. All are handed to PostDetailsModule.providePresenter. get forwards
 * the stored providers to provideInstance, which calls each provider's get once in argument order.
 * It then passes the resolved objects to proxyProvidePresenter, which calls the module and rejects
 * a null presenter. The class keeps no presenter between calls, so every get call runs the whole
 * sequence again.
 */
package com.quaravel.ui.postdetails;

import android.content.Context;

import com.quaravel.data.api.service.ImageCommentsApiService;
import com.quaravel.data.api.service.ImageEntityApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.imageedit.ImageEditManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.postdetails.manager.DeleteCommentManager;
import com.quaravel.ui.postdetails.manager.ImageLikesManager;
import com.quaravel.ui.postdetails.manager.LikeCommentManager;
import com.quaravel.ui.postdetails.paging.ImagesPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per presenter dependency, eighteen in all, plus the module. Their order in
 * the constructor, provideInstance, create and proxyProvidePresenter must stay identical, because
 * each method forwards its arguments by position.
 */
public final class PostDetailsModule_ProvidePresenterFactory
    implements Factory<PostDetailsPresenter> {
  private final PostDetailsModule module;

  /**
   * The view comes from whatever provider the caller passes in. The module's provideView, wrapped
   * by PostDetailsModule_ProvideViewFactory, returns this same PostDetailsView type.
   */
  private final Provider<PostDetailsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * This type matches the result of the module's provideImagesPagingManager, which the sibling
   * factory in this package wraps.
   */
  private final Provider<ImagesPagingManager> imagesPagingManagerProvider;

  private final Provider<ImageCommentsApiService> imageCommentsApiServiceProvider;

  /**
   * Like the image likes provider below, this type matches a module method,
   * provideLikeCommentManager, that has its own factory in this package.
   */
  private final Provider<LikeCommentManager> likeCommentManagerProvider;

  private final Provider<ImageLikesManager> imageLikesManagerProvider;

  private final Provider<ImageEntityApiService> imageEntityApiServiceProvider;

  private final Provider<ImageEditManager> imageEditManagerProvider;

  private final Provider<EntityCacheManager> entityCacheManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  private final Provider<WishlistManager> wishlistManagerProvider;

  private final Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider;

  private final Provider<ShareManager> shareManagerProvider;

  /**
   * DeleteCommentManager is the type built by the module's provideRemoveCommentManager. A search
   * by the factory's name will not match this field's name.
   */
  private final Provider<DeleteCommentManager> deleteCommentManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider;

  /**
   * Copies the references without calling any provider. Wiring the graph therefore creates no
   * dependency; the objects are obtained only when get runs.
   */
  public PostDetailsModule_ProvidePresenterFactory(
      PostDetailsModule module,
      Provider<PostDetailsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ImagesPagingManager> imagesPagingManagerProvider,
      Provider<ImageCommentsApiService> imageCommentsApiServiceProvider,
      Provider<LikeCommentManager> likeCommentManagerProvider,
      Provider<ImageLikesManager> imageLikesManagerProvider,
      Provider<ImageEntityApiService> imageEntityApiServiceProvider,
      Provider<ImageEditManager> imageEditManagerProvider,
      Provider<EntityCacheManager> entityCacheManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<DeleteCommentManager> deleteCommentManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.imagesPagingManagerProvider = imagesPagingManagerProvider;
    this.imageCommentsApiServiceProvider = imageCommentsApiServiceProvider;
    this.likeCommentManagerProvider = likeCommentManagerProvider;
    this.imageLikesManagerProvider = imageLikesManagerProvider;
    this.imageEntityApiServiceProvider = imageEntityApiServiceProvider;
    this.imageEditManagerProvider = imageEditManagerProvider;
    this.entityCacheManagerProvider = entityCacheManagerProvider;
    this.wishlistStateManagerProvider = wishlistStateManagerProvider;
    this.wishlistManagerProvider = wishlistManagerProvider;
    this.userPlantTaskApiServiceProvider = userPlantTaskApiServiceProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.deleteCommentManagerProvider = deleteCommentManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.wishlistSubscriptionManagerProvider = wishlistSubscriptionManagerProvider;
  }

  /**
   * Each call resolves all eighteen providers and calls providePresenter again. Any reuse of a
   * presenter has to come from whatever wraps this factory, not from this class.
   */
  @Override
  public PostDetailsPresenter get() {
    return provideInstance(
        module,
        viewProvider,
        contextProvider,
        accountManagerProvider,
        imagesPagingManagerProvider,
        imageCommentsApiServiceProvider,
        likeCommentManagerProvider,
        imageLikesManagerProvider,
        imageEntityApiServiceProvider,
        imageEditManagerProvider,
        entityCacheManagerProvider,
        wishlistStateManagerProvider,
        wishlistManagerProvider,
        userPlantTaskApiServiceProvider,
        shareManagerProvider,
        deleteCommentManagerProvider,
        premiumManagerProvider,
        analyticsManagerProvider,
        wishlistSubscriptionManagerProvider);
  }

  /**
   * Static counterpart of get that works from providers alone. The profile info and sheets handler
   * factories depend on a provider of the presenter this method ultimately returns.
   */
  public static PostDetailsPresenter provideInstance(
      PostDetailsModule module,
      Provider<PostDetailsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ImagesPagingManager> imagesPagingManagerProvider,
      Provider<ImageCommentsApiService> imageCommentsApiServiceProvider,
      Provider<LikeCommentManager> likeCommentManagerProvider,
      Provider<ImageLikesManager> imageLikesManagerProvider,
      Provider<ImageEntityApiService> imageEntityApiServiceProvider,
      Provider<ImageEditManager> imageEditManagerProvider,
      Provider<EntityCacheManager> entityCacheManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<DeleteCommentManager> deleteCommentManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    // Providers are resolved in argument order, view first and wishlist subscription manager last.
    // If, say, the paging manager provider throws, the view, context and account manager have
    // already been obtained, but the module is never called.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        contextProvider.get(),
        accountManagerProvider.get(),
        imagesPagingManagerProvider.get(),
        imageCommentsApiServiceProvider.get(),
        likeCommentManagerProvider.get(),
        imageLikesManagerProvider.get(),
        imageEntityApiServiceProvider.get(),
        imageEditManagerProvider.get(),
        entityCacheManagerProvider.get(),
        wishlistStateManagerProvider.get(),
        wishlistManagerProvider.get(),
        userPlantTaskApiServiceProvider.get(),
        shareManagerProvider.get(),
        deleteCommentManagerProvider.get(),
        premiumManagerProvider.get(),
        analyticsManagerProvider.get(),
        wishlistSubscriptionManagerProvider.get());
  }

  /**
   * Static creator that mirrors the constructor argument for argument; like the constructor, it
   * resolves nothing.
   */
  public static PostDetailsModule_ProvidePresenterFactory create(
      PostDetailsModule module,
      Provider<PostDetailsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ImagesPagingManager> imagesPagingManagerProvider,
      Provider<ImageCommentsApiService> imageCommentsApiServiceProvider,
      Provider<LikeCommentManager> likeCommentManagerProvider,
      Provider<ImageLikesManager> imageLikesManagerProvider,
      Provider<ImageEntityApiService> imageEntityApiServiceProvider,
      Provider<ImageEditManager> imageEditManagerProvider,
      Provider<EntityCacheManager> entityCacheManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<WishlistManager> wishlistManagerProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<DeleteCommentManager> deleteCommentManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider) {
    return new PostDetailsModule_ProvidePresenterFactory(
        module,
        viewProvider,
        contextProvider,
        accountManagerProvider,
        imagesPagingManagerProvider,
        imageCommentsApiServiceProvider,
        likeCommentManagerProvider,
        imageLikesManagerProvider,
        imageEntityApiServiceProvider,
        imageEditManagerProvider,
        entityCacheManagerProvider,
        wishlistStateManagerProvider,
        wishlistManagerProvider,
        userPlantTaskApiServiceProvider,
        shareManagerProvider,
        deleteCommentManagerProvider,
        premiumManagerProvider,
        analyticsManagerProvider,
        wishlistSubscriptionManagerProvider);
  }

  /**
   * Lets callers that already hold every dependency reach providePresenter directly, with the same
   * null check that get applies.
   */
  public static PostDetailsPresenter proxyProvidePresenter(
      PostDetailsModule instance,
      PostDetailsView view,
      Context context,
      AccountManager accountManager,
      ImagesPagingManager imagesPagingManager,
      ImageCommentsApiService imageCommentsApiService,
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
    // The module's providePresenter receives the eighteen objects in exactly this order. A null
    // presenter becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            view,
            context,
            accountManager,
            imagesPagingManager,
            imageCommentsApiService,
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
            wishlistSubscriptionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
