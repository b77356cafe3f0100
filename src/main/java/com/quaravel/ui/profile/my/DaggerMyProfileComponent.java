/*
 * Wires together every object the signed-in user's profile screen needs, drawing shared services
 * from an application-level AppComponent and screen-specific objects from a MyProfileModule. A
 * Builder collects both sources, and the private constructor runs initialize once to build a graph
 * of providers. Most screen-level objects are wrapped in DoubleCheck, so each is built at most
 * once per component and then shared, while app-level services are fetched from the AppComponent
 * on every request. The public accessors and the two inject methods hand out objects from this
 * graph, so a MyProfileActivity and an EmptyProfileItemLayout injected from one component share
 * the same presenter, paging managers and caches.
 */
package com.quaravel.ui.profile.my;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.GardenImagesApiService;
import com.quaravel.data.api.service.GardenPlantImagesApiService;
import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.UserPlantApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.imageedit.ImageEditManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.notifications.NotificationsManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.paging.tabbed.TabbedHybridPagingManager;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.main.feed.BaseFeedActivity_MembersInjector;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.profile.adapter.layout.empty.EmptyProfileItemLayout;
import com.quaravel.ui.profile.adapter.layout.empty.EmptyProfileItemLayout_MembersInjector;
import com.quaravel.ui.profile.base.BaseProfileActivity_MembersInjector;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideActivityContextFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideFeedInterfaceFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideImageLoaderFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideLikesManagerFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideProfileFeedPagingManagerFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideTabbedPagingManagerFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideUserGardenImagesPagingManagerFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideUserGardenPlantImagesPagingManagerFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideWishlistManagerFactory;
import com.quaravel.ui.profile.base.BaseProfileModule_ProvideWishlistPagingManagerFactory;
import com.quaravel.ui.profile.base.BaseProfilePresenter;
import com.quaravel.ui.profile.base.paging.ProfileFeedPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenPlantImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserWishlistPagingManager;
import com.quaravel.ui.profile.my.plantsearch.ProfilePlantSearchPagingManager;
import com.quaravel.ui.profile.sheets.BottomSheetsHandler;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MyProfileComponent by holding one provider per dependency; an instance is only
 * obtainable through Builder.build, which guarantees both the module and the AppComponent are
 * present before initialize reads them.
 */
public final class DaggerMyProfileComponent implements MyProfileComponent {
  /**
   * Cached provider for the profile view from the module; fed into the presenter factory, so the
   * presenter receives the one view instance this component holds.
   */
  private Provider<MyProfileView> provideViewProvider;

  /**
   * Set near the end of initialize and read by the accessor and inject methods that pull app-level
   * services directly rather than through a provider field.
   */
  private AppComponent appComponent;

  /**
   * Cached provider for the screen presenter; the base presenter, the feed interface and the
   * bottom-sheet handler are all built from it, so they depend on this single instance.
   */
  private Provider<MyProfilePresenter> providePresenterProvider;

  /**
   * Cached provider for the base presenter, derived from providePresenterProvider; shared by the
   * feed interface, the baseProfilePresenter accessor and EmptyProfileItemLayout injection.
   */
  private Provider<BaseProfilePresenter> provideBasePresenterProvider;

  private Provider<BaseFeedInterface> provideFeedInterfaceProvider;

  private Provider<LikesManager> provideLikesManagerProvider;

  private Provider<LikesStateManager> likesStateManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<EntityCacheManager> provideEntityCacheManagerProvider;

  private Provider<WishlistManager> provideWishlistManagerProvider;

  private Provider<ImageEditManager> provideImageEditManagerProvider;

  private Provider<BottomSheetsHandler> provideSheetHandlerProvider;

  /**
   * Cached provider for the keyboard scroll helper; both keyboardScrollManager() and activity
   * injection read it, so they receive the same instance.
   */
  private Provider<KeyboardScrollManager> provideKeyboardManagerProvider;

