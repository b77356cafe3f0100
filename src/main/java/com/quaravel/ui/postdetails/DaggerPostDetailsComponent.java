/*
 * Builds and holds the object graph for the post details screen by combining a PostDetailsModule
 * with an AppComponent supplied through the Builder. During construction, initialize() assigns
 * every provider field in dependency order: objects the module builds are wrapped in DoubleCheck,
 * so each is created once per component and then shared, while app-wide objects go through small
 * adapter classes that ask the AppComponent again on every get(). The single cached presenter
 * feeds the profile-info handler, the mentions presenter, the sheets handler and the activity.
 * inject() fills the activity's base-class fields first and its own presenter and sheets handler
 * last.
 */
package com.quaravel.ui.postdetails;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.AppApiService;
import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.data.api.service.ImageCommentsApiService;
import com.quaravel.data.api.service.ImageEntityApiService;
import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.data.api.service.RateApiService;
import com.quaravel.data.api.service.SearchUserMentionsApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.UserPlantApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.FirstRunManager;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.imageedit.ImageEditManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.postdetails.manager.DeleteCommentManager;
import com.quaravel.ui.postdetails.manager.ImageLikesManager;
import com.quaravel.ui.postdetails.manager.LikeCommentManager;
import com.quaravel.ui.postdetails.paging.ImagesPagingManager;
import com.quaravel.ui.profile.sheets.BottomSheetsHandler;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPostDetailsComponent implements PostDetailsComponent {
  /**
   * Fields typed as Provider<...> hold DoubleCheck-wrapped module bindings that cache their first
   * result. Fields typed as one of the nested adapter classes forward each get() to the
   * AppComponent without caching anything here.
   */
  private Provider<PostDetailsView> provideViewProvider;

  private ContextProvider contextProvider;

  private AccountManagerProvider accountManagerProvider;

  private ImageEntityApiServiceProvider imageEntityApiServiceProvider;

  private Provider<ImagesPagingManager> provideImagesPagingManagerProvider;

  private ImageCommentsApiServiceProvider imageCommentsApiServiceProvider;

  private LikesApiServiceProvider likesApiServiceProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  private Provider<LikeCommentManager> provideLikeCommentManagerProvider;

  private LikesStateManagerProvider likesStateManagerProvider;

  private Provider<ImageLikesManager> provideImageLikesManagerProvider;

  private ImageApiServiceProvider imageApiServiceProvider;

  private AmazonAWSServiceProvider amazonAWSServiceProvider;

  private UserPlantApiServiceProvider userPlantApiServiceProvider;

  private TasksManagerProvider tasksManagerProvider;

  private UserPlantTaskApiServiceProvider userPlantTaskApiServiceProvider;

  private Provider<ImageEditManager> provideImageEditManagerProvider;

  private PagingCacheManagerProvider pagingCacheManagerProvider;

  private Provider<EntityCacheManager> provideEntityCacheManagerProvider;

  private WishlistStateManagerProvider wishlistStateManagerProvider;

  private WishlistApiServiceProvider wishlistApiServiceProvider;

  private Provider<WishlistManager> provideWishlistManagerProvider;

  private ShareManagerProvider shareManagerProvider;

  private Provider<DeleteCommentManager> provideRemoveCommentManagerProvider;

  private PremiumManagerProvider premiumManagerProvider;

  private WishlistSubscriptionManagerProvider wishlistSubscriptionManagerProvider;

  private Provider<PostDetailsPresenter> providePresenterProvider;

  private Provider<PostProfileInfoHandlerPresenter> provideProfileInfoHandlerProvider;

  private Provider<SignSearchParentPresenter> provideBaseMentionsPresenterProvider;

  private Provider<BottomSheetsHandler> provideSheetsHandlerProvider;

  private ImageLoaderProviderProvider imageLoaderProviderProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Kept so the public accessor methods and injectPostDetailsActivity can reach the AppComponent
   * directly instead of going through the adapter objects.
   */
  private AppComponent appComponent;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module or
   * AppComponent before initialize() reads them.
   */
  private DaggerPostDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Stored first because the accessors and member injection read this field after construction,
    // while the adapters below each keep their own reference.
    this.appComponent = builder.appComponent;

    // DoubleCheck memoizes the module's view, so every consumer, including the presenter at 227,
    // sees one PostDetailsView per component.
    this.provideViewProvider =
        DoubleCheck.provider(PostDetailsModule_ProvideViewFactory.create(builder.postDetailsModule));

    this.contextProvider = new ContextProvider(builder.appComponent);

    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);

    this.imageEntityApiServiceProvider = new ImageEntityApiServiceProvider(builder.appComponent);

    // The factory receives the current value of imageEntityApiServiceProvider, so that adapter
    // must be assigned on an earlier line. The same rule holds for every factory in this method,
    // and reordering these assignments breaks the wiring.
    this.provideImagesPagingManagerProvider =
        DoubleCheck.provider(
            PostDetailsModule_ProvideImagesPagingManagerFactory.create(
                builder.postDetailsModule, imageEntityApiServiceProvider));

    this.imageCommentsApiServiceProvider =
        new ImageCommentsApiServiceProvider(builder.appComponent);

    this.likesApiServiceProvider = new LikesApiServiceProvider(builder.appComponent);

    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);

    // This manager and the image likes manager at 165 share the same likesApiServiceProvider and
    // analyticsManagerProvider adapters. Because those adapters do not cache, each manager gets
    // whatever the AppComponent returns on each request.
    this.provideLikeCommentManagerProvider =
        DoubleCheck.provider(
            PostDetailsModule_ProvideLikeCommentManagerFactory.create(
                builder.postDetailsModule, likesApiServiceProvider, analyticsManagerProvider));

    this.likesStateManagerProvider = new LikesStateManagerProvider(builder.appComponent);

    // Differs from the comment-like manager above only by also taking the app-wide
    // LikesStateManager.
    this.provideImageLikesManagerProvider =
        DoubleCheck.provider(
            PostDetailsModule_ProvideImageLikesManagerFactory.create(
                builder.postDetailsModule,
                likesApiServiceProvider,
                likesStateManagerProvider,
                analyticsManagerProvider));

    this.imageApiServiceProvider = new ImageApiServiceProvider(builder.appComponent);

    this.amazonAWSServiceProvider = new AmazonAWSServiceProvider(builder.appComponent);

    this.userPlantApiServiceProvider = new UserPlantApiServiceProvider(builder.appComponent);

    this.tasksManagerProvider = new TasksManagerProvider(builder.appComponent);

    this.userPlantTaskApiServiceProvider =
        new UserPlantTaskApiServiceProvider(builder.appComponent);

    // Takes five app-level sources: image, AWS, user plant, tasks and plant task services. None of
    // them is cached in this component, so caching for them depends on the AppComponent.
    this.provideImageEditManagerProvider =
        DoubleCheck.provider(
            PostDetailsModule_ProvideImageEditManagerFactory.create(
                builder.postDetailsModule,
                imageApiServiceProvider,
                amazonAWSServiceProvider,
                userPlantApiServiceProvider,
                tasksManagerProvider,
                userPlantTaskApiServiceProvider));

    this.pagingCacheManagerProvider = new PagingCacheManagerProvider(builder.appComponent);

    // Must be created before the wishlist manager at 205, which takes it as an input. The same
    // cached instance is later passed to the presenter, so both work against one
    // EntityCacheManager.
    this.provideEntityCacheManagerProvider =
        DoubleCheck.provider(
            PostDetailsModule_ProvideEntityCacheManagerFactory.create(
                builder.postDetailsModule, pagingCacheManagerProvider));

    this.wishlistStateManagerProvider = new WishlistStateManagerProvider(builder.appComponent);

    this.wishlistApiServiceProvider = new WishlistApiServiceProvider(builder.appComponent);

    // Combines two app-level adapters with the component-scoped entity cache manager, so it is
    // built only after all three exist.
    this.provideWishlistManagerProvider =
        DoubleCheck.provider(
            PostDetailsModule_ProvideWishlistManagerFactory.create(
                builder.postDetailsModule,
                wishlistStateManagerProvider,
                wishlistApiServiceProvider,
                provideEntityCacheManagerProvider));

    this.shareManagerProvider = new ShareManagerProvider(builder.appComponent);

    // The module receives the comment API service and the paging cache adapter. The cached
    // DeleteCommentManager is then handed to the presenter.
    this.provideRemoveCommentManagerProvider =
        DoubleCheck.provider(
            PostDetailsModule_ProvideRemoveCommentManagerFactory.create(
                builder.postDetailsModule,
                imageCommentsApiServiceProvider,
                pagingCacheManagerProvider));

    this.premiumManagerProvider = new PremiumManagerProvider(builder.appComponent);

    this.wishlistSubscriptionManagerProvider =
        new WishlistSubscriptionManagerProvider(builder.appComponent);

    // Last large assignment, with eighteen providers plus the module. Every provider it lists has
    // to be assigned above this line. DoubleCheck makes this the one presenter shared by
    // presenter(), the activity and the three handlers below.
    this.providePresenterProvider =
        DoubleCheck.provider(
            PostDetailsModule_ProvidePresenterFactory.create(
                builder.postDetailsModule,
                provideViewProvider,
                contextProvider,
                accountManagerProvider,
                provideImagesPagingManagerProvider,
                imageCommentsApiServiceProvider,
                provideLikeCommentManagerProvider,
                provideImageLikesManagerProvider,
                imageEntityApiServiceProvider,
                provideImageEditManagerProvider,
                provideEntityCacheManagerProvider,
                wishlistStateManagerProvider,
                provideWishlistManagerProvider,
                userPlantTaskApiServiceProvider,
                shareManagerProvider,
                provideRemoveCommentManagerProvider,
                premiumManagerProvider,
                analyticsManagerProvider,
                wishlistSubscriptionManagerProvider));

    // Receives the cached presenter provider rather than a new one, so anything it obtains through
    // it is the same presenter the activity holds.
    this.provideProfileInfoHandlerProvider =
        DoubleCheck.provider(
            PostDetailsModule_ProvideProfileInfoHandlerFactory.create(
                builder.postDetailsModule, providePresenterProvider));

    // Same pattern as the profile-info handler: built from the shared presenter provider and
    // cached once per component.
    this.provideBaseMentionsPresenterProvider =
        DoubleCheck.provider(
            PostDetailsModule_ProvideBaseMentionsPresenterFactory.create(
                builder.postDetailsModule, providePresenterProvider));

    // Cached sheets handler built on the shared presenter. injectPostDetailsActivity hands this
    // same instance to the activity.
    this.provideSheetsHandlerProvider =
        DoubleCheck.provider(
            PostDetailsModule_ProvideSheetsHandlerFactory.create(
                builder.postDetailsModule, providePresenterProvider));

    this.imageLoaderProviderProvider = new ImageLoaderProviderProvider(builder.appComponent);

    // Activity context comes from the module and is cached. It is separate from contextProvider,
    // which returns the AppComponent's context and is what the presenter receives.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            PostDetailsModule_ProvideActivityContextFactory.create(builder.postDetailsModule));

    // Built from the AppComponent's ImageLoaderProvider, the module's activity context and the
    // account manager. imageLoader() therefore returns a loader tied to this screen's context, not
    // the application context.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            PostDetailsModule_ProvideImageLoaderFactory.create(
                builder.postDetailsModule,
                imageLoaderProviderProvider,
                provideActivityContextProvider,
                accountManagerProvider));
  }

  /**
   * Like every accessor backed by appComponent, this asks the AppComponent on each call and throws
   * NullPointerException with this message if it returns null.
   */
  @Override
  public UserApiService userApiService() {
    return Preconditions.checkNotNull(
        appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the cached handler, so repeated calls give the same instance.
   */
  @Override
  public PostProfileInfoHandlerPresenter profileInfoHandlerPresenter() {
    return provideProfileInfoHandlerProvider.get();
  }

  @Override
  public AccountManager accountManager() {
    // Bypasses accountManagerProvider and calls the AppComponent directly. The result is the same
    // object only if the AppComponent itself returns one.
    return Preconditions.checkNotNull(
        appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FollowingStateManager followingStateManager() {
    return Preconditions.checkNotNull(
        appComponent.followingStateManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WishlistStateManager wishlistStateManager() {
    return Preconditions.checkNotNull(
        appComponent.wishlistStateManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return Preconditions.checkNotNull(
        appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SignSearchParentPresenter baseSearchMentionsParentPresenter() {
    // Cached mentions presenter, built on the same presenter instance that presenter() returns.
    return provideBaseMentionsPresenterProvider.get();
  }

  @Override
  public SearchUserMentionsApiService searchUserApiService() {
    return Preconditions.checkNotNull(
        appComponent.searchUserApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HashtagsApiService hashtagsApiService() {
    return Preconditions.checkNotNull(
        appComponent.hashtagsApiService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Delegates so the injection steps live in one private method that also returns the instance.
   */
  @Override
  public void inject(PostDetailsActivity postDetailsActivity) {
    injectPostDetailsActivity(postDetailsActivity);
  }

  @Override
  public Context context() {
    // Returns the AppComponent's context, not the module's activity context used by the image
    // loader.
    return Preconditions.checkNotNull(
        appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PostDetailsPresenter presenter() {
    // First call triggers creation of the whole presenter dependency chain. Later calls return
    // that same presenter.
    return providePresenterProvider.get();
  }

  @Override
  public ImagesPagingManager imagesPagingManager() {
    // Same cached paging manager that was passed into the presenter.
    return provideImagesPagingManagerProvider.get();
  }

  @Override
  public InputMethodManager inputMethodManager() {
    return Preconditions.checkNotNull(
        appComponent.inputMethodManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImageCommentsApiService imageCommentApiService() {
    return Preconditions.checkNotNull(
        appComponent.imageCommentApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LikeCommentManager likeCommentManager() {
    // Cached per component and shared with the presenter.
    return provideLikeCommentManagerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    // Cached loader tied to the module's activity context.
    return provideImageLoaderProvider.get();
  }

  @Override
  public RateApiService rateApiService() {
    return Preconditions.checkNotNull(
        appComponent.rateApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FirstRunManager firstRunManager() {
    return Preconditions.checkNotNull(
        appComponent.firstRunManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppApiService appApiService() {
    return Preconditions.checkNotNull(
        appComponent.appApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PagingCacheManager pagingCacheManager() {
    // PagingCacheManager is obtained from the AppComponent's cachedStateManager() method, the same
    // source the PagingCacheManagerProvider adapter uses.
    return Preconditions.checkNotNull(
        appComponent.cachedStateManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Sets fields from the most general base activity down to PostDetailsActivity itself. Each
   * base-class step fetches its object from the AppComponent at this moment, and a null from any
   * of them stops injection with a NullPointerException.
   */
  private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance,
        Preconditions.checkNotNull(
            appComponent.appContainer(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    // The loading-dialog layer and the bottom-bar layer at 438 each request tasksDueManager()
    // separately. Whether they get the same object depends on the AppComponent.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // A new ActivityStateManager is constructed on every injection, so two injected activities
    // never share one.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.notificationsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.publishPhotoLogManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // The cached presenter, so the activity and presenter() callers use one instance. If nothing
    // has asked for it yet, this call creates it.
    PostDetailsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    // Sheets handler built on that same presenter. It comes after the presenter line, but both
    // come from cached providers, so swapping these two lines would not change which instances are
    // injected.
    PostDetailsActivity_MembersInjector.injectSheetsHandler(instance, provideSheetsHandlerProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Both setters reject null immediately, and build() then
   * checks that neither was left unset.
   */
  public static final class Builder {
    private PostDetailsModule postDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if both are missing the message names only the module, e.g.
     * "com.quaravel.ui.postdetails.PostDetailsModule must be set".
     */
    public PostDetailsComponent build() {
      if (postDetailsModule == null) {
        throw new IllegalStateException(PostDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostDetailsComponent(this);
    }

    public Builder postDetailsModule(PostDetailsModule postDetailsModule) {
      // checkNotNull without a message throws NullPointerException right away on null. Calling the
      // setter again simply replaces the earlier module.
      this.postDetailsModule = Preconditions.checkNotNull(postDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rules as the module setter. This instance becomes the source for every adapter and
      // accessor in the component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter below has the same shape: it holds the AppComponent, forwards one method on every
   * get() and turns a null result into a NullPointerException with the shared message. No adapter
   * caches its result.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageEntityApiServiceProvider implements Provider<ImageEntityApiService> {
    private final AppComponent appComponent;

    ImageEntityApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageEntityApiService get() {
      return Preconditions.checkNotNull(
          appComponent.imageEntityApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to imageCommentApiService(), the same AppComponent method the
   * imageCommentApiService() accessor uses.
   */
  private static class ImageCommentsApiServiceProvider implements Provider<ImageCommentsApiService> {
    private final AppComponent appComponent;

    ImageCommentsApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageCommentsApiService get() {
      return Preconditions.checkNotNull(
          appComponent.imageCommentApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LikesApiServiceProvider implements Provider<LikesApiService> {
    private final AppComponent appComponent;

    LikesApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LikesApiService get() {
      return Preconditions.checkNotNull(
          appComponent.likesApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A single instance of this adapter is shared by the comment-like manager, the image likes
   * manager and the presenter.
   */
  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LikesStateManagerProvider implements Provider<LikesStateManager> {
    private final AppComponent appComponent;

    LikesStateManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LikesStateManager get() {
      return Preconditions.checkNotNull(
          appComponent.likesStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageApiServiceProvider implements Provider<ImageApiService> {
    private final AppComponent appComponent;

    ImageApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageApiService get() {
      return Preconditions.checkNotNull(
          appComponent.imageApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AmazonAWSServiceProvider implements Provider<AmazonAWSService> {
    private final AppComponent appComponent;

    AmazonAWSServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AmazonAWSService get() {
      return Preconditions.checkNotNull(
          appComponent.amazonAWSService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserPlantApiServiceProvider implements Provider<UserPlantApiService> {
    private final AppComponent appComponent;

    UserPlantApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserPlantApiService get() {
      return Preconditions.checkNotNull(
          appComponent.userPlantApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the image edit manager in this component.
   */
  private static class TasksManagerProvider implements Provider<TasksManager> {
    private final AppComponent appComponent;

    TasksManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TasksManager get() {
      return Preconditions.checkNotNull(
          appComponent.tasksManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserPlantTaskApiServiceProvider implements Provider<UserPlantTaskApiService> {
    private final AppComponent appComponent;

    UserPlantTaskApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserPlantTaskApiService get() {
      return Preconditions.checkNotNull(
          appComponent.userPlantTaskApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to cachedStateManager(). Both the entity cache manager and the delete-comment manager
   * receive this adapter.
   */
  private static class PagingCacheManagerProvider implements Provider<PagingCacheManager> {
    private final AppComponent appComponent;

    PagingCacheManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PagingCacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.cachedStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used twice: by the wishlist manager and directly by the presenter.
   */
  private static class WishlistStateManagerProvider implements Provider<WishlistStateManager> {
    private final AppComponent appComponent;

    WishlistStateManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WishlistStateManager get() {
      return Preconditions.checkNotNull(
          appComponent.wishlistStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WishlistApiServiceProvider implements Provider<WishlistApiService> {
    private final AppComponent appComponent;

    WishlistApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WishlistApiService get() {
      return Preconditions.checkNotNull(
          appComponent.wishlistApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ShareManagerProvider implements Provider<ShareManager> {
    private final AppComponent appComponent;

    ShareManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ShareManager get() {
      return Preconditions.checkNotNull(
          appComponent.shareManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PremiumManagerProvider implements Provider<PremiumManager> {
    private final AppComponent appComponent;

    PremiumManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PremiumManager get() {
      return Preconditions.checkNotNull(
          appComponent.premiumManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter.
   */
  private static class WishlistSubscriptionManagerProvider implements Provider<WishlistSubscriptionManager> {
    private final AppComponent appComponent;

    WishlistSubscriptionManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WishlistSubscriptionManager get() {
      return Preconditions.checkNotNull(
          appComponent.wishlistSubscriptionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ImageLoaderProvider that the module combines with the activity context to build
   * the cached image loader.
   */
  private static class ImageLoaderProviderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    ImageLoaderProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoaderProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