  /**
   * Private so that construction always goes through Builder.build, which has already rejected a
   * missing module or AppComponent.
   */
  private DaggerMyProfileComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder; both myProfileModule and appComponent must be set on it before
   * build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the whole provider graph in dependency order: a provider must be assigned before it is
   * passed to any factory that needs it, because create captures the reference it gets at that
   * moment. For example, the entity cache manager is created only after the four paging-manager
   * providers, and the wishlist manager only after the entity cache manager. Moving a line above
   * one of its inputs would hand a null provider to that factory. Nothing is instantiated here;
   * objects are built lazily on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value the factory returns, so repeated get calls return the
    // same view: two calls build it once and return it twice.
    this.provideViewProvider =
        DoubleCheck.provider(MyProfileModule_ProvideViewFactory.create(builder.myProfileModule));

    // Adapter that reads the user API service from the AppComponent on every get; it is not
    // cached, so each call reflects whatever the AppComponent returns at that time.
    Provider<UserApiService> userApiServiceProvider =
        new Provider<UserApiService>() {
          // Copies builder.appComponent into the provider itself, so it keeps working after
          // initialize returns and does not depend on the component's own appComponent field,
          // which is assigned later.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserApiService get() {
            // Turns a null return from the AppComponent into an immediate exception with this
            // message, instead of letting a null reach a dependent object.
            return Preconditions.checkNotNull(
                appComponent.userApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Stored in a field rather than a local because it is reused later in initialize, by the image
    // loader and the plant search paging manager, after several other providers.
    this.accountManagerProvider =
        new Provider<AccountManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AccountManager get() {
            return Preconditions.checkNotNull(
                appComponent.accountManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Application context from the AppComponent; used by the presenter and the keyboard scroll
    // manager, and distinct from the activity context the module supplies further down.
    Provider<Context> contextProvider =
        new Provider<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.context(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    Provider<AmazonAWSService> amazonAWSServiceProvider =
        new Provider<AmazonAWSService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AmazonAWSService get() {
            return Preconditions.checkNotNull(
                appComponent.amazonAWSService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    Provider<AccountApiService> accountApiServiceProvider =
        new Provider<AccountApiService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AccountApiService get() {
            return Preconditions.checkNotNull(
                appComponent.accountApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    Provider<GardenPlantImagesApiService> gardenPlantImagesApiServiceProvider =
        new Provider<GardenPlantImagesApiService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public GardenPlantImagesApiService get() {
            return Preconditions.checkNotNull(
                appComponent.gardenPlantImagesApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // One paging cache source shared by four paging managers and the entity cache manager; the
    // AppComponent names it cachedStateManager although its type is PagingCacheManager.
    Provider<PagingCacheManager> cachedStateManagerProvider =
        new Provider<PagingCacheManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PagingCacheManager get() {
            return Preconditions.checkNotNull(
                appComponent.cachedStateManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Built before the entity cache manager and the presenter, both of which take this provider as
    // an input.
    this.provideUserGardenPlantImagesPagingManagerProvider =
        DoubleCheck.provider(
            BaseProfileModule_ProvideUserGardenPlantImagesPagingManagerFactory.create(
                builder.myProfileModule,
                gardenPlantImagesApiServiceProvider,
                cachedStateManagerProvider));

    Provider<LikesApiService> likesApiServiceProvider =
        new Provider<LikesApiService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public LikesApiService get() {
            return Preconditions.checkNotNull(
                appComponent.likesApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Kept in a field and passed to the likes manager factory; the likesStateManager() accessor
    // below queries the AppComponent directly instead of going through this provider.
    this.likesStateManagerProvider =
        new Provider<LikesStateManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public LikesStateManager get() {
            return Preconditions.checkNotNull(
                appComponent.likesStateManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Shared by the likes manager and the presenter; analytics calls elsewhere in this class fetch
    // the service from appComponent directly.
    this.analyticsManagerProvider =
        new Provider<AnalyticsManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AnalyticsManager get() {
            return Preconditions.checkNotNull(
                appComponent.analyticsManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Combines the likes API, the shared likes state and analytics into one cached likes manager
    // for the screen; likesManager() returns this same instance every time.
    this.provideLikesManagerProvider =
        DoubleCheck.provider(
            BaseProfileModule_ProvideLikesManagerFactory.create(
                builder.myProfileModule,
                likesApiServiceProvider,
                likesStateManagerProvider,
                analyticsManagerProvider));

    // Profile feed pager built from the user API service and the shared paging cache; created
    // before the entity cache manager, which wraps it.
    this.provideProfileFeedPagingManagerProvider =
        DoubleCheck.provider(
            BaseProfileModule_ProvideProfileFeedPagingManagerFactory.create(
                builder.myProfileModule, userApiServiceProvider, cachedStateManagerProvider));

    // Takes only the module, so it has no ordering constraint, but it must exist before the
    // presenter factory below.
    this.provideTabbedPagingManagerProvider =
        DoubleCheck.provider(
            BaseProfileModule_ProvideTabbedPagingManagerFactory.create(builder.myProfileModule));

    Provider<GardenImagesApiService> gardenImagesApiServiceProvider =
        new Provider<GardenImagesApiService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public GardenImagesApiService get() {
            return Preconditions.checkNotNull(
                appComponent.gardenImagesApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideUserGardenImagesPagingManagerProvider =
        DoubleCheck.provider(
            BaseProfileModule_ProvideUserGardenImagesPagingManagerFactory.create(
                builder.myProfileModule,
                gardenImagesApiServiceProvider,
                cachedStateManagerProvider));

    Provider<ProfileCacheManager> profileCacheManagerProvider =
        new Provider<ProfileCacheManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ProfileCacheManager get() {
            return Preconditions.checkNotNull(
                appComponent.profileCacheManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    Provider<WishlistApiService> wishlistApiServiceProvider =
        new Provider<WishlistApiService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WishlistApiService get() {
            return Preconditions.checkNotNull(
                appComponent.wishlistApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideWishlistPagingManagerProvider =
        DoubleCheck.provider(
            BaseProfileModule_ProvideWishlistPagingManagerFactory.create(
                builder.myProfileModule, wishlistApiServiceProvider, cachedStateManagerProvider));

    // Depends on the shared paging cache plus all four paging managers, so it must come after each
    // of them; the wishlist manager and the presenter in turn depend on it.
    this.provideEntityCacheManagerProvider =
        DoubleCheck.provider(
            MyProfileModule_ProvideEntityCacheManagerFactory.create(
                builder.myProfileModule,
                cachedStateManagerProvider,
                provideProfileFeedPagingManagerProvider,
                provideUserGardenImagesPagingManagerProvider,
                provideUserGardenPlantImagesPagingManagerProvider,
                provideWishlistPagingManagerProvider));

    Provider<ImageApiService> imageApiServiceProvider =
        new Provider<ImageApiService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ImageApiService get() {
            return Preconditions.checkNotNull(
                appComponent.imageApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    Provider<UserPlantApiService> userPlantApiServiceProvider =
        new Provider<UserPlantApiService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserPlantApiService get() {
            return Preconditions.checkNotNull(
                appComponent.userPlantApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    Provider<TasksManager> tasksManagerProvider =
        new Provider<TasksManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public TasksManager get() {
            return Preconditions.checkNotNull(
                appComponent.tasksManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider =
        new Provider<UserPlantTaskApiService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserPlantTaskApiService get() {
            return Preconditions.checkNotNull(
                appComponent.userPlantTaskApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Groups the image, storage, user plant and task services into one cached image edit manager
    // for the presenter.
    this.provideImageEditManagerProvider =
        DoubleCheck.provider(
            MyProfileModule_ProvideImageEditManagerFactory.create(
                builder.myProfileModule,
                imageApiServiceProvider,
                amazonAWSServiceProvider,
                userPlantApiServiceProvider,
                tasksManagerProvider,
                userPlantTaskApiServiceProvider));

    Provider<NotificationsManager> notificationsManagerProvider =
        new Provider<NotificationsManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public NotificationsManager get() {
            return Preconditions.checkNotNull(
                appComponent.notificationsManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    Provider<WishlistStateManager> wishlistStateManagerProvider =
        new Provider<WishlistStateManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WishlistStateManager get() {
            return Preconditions.checkNotNull(
                appComponent.wishlistStateManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Placed after the entity cache manager because it takes that provider; the wishlist API
    // provider is also shared with the wishlist paging manager.
    this.provideWishlistManagerProvider =
        DoubleCheck.provider(
            BaseProfileModule_ProvideWishlistManagerFactory.create(
                builder.myProfileModule,
                wishlistApiServiceProvider,
                wishlistStateManagerProvider,
                provideEntityCacheManagerProvider));

    Provider<ShareManager> shareManagerProvider =
        new Provider<ShareManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ShareManager get() {
            return Preconditions.checkNotNull(
                appComponent.shareManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    Provider<PremiumManager> premiumManagerProvider =
        new Provider<PremiumManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PremiumManager get() {
            return Preconditions.checkNotNull(
                appComponent.premiumManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider =
        new Provider<PublishPhotoLogManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PublishPhotoLogManager get() {
            return Preconditions.checkNotNull(
                appComponent.publishPhotoLogManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider =
        new Provider<WishlistSubscriptionManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WishlistSubscriptionManager get() {
            return Preconditions.checkNotNull(
                appComponent.wishlistSubscriptionManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The presenter is the widest consumer in the graph, taking the view, the cached screen
    // managers and many app-level services; it must be created after every provider in this list
    // has been assigned.
    this.providePresenterProvider =
        DoubleCheck.provider(
            MyProfileModule_ProvidePresenterFactory.create(
                builder.myProfileModule,
                provideViewProvider,
                userApiServiceProvider,
                accountManagerProvider,
                contextProvider,
                amazonAWSServiceProvider,
                accountApiServiceProvider,
                provideUserGardenPlantImagesPagingManagerProvider,
                provideLikesManagerProvider,
                provideProfileFeedPagingManagerProvider,
                provideTabbedPagingManagerProvider,
                provideUserGardenImagesPagingManagerProvider,
                profileCacheManagerProvider,
                provideEntityCacheManagerProvider,
                provideImageEditManagerProvider,
                notificationsManagerProvider,
                provideWishlistManagerProvider,
                wishlistStateManagerProvider,
                provideWishlistPagingManagerProvider,
                shareManagerProvider,
                analyticsManagerProvider,
                premiumManagerProvider,
                userPlantApiServiceProvider,
                publishPhotoLogManagerProvider,
                wishlistSubscriptionManagerProvider));

    // Derives the base presenter from the screen presenter, so the base presenter can only be
    // resolved after the screen presenter provider exists.
    this.provideBasePresenterProvider =
        DoubleCheck.provider(
            MyProfileModule_ProvideBasePresenterFactory.create(
                builder.myProfileModule, providePresenterProvider));

    // Feed interface is derived from the base presenter; the activity receives it through
    // BaseFeedActivity injection.
    this.provideFeedInterfaceProvider =
        DoubleCheck.provider(
            BaseProfileModule_ProvideFeedInterfaceFactory.create(
                builder.myProfileModule, provideBasePresenterProvider));
    // Assigned here and read only by the accessor and inject methods, which run after construction
    // finishes.
    this.appComponent = builder.appComponent;
    // Field rather than local, but like the other adapters it queries the AppComponent on each
    // get.
    this.imageLoaderProvider =
        new Provider<ImageLoaderProvider>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ImageLoaderProvider get() {
            return Preconditions.checkNotNull(
                appComponent.imageLoaderProvider(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Activity context comes from the module, unlike contextProvider above, which comes from the
    // AppComponent.
    this.provideActivityContextProvider =
        DoubleCheck.provider(BaseProfileModule_ProvideActivityContextFactory.create(builder.myProfileModule));

    // Image loader combines the app-level loader source, the module's activity context and the
    // account manager; cached so the activity and the imageLoader() accessor share it.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            BaseProfileModule_ProvideImageLoaderFactory.create(
                builder.myProfileModule,
                imageLoaderProvider,
                provideActivityContextProvider,
                accountManagerProvider));

    // Sheet handler takes the presenter provider, so it must follow providePresenterProvider.
    this.provideSheetHandlerProvider =
        DoubleCheck.provider(
            MyProfileModule_ProvideSheetHandlerFactory.create(
                builder.myProfileModule, providePresenterProvider));

    // InputMethodManager is fetched from the AppComponent on each get and used only by the
    // keyboard scroll manager.
    Provider<InputMethodManager> inputMethodManagerProvider =
        new Provider<InputMethodManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public InputMethodManager get() {
            return Preconditions.checkNotNull(
                appComponent.inputMethodManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Keyboard scroll manager pairs the application context with the input method manager.
    this.provideKeyboardManagerProvider =
        DoubleCheck.provider(
            MyProfileModule_ProvideKeyboardManagerFactory.create(
                builder.myProfileModule, contextProvider, inputMethodManagerProvider));

    // Plant search pager reuses the garden plant images API and the account manager providers
    // created earlier in this method.
    this.provideProfilePlantSearchPagingManagerProvider =
        DoubleCheck.provider(
            MyProfileModule_ProvideProfilePlantSearchPagingManagerFactory.create(
                builder.myProfileModule, gardenPlantImagesApiServiceProvider, accountManagerProvider));
  }

  /**
   * Returns the cached feed interface; the first call anywhere triggers building the presenter
   * chain beneath it.
   */
  @Override
  public BaseFeedInterface feedInterface() {
    return provideFeedInterfaceProvider.get();
  }

  @Override
  public LikesManager likesManager() {
    return provideLikesManagerProvider.get();
  }

  /**
   * Goes straight to the AppComponent on every call rather than through likesStateManagerProvider;
   * a null result throws with the shared message.
   */
  @Override
  public LikesStateManager likesStateManager() {
    return Preconditions.checkNotNull(
        appComponent.likesStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WishlistStateManager wishlistStateManager() {
    return Preconditions.checkNotNull(
        appComponent.wishlistStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WishlistManager wishlistManager() {
    return provideWishlistManagerProvider.get();
  }

  @Override
  public EntityCacheManager entityCacheManager() {
    return provideEntityCacheManagerProvider.get();
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return Preconditions.checkNotNull(
        appComponent.analyticsManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fills an EmptyProfileItemLayout's fields from this component; injection happens in place and
   * the same instance keeps its references.
   */
  @Override
  public void inject(EmptyProfileItemLayout layout) {
    injectEmptyProfileItemLayout(layout);
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public AccountManager accountManager() {
    return Preconditions.checkNotNull(
        appComponent.accountManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BaseProfilePresenter baseProfilePresenter() {
    return provideBasePresenterProvider.get();
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        appComponent.context(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserGardenPlantImagesPagingManager userGardenPlantImagesPagingManager() {
    return provideUserGardenPlantImagesPagingManagerProvider.get();
  }

  @Override
  public UserApiService userApiService() {
    return Preconditions.checkNotNull(
        appComponent.userApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FollowingStateManager followingStateManager() {
    return Preconditions.checkNotNull(
        appComponent.followingStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GardenImagesApiService gardenImagesApiService() {
    return Preconditions.checkNotNull(
        appComponent.gardenImagesApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Exposes the AppComponent's cachedStateManager under the name pagingCacheManager, the same
   * source the four paging managers receive.
   */
  @Override
  public PagingCacheManager pagingCacheManager() {
    return Preconditions.checkNotNull(
        appComponent.cachedStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PremiumManager premiumManager() {
    return Preconditions.checkNotNull(
        appComponent.premiumManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Populates every injectable field of the activity, including those declared in its base
   * classes, via injectMyProfileActivity.
   */
  @Override
  public void inject(MyProfileActivity activity) {
    injectMyProfileActivity(activity);
  }

  @Override
  public MyProfilePresenter myProfilePresenter() {
    return providePresenterProvider.get();
  }

  @Override
  public KeyboardScrollManager keyboardScrollManager() {
    return provideKeyboardManagerProvider.get();
  }

  @Override
  public ProfilePlantSearchPagingManager profilePlantSearchPagingManager() {
    return provideProfilePlantSearchPagingManagerProvider.get();
  }

  /**
   * Sets both fields and returns the same instance; the presenter comes from the cached provider,
   * so it is the one the activity also receives.
   */
  private EmptyProfileItemLayout injectEmptyProfileItemLayout(EmptyProfileItemLayout instance) {
    // Requesting the base presenter here may trigger the first construction of the whole presenter
    // chain if nothing has asked for it yet.
    EmptyProfileItemLayout_MembersInjector.injectBaseProfilePresenter(
        instance, provideBasePresenterProvider.get());
    // Analytics is re-fetched from the AppComponent and checked for null at injection time, not
    // taken from analyticsManagerProvider.
    EmptyProfileItemLayout_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects fields from the most general base class down to MyProfileActivity itself, pulling
   * app-level services from appComponent at this moment and screen-level ones from the cached
   * providers.
   */
  private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
    // Each checkNotNull here fails injection immediately if the AppComponent returns null, before
    // any later field is set.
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
            appComponent.accountManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.foregroundManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The tasks-due service is requested here and again for the bottom-bar layer below; each
    // request asks the AppComponent afresh.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Unlike every other field, this one gets a new ActivityStateManager on every injection, so
    // each activity holds its own and shares it with nothing in this component.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.fontManager(),
            "Cannot return null from a non-@Nullable component method"));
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
    // Second injection of the tasks-due service, into a field of a different class layer than the
    // loading-dialog one above.
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.publishPhotoLogManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Feed interface resolves through base presenter to presenter, so the same presenter object
    // also backs the feed.
    BaseFeedActivity_MembersInjector.injectFeedInterface(
        instance, provideFeedInterfaceProvider.get());
    BaseProfileActivity_MembersInjector.injectImageLoader(
        instance, provideImageLoaderProvider.get());
    // Same cached presenter as myProfilePresenter() returns and as the sheet handler was built
    // from.
    MyProfileActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    MyProfileActivity_MembersInjector.injectSheetsHandler(
        instance, provideSheetHandlerProvider.get());
    MyProfileActivity_MembersInjector.injectKeyboardScrollManager(
        instance, provideKeyboardManagerProvider.get());
    // Returns the instance passed in, now fully populated; inject ignores this value.
    return instance;
  }

  /**
   * The provider fields from here on are assigned in initialize like those at the top of the
   * class; declaring them after the methods changes nothing at run time.
   */
  private Provider<ProfileFeedPagingManager> provideProfileFeedPagingManagerProvider;

  private Provider<UserGardenImagesPagingManager> provideUserGardenImagesPagingManagerProvider;

  private Provider<TabbedHybridPagingManager> provideTabbedPagingManagerProvider;

  private Provider<UserGardenPlantImagesPagingManager> provideUserGardenPlantImagesPagingManagerProvider;

  private Provider<UserWishlistPagingManager> provideWishlistPagingManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * App-level image loader source, not cached here; only the module's image loader factory uses
   * it.
   */
  private Provider<ImageLoaderProvider> imageLoaderProvider;

  /**
   * Activity context from the module, cached so the image loader always receives the same context.
   */
  private Provider<Context> provideActivityContextProvider;

  private Provider<ProfilePlantSearchPagingManager> provideProfilePlantSearchPagingManagerProvider;

  /**
   * A builder for {@link DaggerMyProfileComponent}.
   */
  public static final class Builder {
    /**
     * Required; build throws if it was never set, and initialize passes it to every module
     * factory.
     */
    private MyProfileModule myProfileModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks both inputs before constructing, so a half-configured Builder fails here rather than
     * during graph setup.
     */
    public MyProfileComponent build() {
      // Message names the module's canonical class name, pointing at which setter was not called.
      if (myProfileModule == null) {
        throw new IllegalStateException(MyProfileModule.class.getCanonicalName() + " must be set");
      }
      // Same check for the AppComponent, which supplies every app-level service in the graph.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the Builder itself; initialize reads its two fields and does not keep the Builder.
      return new DaggerMyProfileComponent(this);
    }

    /**
     * Rejects null at once via checkNotNull, so build's null check only catches a setter that was
     * never called; a later call replaces an earlier value.
     */
    public Builder myProfileModule(MyProfileModule myProfileModule) {
      this.myProfileModule = Preconditions.checkNotNull(myProfileModule);
      return this;
    }

    /**
     * Returns this for chaining; a null argument throws here instead of being stored.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
