/*
 * Builds and holds the app's object graph. `initialize` wires every binding into a `javax.inject`
 * `Provider` once, when the component is constructed, but creates no object at that point. An
 * object is made on the first `get()` of its provider, which first obtains whatever that binding
 * depends on. Most providers are wrapped in Dagger's `DoubleCheck`, so each such binding exists
 * once per component and all consumers share that instance. Data flows from `App` and its context
 * through shared preferences, the account manager and OkHttp interceptors into the Retrofit
 * `RestAdapter`, whose `ApiService` backs most of the API service classes. The nested `Builder`
 * collects the module objects and is the only way to create the component.
 */
package com.quaravel;

import android.app.AlarmManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.DataModule;
import com.quaravel.data.DataModule_ProvideAmazonBucketEndpointFactory;
import com.quaravel.data.DataModule_ProvideAmazonEncyBucketEndpointFactory;
import com.quaravel.data.DataModule_ProvideClientDateTimeInterceptorFactory;
import com.quaravel.data.DataModule_ProvideDatabaseSourceFactory;
import com.quaravel.data.DataModule_ProvideEntityDataStoreFactory;
import com.quaravel.data.DataModule_ProvideEntityStoreFactory;
import com.quaravel.data.DataModule_ProvideGoogleAutocompleteEndpointFactory;
import com.quaravel.data.DataModule_ProvideSharedPreferencesFactory;
import com.quaravel.data.DataModule_ProvideUnauthorizedInterceptorFactory;
import com.quaravel.data.ReleaseDataModule;
import com.quaravel.data.ReleaseDataModule_ProvideEndpointFactory;
import com.quaravel.data.ReleaseDataModule_ProvideMixPanelFactory;
import com.quaravel.data.ReleaseDataModule_ProvideOkHttpClientFactory;
import com.quaravel.data.api.AmazonService;
import com.quaravel.data.api.ApiModule;
import com.quaravel.data.api.ApiModule_ProvideAmazonBucketRestAdapterFactory;
import com.quaravel.data.api.ApiModule_ProvideAmazonBucketServiceFactory;
import com.quaravel.data.api.ApiModule_ProvideAmazonEncyBucketRestAdapterFactory;
import com.quaravel.data.api.ApiModule_ProvideAmazonServiceFactory;
import com.quaravel.data.api.ApiModule_ProvideClientFactory;
import com.quaravel.data.api.ApiModule_ProvideConverterFactory;
import com.quaravel.data.api.ApiModule_ProvideErrorHandlerFactory;
import com.quaravel.data.api.ApiModule_ProvideGoogleClientFactory;
import com.quaravel.data.api.ApiModule_ProvideGoogleLocationServiceFactory;
import com.quaravel.data.api.ApiModule_ProvideGoogleRestAdapterFactory;
import com.quaravel.data.api.ApiModule_ProvideGsonFactory;
import com.quaravel.data.api.ApiModule_ProvideRestAdapterFactory;
import com.quaravel.data.api.ApiModule_ProvideRetrofitHttpOAuthConsumerFactory;
import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.GoogleLocationService;
import com.quaravel.data.api.ReleaseApiModule;
import com.quaravel.data.api.ReleaseApiModule_ProvideApiServiceFactory;
import com.quaravel.data.api.ReleaseApiModule_ProvideLogLevelFactory;
import com.quaravel.data.api.oauth.RetrofitHttpOAuthConsumer;
import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.AccountApiService_Factory;
import com.quaravel.data.api.service.AffiliateProductApiService;
import com.quaravel.data.api.service.AffiliateProductApiService_Factory;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.AmazonAWSService_Factory;
import com.quaravel.data.api.service.AmazonApiService;
import com.quaravel.data.api.service.AmazonApiService_Factory;
import com.quaravel.data.api.service.AppApiService;
import com.quaravel.data.api.service.AppApiService_Factory;
import com.quaravel.data.api.service.AppShareApiService;
import com.quaravel.data.api.service.AppShareApiService_Factory;
import com.quaravel.data.api.service.AssignPlantApiService;
import com.quaravel.data.api.service.AssignPlantApiService_Factory;
import com.quaravel.data.api.service.CommentApiService;
import com.quaravel.data.api.service.CommentApiService_Factory;
import com.quaravel.data.api.service.ContributeApiService;
import com.quaravel.data.api.service.ContributeApiService_Factory;
import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.data.api.service.CountryApiService_Factory;
import com.quaravel.data.api.service.CreateImageApiService;
import com.quaravel.data.api.service.CreateImageApiService_Factory;
import com.quaravel.data.api.service.DeviceTokenApiService;
import com.quaravel.data.api.service.DeviceTokenApiService_Factory;
import com.quaravel.data.api.service.ExperienceAndInterestApiService;
import com.quaravel.data.api.service.ExperienceAndInterestApiService_Factory;
import com.quaravel.data.api.service.FacebookApiService;
import com.quaravel.data.api.service.FacebookApiService_Factory;
import com.quaravel.data.api.service.FamilySearchApiService;
import com.quaravel.data.api.service.FamilySearchApiService_Factory;
import com.quaravel.data.api.service.FollowingFeedApiService;
import com.quaravel.data.api.service.FollowingFeedApiService_Factory;
import com.quaravel.data.api.service.GardenImagesApiService;
import com.quaravel.data.api.service.GardenImagesApiService_Factory;
import com.quaravel.data.api.service.GardenPlantImagesApiService;
import com.quaravel.data.api.service.GardenPlantImagesApiService_Factory;
import com.quaravel.data.api.service.GardenSearchApiService;
import com.quaravel.data.api.service.GardenSearchApiService_Factory;
import com.quaravel.data.api.service.GoogleLocationApiService;
import com.quaravel.data.api.service.GoogleLocationApiService_Factory;
import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.data.api.service.HashtagsApiService_Factory;
import com.quaravel.data.api.service.HelpApiService;
import com.quaravel.data.api.service.HelpApiService_Factory;
import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.data.api.service.ImageApiService_Factory;
import com.quaravel.data.api.service.ImageCommentsApiService;
import com.quaravel.data.api.service.ImageCommentsApiService_Factory;
import com.quaravel.data.api.service.ImageEntityApiService;
import com.quaravel.data.api.service.ImageEntityApiService_Factory;
import com.quaravel.data.api.service.ImageRecognitionApiService;
import com.quaravel.data.api.service.ImageRecognitionApiService_Factory;
import com.quaravel.data.api.service.InAppPopupApiService;
import com.quaravel.data.api.service.InAppPopupApiService_Factory;
import com.quaravel.data.api.service.InviteApiService;
import com.quaravel.data.api.service.InviteApiService_Factory;
import com.quaravel.data.api.service.LatestFeedApiService;
import com.quaravel.data.api.service.LatestFeedApiService_Factory;
import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.data.api.service.LikesApiService_Factory;
import com.quaravel.data.api.service.LogApiService;
import com.quaravel.data.api.service.LogApiService_Factory;
import com.quaravel.data.api.service.NotificationsApiService;
import com.quaravel.data.api.service.NotificationsApiService_Factory;
import com.quaravel.data.api.service.PlantApiService;
import com.quaravel.data.api.service.PlantApiService_Factory;
import com.quaravel.data.api.service.PlantDatabaseSearchApiService;
import com.quaravel.data.api.service.PlantDatabaseSearchApiService_Factory;
import com.quaravel.data.api.service.PlantSearchApiService;
import com.quaravel.data.api.service.PlantSearchApiService_Factory;
import com.quaravel.data.api.service.PlantTaskApiService;
import com.quaravel.data.api.service.PlantTaskApiService_Factory;
import com.quaravel.data.api.service.PlantTypeSearchApiService;
import com.quaravel.data.api.service.PlantTypeSearchApiService_Factory;
import com.quaravel.data.api.service.PopularFeedApiService;
import com.quaravel.data.api.service.PopularFeedApiService_Factory;
import com.quaravel.data.api.service.PremiumUserApiService;
import com.quaravel.data.api.service.PremiumUserApiService_Factory;
import com.quaravel.data.api.service.PropertyListApiService;
import com.quaravel.data.api.service.PropertyListApiService_Factory;
import com.quaravel.data.api.service.RateApiService;
import com.quaravel.data.api.service.RateApiService_Factory;
import com.quaravel.data.api.service.RecommendedFeedApiService;
import com.quaravel.data.api.service.RecommendedFeedApiService_Factory;
import com.quaravel.data.api.service.RepeatTypeApiService;
import com.quaravel.data.api.service.RepeatTypeApiService_Factory;
import com.quaravel.data.api.service.ReportApiService;
import com.quaravel.data.api.service.ReportApiService_Factory;
import com.quaravel.data.api.service.SearchUserMentionsApiService;
import com.quaravel.data.api.service.SearchUserMentionsApiService_Factory;
import com.quaravel.data.api.service.SeasonsApiService;
import com.quaravel.data.api.service.SeasonsApiService_Factory;
import com.quaravel.data.api.service.SuggestionsApiService;
import com.quaravel.data.api.service.SuggestionsApiService_Factory;
import com.quaravel.data.api.service.TaskTypeApiService;
import com.quaravel.data.api.service.TaskTypeApiService_Factory;
import com.quaravel.data.api.service.TasksDueApiService;
import com.quaravel.data.api.service.TasksDueApiService_Factory;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.UserApiService_Factory;
import com.quaravel.data.api.service.UserPlantApiService;
import com.quaravel.data.api.service.UserPlantApiService_Factory;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService_Factory;
import com.quaravel.data.api.service.UserSearchByCountryApiService;
import com.quaravel.data.api.service.UserSearchByCountryApiService_Factory;
import com.quaravel.data.api.service.UserTrackingApiService;
import com.quaravel.data.api.service.UserTrackingApiService_Factory;
import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.data.api.service.WishlistApiService_Factory;
import com.quaravel.data.api.service.cached.CachedApiServiceManager;
import com.quaravel.data.api.service.cached.CachedApiServiceManager_Factory;
import com.quaravel.data.api.service.cached.CachedImageRecognitionApiService;
import com.quaravel.data.api.service.cached.CachedImageRecognitionApiService_Factory;
import com.quaravel.data.api.service.cached.CachedPropertyListApiService;
import com.quaravel.data.api.service.cached.CachedPropertyListApiService_Factory;
import com.quaravel.data.api.service.cached.CachedRepeatTypeApiService;
import com.quaravel.data.api.service.cached.CachedRepeatTypeApiService_Factory;
import com.quaravel.data.api.service.cached.CachedSeasonsApiService;
import com.quaravel.data.api.service.cached.CachedSeasonsApiService_Factory;
import com.quaravel.data.api.service.cached.CachedTaskTypeApiService;
import com.quaravel.data.api.service.cached.CachedTaskTypeApiService_Factory;
import com.quaravel.manager.DiscoverTabManager;
import com.quaravel.manager.DiscoverTabManager_Factory;
import com.quaravel.manager.FireAndForgetManager;
import com.quaravel.manager.FireAndForgetManager_Factory;
import com.quaravel.manager.FirstRunManager;
import com.quaravel.manager.FirstRunManager_Factory;
import com.quaravel.manager.ManagerModule;
import com.quaravel.manager.ManagerModule_ProvideAnalyticsManagerFactory;
import com.quaravel.manager.ManagerModule_ProvideForegroundManagerFactory;
import com.quaravel.manager.TasksUpdateManager;
import com.quaravel.manager.TasksUpdateManager_Factory;
import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.TwitterManager_Factory;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.WishlistStateManager_Factory;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.account.AccountManager_Factory;
import com.quaravel.manager.account.AccountMissingDataManager;
import com.quaravel.manager.account.AccountMissingDataManager_Factory;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.billing.BillingManager;
import com.quaravel.manager.billing.BillingManager_Factory;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.country.DiscoverCountryManager_Factory;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.following.FollowingStateManager_Factory;
import com.quaravel.manager.gcm.GcmRegisterRunManager_Factory;
import com.quaravel.manager.gcm.GcmTaskManager;
import com.quaravel.manager.gcm.GcmTaskManager_Factory;
import com.quaravel.manager.gcm.GcmTokenManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager_Factory;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.intent.UserProfileIntentManager_Factory;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.likes.LikesStateManager_Factory;
import com.quaravel.manager.logs.LogsDatabaseManager;
import com.quaravel.manager.logs.LogsDatabaseManager_Factory;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.logs.PublishPhotoLogManager_Factory;
import com.quaravel.manager.notifications.NotificationsManager;
import com.quaravel.manager.notifications.NotificationsManager_Factory;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.paging.PagingCacheManager_Factory;
import com.quaravel.manager.preference.SharedPreferenceManager;
import com.quaravel.manager.preference.SharedPreferenceManager_Factory;
import com.quaravel.manager.premium.CachedPremiumDataManager;
import com.quaravel.manager.premium.CachedPremiumDataManager_Factory;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.premium.PremiumManager_Factory;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.manager.profile.ProfileCacheManager_Factory;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager_Factory;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.share.ShareManager_Factory;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.tasks.TasksManager_Factory;
import com.quaravel.manager.tutorial.TutorialManager;
import com.quaravel.manager.tutorial.TutorialManager_Factory;
import com.quaravel.manager.ui.BottomBarManager;
import com.quaravel.manager.ui.BottomBarManager_Factory;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.manager.ui.FontManager_Factory;
import com.quaravel.manager.update.UpdateManager;
import com.quaravel.manager.update.UpdateManager_Factory;
import com.quaravel.manager.video.VideoManager;
import com.quaravel.manager.video.VideoManager_Factory;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager_Factory;
import com.quaravel.service.logs.task.ServerLogsScheduleService;
import com.quaravel.service.logs.task.ServerLogsScheduleService_MembersInjector;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager_Factory;
import com.quaravel.ui.ReleaseUiModule;
import com.quaravel.ui.ReleaseUiModule_ProvidesAppContainerFactory;
import com.quaravel.ui.UiModule;
import com.quaravel.ui.UiModule_ProvideImageLoaderProviderFactory;
import com.quaravel.ui.UiModule_ProvideImageSizeDescriptorFactory;
import com.quaravel.ui.bottombar.BottomBarLayout;
import com.quaravel.ui.bottombar.BottomBarLayout_MembersInjector;
import com.quaravel.ui.facebook.manager.FacebookDataManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager_Factory;
import com.quaravel.ui.intro.pager.IntroPage;
import com.quaravel.ui.intro.pager.IntroPage_TextBuilder_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;
import com.quaravel.view.font.FontButton;
import com.quaravel.view.font.FontButton_MembersInjector;
import com.quaravel.view.font.FontEditText;
import com.quaravel.view.font.FontEditText_MembersInjector;
import com.quaravel.view.font.FontTextView;
import com.quaravel.view.font.FontTextView_MembersInjector;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.gson.Gson;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import io.requery.Persistable;
import io.requery.android.sqlite.DatabaseSource;
import io.requery.rx.SingleEntityStore;
import io.requery.sql.EntityDataStore;

import java.util.Set;

import javax.inject.Provider;

import retrofit.Endpoint;
import retrofit.ErrorHandler;
import retrofit.RestAdapter;
import retrofit.client.Client;
import retrofit.converter.Converter;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

/**
 * Implements `AppComponent` by answering each request from one of the provider fields below.
 * Instances come only from `Builder.build()`. Two components built from the same `Builder` share
 * the module objects but keep separate caches, so a singleton in one is a different object from
 * the singleton in the other.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root of the graph: the `App` supplied through `appModule`. The application context, the
   * foreground manager and the analytics manager behind `provideMixPanelProvider` are all derived
   * from it.
   */
  private Provider<App> provideApplicationProvider;
  /**
   * One `Context` feeds preferences, the alarm manager, the database source, the GCM network
   * manager, fonts, resources, the content resolver, the input method manager and the image size
   * descriptor. Changing how it is provided affects all of them at once.
   */
  private Provider<Context> provideApplicationContextProvider;
  /**
   * Built from the application context by `dataModule`. Its only direct reader is
   * `sharedPreferenceManagerProvider`, which pairs it with `Gson`.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  /**
   * A single `Gson` instance is shared by the preference manager, the Retrofit converter, the
   * login manager, `FacebookDataManager`, `PublishPhotoLogManager` and `VideoManager`. Any
   * configuration on it applies everywhere it is used.
   */
  private Provider<Gson> provideGsonProvider;
  private Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;
  /**
   * The same consumer instance is handed both to `accountManagerProvider` and to
   * `provideClientProvider`, so the account side and the HTTP client refer to one object.
   */
  private Provider<RetrofitHttpOAuthConsumer> provideRetrofitHttpOAuthConsumerProvider;
  private Provider<FacebookLoginManager> facebookLoginManagerProvider;
  /**
   * Depends on the preference manager, the OAuth consumer and `facebookLoginManagerProvider`. In
   * turn it is an input to the unauthorized interceptor, the analytics binding, many API services
   * and several managers. It is one of the most widely shared bindings in the component.
   */
  private Provider<AccountManager> accountManagerProvider;
  /**
   * Declared after the application fields but assigned first in `initialize`. Its factory needs
   * only `dataModule`, so its position relative to other lines has no effect.
   */
  private Provider<Interceptor> provideClientDateTimeInterceptorProvider;
  private Provider<AlarmManager> provideAlarmManagerProvider;
  /**
   * Held as the concrete factory, not wrapped in `DoubleCheck`, so each `get()` on it builds a new
   * instance from the context and alarm manager. Its only reader in `initialize` is the
   * unauthorized interceptor's factory.
   */
  private GcmRegisterRunManager_Factory gcmRegisterRunManagerProvider;
  private Provider<CachedPremiumDataManager> cachedPremiumDataManagerProvider;
  private Provider<Interceptor> provideUnauthorizedInterceptorProvider;
  /**
   * Not cached: each `get()` assembles a new `Set`. Its members come from two cached providers, so
   * the set always holds the same interceptor objects.
   */
  private Provider<Set<Interceptor>> setOfInterceptorProvider;
  /**
   * This one client object is given both to `provideClientProvider` for the main API and to
   * `provideGoogleClientProvider`.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<Client> provideClientProvider;
  /**
   * Base endpoint for the main `RestAdapter`, taken from `releaseDataModule`. The Google and
   * bucket adapters each get their own endpoint bindings instead.
   */
  private Provider<Endpoint> provideEndpointProvider;
  private Provider<Converter> provideConverterProvider;
  private Provider<ErrorHandler> provideErrorHandlerProvider;
  /**
   * One log level from `releaseApiModule` is passed to all four `RestAdapter` factories: main,
   * Google, bucket and ency bucket.
   */
  private Provider<RestAdapter.LogLevel> provideLogLevelProvider;
  private Provider<RestAdapter> provideRestAdapterProvider;
  /**
   * Retrofit interface built from `provideRestAdapterProvider`. Every class named `*ApiService`
   * except the `Cached*` wrappers receives this one instance or the Google or bucket services,
   * plus the scheduler manager.
   */
  private Provider<ApiService> provideApiServiceProvider;
  /**
   * Built with no dependencies. One instance is shared by every non-cached API service, by
   * `AmazonApiService` and `AmazonAWSService`, and by the `FacebookDataManager` and
   * `GcmTokenManager` created on demand.
   */
  private Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;
  private Provider<SeasonsApiService> seasonsApiServiceProvider;
  /**
   * Each `Cached*` service wraps exactly one plain service of the same kind. For seasons, the
   * plain service is also exposed directly by `seasonsApiService()`, and both accessors lead to
   * the same underlying instance.
   */
  private Provider<CachedSeasonsApiService> cachedSeasonsApiServiceProvider;
  private Provider<TaskTypeApiService> taskTypeApiServiceProvider;
  private Provider<CachedTaskTypeApiService> cachedTaskTypeApiServiceProvider;
  private Provider<RepeatTypeApiService> repeatTypeApiServiceProvider;
  private Provider<CachedRepeatTypeApiService> cachedRepeatTypeApiServiceProvider;
  private Provider<PropertyListApiService> propertyListApiServiceProvider;
  private Provider<CachedPropertyListApiService> cachedPropertyListApiServiceProvider;
  /**
   * Groups the four cached lookups: seasons, task types, repeat types and property lists. It is
   * the first dependency `injectApp` requests.
   */
  private Provider<CachedApiServiceManager> cachedApiServiceManagerProvider;
  private Provider<UserTrackingApiService> userTrackingApiServiceProvider;
  /**
   * Sole member of `setOfAnalyticsManagerProvider`. It needs the `App`, the account manager and
   * `userTrackingApiServiceProvider`.
   */
  private Provider<AnalyticsManager> provideMixPanelProvider;
  /**
   * Single-element set that `managerModule` turns into the `AnalyticsManager` returned by
   * `analyticsManager()` and injected into `App`.
   */
  private Provider<Set<AnalyticsManager>> setOfAnalyticsManagerProvider;
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
  private Provider<UpdateManager> updateManagerProvider;
  /**
   * Created by `managerModule` from the `App`. `foregroundManager()` and `injectApp` receive the
   * same instance.
   */
  private Provider<RxForegroundManager> provideForegroundManagerProvider;
  private Provider<NotificationsApiService> notificationsApiServiceProvider;
  private Provider<NotificationsManager> notificationsManagerProvider;
  private Provider<InAppPopupApiService> inAppPopupApiServiceProvider;
  private Provider<FontManager> fontManagerProvider;
  private Provider<BottomBarManager> bottomBarManagerProvider;
  /**
   * First link of the local database chain: context, then `DatabaseSource`, then
   * `EntityDataStore`, then `SingleEntityStore`.
   */
  private Provider<DatabaseSource> provideDatabaseSourceProvider;
  private Provider<EntityDataStore<Persistable>> provideEntityDataStoreProvider;
  private Provider<SingleEntityStore<Persistable>> provideEntityStoreProvider;
  /**
   * Receives both the `SingleEntityStore` and the `EntityDataStore` it wraps, so both handles
   * reach the same underlying data store.
   */
  private Provider<LogsDatabaseManager> logsDatabaseManagerProvider;
  private Provider<GcmNetworkManager> provideGcmNetworkManagerProvider;
  private Provider<GcmTaskManager> gcmTaskManagerProvider;
  /**
   * Comes only from `releaseUiModule` and has no graph dependencies.
   */
  private Provider<AppContainer> providesAppContainerProvider;
  /**
   * Unwrapped factory: each `get()` builds a new descriptor from the context. Only
   * `provideImageLoaderProvider` reads it, and that binding is cached.
   */
  private UiModule_ProvideImageSizeDescriptorFactory provideImageSizeDescriptorProvider;
  private Provider<ImageLoaderProvider> provideImageLoaderProvider;
  /**
   * The following, likes and wishlist state managers have one instance each. They are passed to
   * the feed, search, image-entity and user services, so all of those hold the same state objects.
   */
  private Provider<FollowingStateManager> followingStateManagerProvider;
  private Provider<LikesStateManager> likesStateManagerProvider;
  private Provider<WishlistStateManager> wishlistStateManagerProvider;
  private Provider<UserApiService> userApiServiceProvider;
  private Provider<AccountMissingDataManager> accountMissingDataManagerProvider;
  private Provider<TutorialManager> tutorialManagerProvider;
  private Provider<AccountApiService> accountApiServiceProvider;
  private Provider<ExperienceAndInterestApiService> experienceAndInterestApiServiceProvider;
  private Provider<FacebookApiService> facebookApiServiceProvider;
  private Provider<CountryApiService> countryApiServiceProvider;
  /**
   * Built from the shared `OkHttpClient` but, unlike `provideClientProvider`, without the OAuth
   * consumer.
   */
  private Provider<Client> provideGoogleClientProvider;
  private Provider<Endpoint> provideGoogleAutocompleteEndpointProvider;
  private Provider<RestAdapter> provideGoogleRestAdapterProvider;
  private Provider<GoogleLocationService> provideGoogleLocationServiceProvider;
  private Provider<GoogleLocationApiService> googleLocationApiServiceProvider;
  private Provider<FollowingFeedApiService> followingFeedApiServiceProvider;
  /**
   * Two parallel chains feed `AmazonApiService`. The bucket endpoint leads to
   * `provideAmazonBucketServiceProvider`, and the ency bucket endpoint leads to
   * `provideAmazonServiceProvider`.
   */
  private Provider<Endpoint> provideAmazonBucketEndpointProvider;
  private Provider<RestAdapter> provideAmazonBucketRestAdapterProvider;
  private Provider<AmazonService> provideAmazonBucketServiceProvider;
  private Provider<Endpoint> provideAmazonEncyBucketEndpointProvider;
  private Provider<RestAdapter> provideAmazonEncyBucketRestAdapterProvider;
  private Provider<AmazonService> provideAmazonServiceProvider;
  private Provider<AmazonApiService> amazonApiServiceProvider;
  private Provider<AmazonAWSService> amazonAWSServiceProvider;
  private Provider<ImageEntityApiService> imageEntityApiServiceProvider;
  private Provider<LikesApiService> likesApiServiceProvider;
  private Provider<WishlistApiService> wishlistApiServiceProvider;
  private Provider<InputMethodManager> provideInputMethodManagerProvider;
  private Provider<ImageCommentsApiService> imageCommentsApiServiceProvider;
  private Provider<ReportApiService> reportApiServiceProvider;
  private Provider<SearchUserMentionsApiService> searchUserMentionsApiServiceProvider;
  private Provider<RecommendedFeedApiService> recommendedFeedApiServiceProvider;
  private Provider<PopularFeedApiService> popularFeedApiServiceProvider;
  private Provider<LatestFeedApiService> latestFeedApiServiceProvider;
  /**
   * Built from the user API service and the account manager. The hashtags, plant search, garden
   * search and user-by-country services depend on it.
   */
  private Provider<DiscoverCountryManager> discoverCountryManagerProvider;
  private Provider<HashtagsApiService> hashtagsApiServiceProvider;
  private Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;
  private Provider<DeviceTokenApiService> deviceTokenApiServiceProvider;
  private Provider<PlantSearchApiService> plantSearchApiServiceProvider;
  private Provider<GardenSearchApiService> gardenSearchApiServiceProvider;
  private Provider<UserProfileIntentManager> userProfileIntentManagerProvider;
  private Provider<GardenImagesApiService> gardenImagesApiServiceProvider;
  private Provider<GardenPlantImagesApiService> gardenPlantImagesApiServiceProvider;
  private Provider<UserSearchByCountryApiService> userSearchByCountryApiServiceProvider;
  private Provider<PlantDatabaseSearchApiService> plantDatabaseSearchApiServiceProvider;
  private Provider<ImageApiService> imageApiServiceProvider;
  private Provider<PlantApiService> plantApiServiceProvider;
  private Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider;
  private Provider<FamilySearchApiService> familySearchApiServiceProvider;
  private Provider<PlantTypeSearchApiService> plantTypeSearchApiServiceProvider;
  private Provider<ContributeApiService> contributeApiServiceProvider;
  private Provider<PlantTaskApiService> plantTaskApiServiceProvider;
  private Provider<CreateImageApiService> createImageApiServiceProvider;
  private Provider<AssignPlantApiService> assignPlantApiServiceProvider;
  private Provider<UserPlantApiService> userPlantApiServiceProvider;
  /**
   * Has no dependencies. It is exposed through the accessor `cachedStateManager()`.
   */
  private Provider<PagingCacheManager> pagingCacheManagerProvider;
  private Provider<AppApiService> appApiServiceProvider;
  private Provider<FirstRunManager> firstRunManagerProvider;
  private Provider<TwitterManager> twitterManagerProvider;
  private Provider<DiscoverTabManager> discoverTabManagerProvider;
  /**
   * `Resources` and `ContentResolver` are derived from the application context by `appModule` and
   * are only exposed, not used by other bindings.
   */
  private Provider<Resources> provideResourcesProvider;
  private Provider<ContentResolver> provideContentResolverProvider;
  private Provider<InviteApiService> inviteApiServiceProvider;
  private Provider<SuggestionsApiService> suggestionsApiServiceProvider;
  private Provider<CommentApiService> commentApiServiceProvider;
  private Provider<ProfileCacheManager> profileCacheManagerProvider;
  private Provider<RateApiService> rateApiServiceProvider;
  /**
   * Combines the plant task and user plant task services, so both must be assigned before it.
   */
  private Provider<TasksManager> tasksManagerProvider;
  private Provider<TasksDueApiService> tasksDueApiServiceProvider;
  /**
   * Has no dependencies. It is built and cached on the first `tasksDueManager()` call.
   */
  private Provider<TasksDueManager> tasksDueManagerProvider;
  private Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider;
  private Provider<LogApiService> logApiServiceProvider;
  private Provider<TasksUpdateManager> tasksUpdateManagerProvider;
  private Provider<FireAndForgetManager> fireAndForgetManagerProvider;
  private Provider<VideoManager> videoManagerProvider;
  private Provider<PremiumUserApiService> premiumUserApiServiceProvider;
  private Provider<AffiliateProductApiService> affiliateProductApiServiceProvider;
  private Provider<AppShareApiService> appShareApiServiceProvider;
  private Provider<ShareManager> shareManagerProvider;
  /**
   * Depends on the context and the premium user API service. `PremiumManager` receives this same
   * billing manager instance.
   */
  private Provider<BillingManager> billingManagerProvider;
  /**
   * Draws together premium user data, billing, user tracking, the account manager and
   * `cachedPremiumDataManagerProvider`. The last is the same instance given to the unauthorized
   * interceptor.
   */
  private Provider<PremiumManager> premiumManagerProvider;
  private Provider<HelpApiService> helpApiServiceProvider;
  private Provider<WishlistSubscriptionManager> wishlistSubscriptionManagerProvider;
  private Provider<ImageRecognitionApiService> imageRecognitionApiServiceProvider;
  /**
   * Wraps the single `ImageRecognitionApiService` instance, which `imageRecognitionApiService()`
   * also returns directly.
   */
  private Provider<CachedImageRecognitionApiService> cachedImageRecognitionApiServiceProvider;

  /**
   * Private so only `Builder.build()` can create a component. The constructor only wires
   * providers, so constructing it creates no service objects.
   */
  private DaggerAppComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * Returns an empty `Builder`. `appModule` must be set on it before `build()`, or `build()`
   * throws.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assigns every provider field in dependency order. Each `create` call captures the current
   * values of the fields passed to it, so a field must be assigned before any line that passes it
   * on. Moving a line above one of its dependencies would hand a null provider to that factory.
   * The order of independent lines does not matter.
   */
  private void initialize(final Builder builder) {  
    // `DoubleCheck.provider` caches the first result: the first `get()` runs the module method,
    // and later calls return the same object. Concurrent first calls still produce only one
    // instance.
    this.provideClientDateTimeInterceptorProvider = DoubleCheck.provider(DataModule_ProvideClientDateTimeInterceptorFactory.create(builder.dataModule));
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    // Depends on `provideApplicationProvider`, which is why the `App` line comes immediately
    // before it.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule, provideApplicationProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideSharedPreferencesFactory.create(builder.dataModule, provideApplicationContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));
    this.sharedPreferenceManagerProvider = DoubleCheck.provider(SharedPreferenceManager_Factory.create(provideSharedPreferencesProvider, provideGsonProvider));
    this.provideRetrofitHttpOAuthConsumerProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitHttpOAuthConsumerFactory.create(builder.apiModule));
    this.facebookLoginManagerProvider = DoubleCheck.provider(FacebookLoginManager_Factory.create(provideGsonProvider));
    // Needs the preference manager, OAuth consumer and login manager from the three preceding
    // bindings. It sits before the interceptor and all the services that take it.
    this.accountManagerProvider = DoubleCheck.provider(AccountManager_Factory.create(sharedPreferenceManagerProvider, provideRetrofitHttpOAuthConsumerProvider, facebookLoginManagerProvider));
    this.provideAlarmManagerProvider = DoubleCheck.provider(AndroidModule_ProvideAlarmManagerFactory.create(builder.androidModule, provideApplicationContextProvider));
    // Stored without `DoubleCheck`, matching the field type `GcmRegisterRunManager_Factory`.
    // Wrapping it would change that field's declared type as well.
    this.gcmRegisterRunManagerProvider = GcmRegisterRunManager_Factory.create(provideApplicationContextProvider, provideAlarmManagerProvider);
    this.cachedPremiumDataManagerProvider = DoubleCheck.provider(CachedPremiumDataManager_Factory.create(sharedPreferenceManagerProvider));
    // Five inputs: `dataModule`, the account manager, the context, the register-run factory and
    // the cached premium data manager. All of them must be assigned above this line.
    this.provideUnauthorizedInterceptorProvider = DoubleCheck.provider(DataModule_ProvideUnauthorizedInterceptorFactory.create(builder.dataModule, accountManagerProvider, provideApplicationContextProvider, gcmRegisterRunManagerProvider, cachedPremiumDataManagerProvider));
    // `builder(2, 0)` sizes the set for two individual providers and no collection providers,
    // matching the two `addProvider` calls. Adding an interceptor binding means raising the first
    // count as well.
    this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(provideClientDateTimeInterceptorProvider).addProvider(provideUnauthorizedInterceptorProvider).build();
    // The OkHttp client is built from the interceptor set, so the date-time and unauthorized
    // interceptors reach every Retrofit client created from it.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ReleaseDataModule_ProvideOkHttpClientFactory.create(builder.releaseDataModule, setOfInterceptorProvider));
    // Joins the OkHttp client with the OAuth consumer into the Retrofit `Client` used by the main
    // adapter only.
    this.provideClientProvider = DoubleCheck.provider(ApiModule_ProvideClientFactory.create(builder.apiModule, provideOkHttpClientProvider, provideRetrofitHttpOAuthConsumerProvider));
    this.provideEndpointProvider = DoubleCheck.provider(ReleaseDataModule_ProvideEndpointFactory.create(builder.releaseDataModule));
    this.provideConverterProvider = DoubleCheck.provider(ApiModule_ProvideConverterFactory.create(builder.apiModule, provideGsonProvider));
    this.provideErrorHandlerProvider = DoubleCheck.provider(ApiModule_ProvideErrorHandlerFactory.create(builder.apiModule));
    this.provideLogLevelProvider = DoubleCheck.provider(ReleaseApiModule_ProvideLogLevelFactory.create(builder.releaseApiModule));
    this.provideRestAdapterProvider = DoubleCheck.provider(ApiModule_ProvideRestAdapterFactory.create(builder.apiModule, provideClientProvider, provideEndpointProvider, provideConverterProvider, provideErrorHandlerProvider, provideLogLevelProvider));
    // The shared `ApiService` interface comes from the main adapter. Nearly every service after
    // this line takes it.
    this.provideApiServiceProvider = DoubleCheck.provider(ReleaseApiModule_ProvideApiServiceFactory.create(builder.releaseApiModule, provideRestAdapterProvider));
    // No-argument factory, but still cached, so one scheduler manager serves the whole component.
    this.networkSchedulerManagerProvider = DoubleCheck.provider(NetworkSchedulerManager_Factory.create());
    // Typical API service shape: the shared `ApiService` plus the shared scheduler manager. Later
    // lines repeat this shape, adding state managers, the account manager or
    // `discoverCountryManagerProvider` where a service needs them.
    this.seasonsApiServiceProvider = DoubleCheck.provider(SeasonsApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    // The cached wrapper takes only the plain seasons service. Both are singletons, so the wrapper
    // always delegates to the instance `seasonsApiService()` returns.
    this.cachedSeasonsApiServiceProvider = DoubleCheck.provider(CachedSeasonsApiService_Factory.create(seasonsApiServiceProvider));
    this.taskTypeApiServiceProvider = DoubleCheck.provider(TaskTypeApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.cachedTaskTypeApiServiceProvider = DoubleCheck.provider(CachedTaskTypeApiService_Factory.create(taskTypeApiServiceProvider));
    this.repeatTypeApiServiceProvider = DoubleCheck.provider(RepeatTypeApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.cachedRepeatTypeApiServiceProvider = DoubleCheck.provider(CachedRepeatTypeApiService_Factory.create(repeatTypeApiServiceProvider));
    this.propertyListApiServiceProvider = DoubleCheck.provider(PropertyListApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.cachedPropertyListApiServiceProvider = DoubleCheck.provider(CachedPropertyListApiService_Factory.create(propertyListApiServiceProvider));
    this.cachedApiServiceManagerProvider = DoubleCheck.provider(CachedApiServiceManager_Factory.create(cachedSeasonsApiServiceProvider, cachedTaskTypeApiServiceProvider, cachedRepeatTypeApiServiceProvider, cachedPropertyListApiServiceProvider));
    this.userTrackingApiServiceProvider = DoubleCheck.provider(UserTrackingApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.provideMixPanelProvider = DoubleCheck.provider(ReleaseDataModule_ProvideMixPanelFactory.create(builder.releaseDataModule, provideApplicationProvider, accountManagerProvider, userTrackingApiServiceProvider));
    // `builder(1, 0)` declares one individual provider and no collections, matching the single
    // `addProvider` call.
    this.setOfAnalyticsManagerProvider = SetFactory.<AnalyticsManager>builder(1, 0).addProvider(provideMixPanelProvider).build();
    // Combines the analytics set into one `AnalyticsManager`. The result is cached, so
    // `GcmTokenManager` and `App` receive the same object.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAnalyticsManagerFactory.create(builder.managerModule, setOfAnalyticsManagerProvider));
    this.updateManagerProvider = DoubleCheck.provider(UpdateManager_Factory.create(provideApplicationContextProvider, sharedPreferenceManagerProvider));
    this.provideForegroundManagerProvider = DoubleCheck.provider(ManagerModule_ProvideForegroundManagerFactory.create(builder.managerModule, provideApplicationProvider));
    this.notificationsApiServiceProvider = DoubleCheck.provider(NotificationsApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.notificationsManagerProvider = DoubleCheck.provider(NotificationsManager_Factory.create(notificationsApiServiceProvider, provideApplicationContextProvider));
    this.inAppPopupApiServiceProvider = DoubleCheck.provider(InAppPopupApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.fontManagerProvider = DoubleCheck.provider(FontManager_Factory.create(provideApplicationContextProvider));
    this.bottomBarManagerProvider = DoubleCheck.provider(BottomBarManager_Factory.create());
    // The database source needs only the context. It is the start of the chain that ends in
    // `logsDatabaseManagerProvider`.
    this.provideDatabaseSourceProvider = DoubleCheck.provider(DataModule_ProvideDatabaseSourceFactory.create(builder.dataModule, provideApplicationContextProvider));
    this.provideEntityDataStoreProvider = DoubleCheck.provider(DataModule_ProvideEntityDataStoreFactory.create(builder.dataModule, provideDatabaseSourceProvider));
    // The `SingleEntityStore` is built from the cached `EntityDataStore`, not from a second data
    // store.
    this.provideEntityStoreProvider = DoubleCheck.provider(DataModule_ProvideEntityStoreFactory.create(builder.dataModule, provideEntityDataStoreProvider));
    // Both store providers must be assigned before this line, because `LogsDatabaseManager`
    // receives them together.
    this.logsDatabaseManagerProvider = DoubleCheck.provider(LogsDatabaseManager_Factory.create(provideEntityStoreProvider, provideEntityDataStoreProvider));
    this.provideGcmNetworkManagerProvider = DoubleCheck.provider(AndroidModule_ProvideGcmNetworkManagerFactory.create(builder.androidModule, provideApplicationContextProvider));
    // `GcmTaskManager` wraps the cached `GcmNetworkManager`, so `gcmNetworkManager()` returns the
    // same instance it uses.
    this.gcmTaskManagerProvider = DoubleCheck.provider(GcmTaskManager_Factory.create(provideGcmNetworkManagerProvider));
    this.providesAppContainerProvider = DoubleCheck.provider(ReleaseUiModule_ProvidesAppContainerFactory.create(builder.releaseUiModule));
    this.provideImageSizeDescriptorProvider = UiModule_ProvideImageSizeDescriptorFactory.create(builder.uiModule, provideApplicationContextProvider);
    // The loader provider is cached even though its descriptor input is not. The descriptor is
    // created when the loader is built, not on every image load.
    this.provideImageLoaderProvider = DoubleCheck.provider(UiModule_ProvideImageLoaderProviderFactory.create(builder.uiModule, provideImageSizeDescriptorProvider));
    this.followingStateManagerProvider = DoubleCheck.provider(FollowingStateManager_Factory.create());
    this.likesStateManagerProvider = DoubleCheck.provider(LikesStateManager_Factory.create());
    // Unlike the following and likes managers, the wishlist state manager needs the account
    // manager.
    this.wishlistStateManagerProvider = DoubleCheck.provider(WishlistStateManager_Factory.create(accountManagerProvider));
    this.userApiServiceProvider = DoubleCheck.provider(UserApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider, accountManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider));
    this.accountMissingDataManagerProvider = DoubleCheck.provider(AccountMissingDataManager_Factory.create(accountManagerProvider, userApiServiceProvider));
    this.tutorialManagerProvider = DoubleCheck.provider(TutorialManager_Factory.create(sharedPreferenceManagerProvider, accountManagerProvider));
    this.accountApiServiceProvider = DoubleCheck.provider(AccountApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.experienceAndInterestApiServiceProvider = DoubleCheck.provider(ExperienceAndInterestApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.facebookApiServiceProvider = DoubleCheck.provider(FacebookApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.countryApiServiceProvider = DoubleCheck.provider(CountryApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    // Uses the shared OkHttp client, so Google requests pass through the same interceptor set.
    this.provideGoogleClientProvider = DoubleCheck.provider(ApiModule_ProvideGoogleClientFactory.create(builder.apiModule, provideOkHttpClientProvider));
    this.provideGoogleAutocompleteEndpointProvider = DoubleCheck.provider(DataModule_ProvideGoogleAutocompleteEndpointFactory.create(builder.dataModule));
    this.provideGoogleRestAdapterProvider = DoubleCheck.provider(ApiModule_ProvideGoogleRestAdapterFactory.create(builder.apiModule, provideGoogleClientProvider, provideGoogleAutocompleteEndpointProvider, provideConverterProvider, provideLogLevelProvider));
    this.provideGoogleLocationServiceProvider = DoubleCheck.provider(ApiModule_ProvideGoogleLocationServiceFactory.create(builder.apiModule, provideGoogleRestAdapterProvider));
    this.googleLocationApiServiceProvider = DoubleCheck.provider(GoogleLocationApiService_Factory.create(provideGoogleLocationServiceProvider, networkSchedulerManagerProvider));
    this.followingFeedApiServiceProvider = DoubleCheck.provider(FollowingFeedApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider, accountManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider));
    this.provideAmazonBucketEndpointProvider = DoubleCheck.provider(DataModule_ProvideAmazonBucketEndpointFactory.create(builder.dataModule));
    // The bucket adapter receives only an endpoint and the log level. The OAuth client, converter
    // and error handler are not passed to it.
    this.provideAmazonBucketRestAdapterProvider = DoubleCheck.provider(ApiModule_ProvideAmazonBucketRestAdapterFactory.create(builder.apiModule, provideAmazonBucketEndpointProvider, provideLogLevelProvider));
    this.provideAmazonBucketServiceProvider = DoubleCheck.provider(ApiModule_ProvideAmazonBucketServiceFactory.create(builder.apiModule, provideAmazonBucketRestAdapterProvider));
    this.provideAmazonEncyBucketEndpointProvider = DoubleCheck.provider(DataModule_ProvideAmazonEncyBucketEndpointFactory.create(builder.dataModule));
    this.provideAmazonEncyBucketRestAdapterProvider = DoubleCheck.provider(ApiModule_ProvideAmazonEncyBucketRestAdapterFactory.create(builder.apiModule, provideAmazonEncyBucketEndpointProvider, provideLogLevelProvider));
    // `provideAmazonServiceProvider` is built from the ency bucket adapter, not the plain bucket
    // adapter. The two `AmazonService` bindings are kept apart by field, since they share a type.
    this.provideAmazonServiceProvider = DoubleCheck.provider(ApiModule_ProvideAmazonServiceFactory.create(builder.apiModule, provideAmazonEncyBucketRestAdapterProvider));
    // Receives both `AmazonService` instances plus the scheduler. The argument order — bucket
    // first, then ency — decides which is which, because both have the same type.
    this.amazonApiServiceProvider = DoubleCheck.provider(AmazonApiService_Factory.create(provideAmazonBucketServiceProvider, provideAmazonServiceProvider, networkSchedulerManagerProvider));
    this.amazonAWSServiceProvider = DoubleCheck.provider(AmazonAWSService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider, amazonApiServiceProvider));
    // The state managers are passed as likes, following, wishlist here, in a different order from
    // the feed services. They are distinct types, so passing them in the wrong order would not
    // compile.
    this.imageEntityApiServiceProvider = DoubleCheck.provider(ImageEntityApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider, likesStateManagerProvider, followingStateManagerProvider, wishlistStateManagerProvider));
    this.likesApiServiceProvider = DoubleCheck.provider(LikesApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.wishlistApiServiceProvider = DoubleCheck.provider(WishlistApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.provideInputMethodManagerProvider = DoubleCheck.provider(AppModule_ProvideInputMethodManagerFactory.create(builder.appModule, provideApplicationContextProvider));
    this.imageCommentsApiServiceProvider = DoubleCheck.provider(ImageCommentsApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    // Needs the account manager as well as the usual two inputs.
    this.reportApiServiceProvider = DoubleCheck.provider(ReportApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider, accountManagerProvider));
    this.searchUserMentionsApiServiceProvider = DoubleCheck.provider(SearchUserMentionsApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.recommendedFeedApiServiceProvider = DoubleCheck.provider(RecommendedFeedApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider));
    this.popularFeedApiServiceProvider = DoubleCheck.provider(PopularFeedApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider));
    this.latestFeedApiServiceProvider = DoubleCheck.provider(LatestFeedApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider));
    this.discoverCountryManagerProvider = DoubleCheck.provider(DiscoverCountryManager_Factory.create(userApiServiceProvider, accountManagerProvider));
    this.hashtagsApiServiceProvider = DoubleCheck.provider(HashtagsApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider, discoverCountryManagerProvider));
    this.gcmMessagesBindingManagerProvider = DoubleCheck.provider(GcmMessagesBindingManager_Factory.create());
    this.deviceTokenApiServiceProvider = DoubleCheck.provider(DeviceTokenApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.plantSearchApiServiceProvider = DoubleCheck.provider(PlantSearchApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider, discoverCountryManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider));
    this.gardenSearchApiServiceProvider = DoubleCheck.provider(GardenSearchApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider, discoverCountryManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider));
    this.userProfileIntentManagerProvider = DoubleCheck.provider(UserProfileIntentManager_Factory.create(accountManagerProvider));
    this.gardenImagesApiServiceProvider = DoubleCheck.provider(GardenImagesApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.gardenPlantImagesApiServiceProvider = DoubleCheck.provider(GardenPlantImagesApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.userSearchByCountryApiServiceProvider = DoubleCheck.provider(UserSearchByCountryApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider, discoverCountryManagerProvider, followingStateManagerProvider));
    this.plantDatabaseSearchApiServiceProvider = DoubleCheck.provider(PlantDatabaseSearchApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.imageApiServiceProvider = DoubleCheck.provider(ImageApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.plantApiServiceProvider = DoubleCheck.provider(PlantApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.userPlantTaskApiServiceProvider = DoubleCheck.provider(UserPlantTaskApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.familySearchApiServiceProvider = DoubleCheck.provider(FamilySearchApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.plantTypeSearchApiServiceProvider = DoubleCheck.provider(PlantTypeSearchApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.contributeApiServiceProvider = DoubleCheck.provider(ContributeApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.plantTaskApiServiceProvider = DoubleCheck.provider(PlantTaskApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.createImageApiServiceProvider = DoubleCheck.provider(CreateImageApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    // The only plant-side service that also receives the account manager.
    this.assignPlantApiServiceProvider = DoubleCheck.provider(AssignPlantApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider, accountManagerProvider));
    this.userPlantApiServiceProvider = DoubleCheck.provider(UserPlantApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.pagingCacheManagerProvider = DoubleCheck.provider(PagingCacheManager_Factory.create());
    this.appApiServiceProvider = DoubleCheck.provider(AppApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    // Combines the app API service assigned on the line above with the context and the user API
    // service.
    this.firstRunManagerProvider = DoubleCheck.provider(FirstRunManager_Factory.create(appApiServiceProvider, provideApplicationContextProvider, userApiServiceProvider));
    this.twitterManagerProvider = DoubleCheck.provider(TwitterManager_Factory.create(provideApplicationContextProvider));
    this.discoverTabManagerProvider = DoubleCheck.provider(DiscoverTabManager_Factory.create());
    this.provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(builder.appModule, provideApplicationContextProvider));
    this.provideContentResolverProvider = DoubleCheck.provider(AppModule_ProvideContentResolverFactory.create(builder.appModule, provideApplicationContextProvider));
    this.inviteApiServiceProvider = DoubleCheck.provider(InviteApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.suggestionsApiServiceProvider = DoubleCheck.provider(SuggestionsApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.commentApiServiceProvider = DoubleCheck.provider(CommentApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    // Built from the account manager and user API service, the same pair
    // `AccountMissingDataManager` uses.
    this.profileCacheManagerProvider = DoubleCheck.provider(ProfileCacheManager_Factory.create(accountManagerProvider, userApiServiceProvider));
    this.rateApiServiceProvider = DoubleCheck.provider(RateApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.tasksManagerProvider = DoubleCheck.provider(TasksManager_Factory.create(plantTaskApiServiceProvider, userPlantTaskApiServiceProvider));
    this.tasksDueApiServiceProvider = DoubleCheck.provider(TasksDueApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.tasksDueManagerProvider = DoubleCheck.provider(TasksDueManager_Factory.create());
    this.publishPhotoLogManagerProvider = DoubleCheck.provider(PublishPhotoLogManager_Factory.create(provideGsonProvider, accountManagerProvider, logsDatabaseManagerProvider));
    this.logApiServiceProvider = DoubleCheck.provider(LogApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    // `TasksUpdateManager` and `FireAndForgetManager` both wrap the single
    // `UserPlantTaskApiService` instance that `userPlantTaskApiService()` exposes.
    this.tasksUpdateManagerProvider = DoubleCheck.provider(TasksUpdateManager_Factory.create(userPlantTaskApiServiceProvider));
    this.fireAndForgetManagerProvider = DoubleCheck.provider(FireAndForgetManager_Factory.create(userPlantTaskApiServiceProvider));
    // Five inputs span the context, account, logs database, `Gson` and the GCM task manager, so
    // every one of those bindings must be assigned earlier.
    this.videoManagerProvider = DoubleCheck.provider(VideoManager_Factory.create(provideApplicationContextProvider, accountManagerProvider, logsDatabaseManagerProvider, provideGsonProvider, gcmTaskManagerProvider));
    this.premiumUserApiServiceProvider = DoubleCheck.provider(PremiumUserApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.affiliateProductApiServiceProvider = DoubleCheck.provider(AffiliateProductApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.appShareApiServiceProvider = DoubleCheck.provider(AppShareApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    // Depends only on the app share service from the line above.
    this.shareManagerProvider = DoubleCheck.provider(ShareManager_Factory.create(appShareApiServiceProvider));
    this.billingManagerProvider = DoubleCheck.provider(BillingManager_Factory.create(provideApplicationContextProvider, premiumUserApiServiceProvider));
    this.premiumManagerProvider = DoubleCheck.provider(PremiumManager_Factory.create(premiumUserApiServiceProvider, billingManagerProvider, userTrackingApiServiceProvider, accountManagerProvider, cachedPremiumDataManagerProvider));
    this.helpApiServiceProvider = DoubleCheck.provider(HelpApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    // Needs the shared preference manager in addition to account and user services.
    this.wishlistSubscriptionManagerProvider = DoubleCheck.provider(WishlistSubscriptionManager_Factory.create(accountManagerProvider, userApiServiceProvider, sharedPreferenceManagerProvider));
    this.imageRecognitionApiServiceProvider = DoubleCheck.provider(ImageRecognitionApiService_Factory.create(provideApiServiceProvider, networkSchedulerManagerProvider));
    this.cachedImageRecognitionApiServiceProvider = DoubleCheck.provider(CachedImageRecognitionApiService_Factory.create(imageRecognitionApiServiceProvider));
  }

  @Override
  public AppContainer appContainer() {
    // This accessor and those below return the cached instance. The first call to any of them
    // builds that binding and everything it depends on.
    return providesAppContainerProvider.get();
  }

  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public ImageLoaderProvider imageLoaderProvider() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public AlarmManager alarmManager() {
    return provideAlarmManagerProvider.get();
  }

  @Override
  public FontManager fontManager() {
    return fontManagerProvider.get();
  }

  @Override
  public AccountManager accountManager() {
    // Returns the same account manager held by the unauthorized interceptor, the analytics binding
    // and every service that takes one.
    return accountManagerProvider.get();
  }

  @Override
  public AccountMissingDataManager accountMissingDataManager() {
    return accountMissingDataManagerProvider.get();
  }

  @Override
  public TutorialManager tutorialManager() {
    return tutorialManagerProvider.get();
  }

  @Override
  public AccountApiService accountApiService() {
    return accountApiServiceProvider.get();
  }

  @Override
  public ExperienceAndInterestApiService experienceAndInterestApiService() {
    return experienceAndInterestApiServiceProvider.get();
  }

  @Override
  public UserApiService userApiService() {
    // The first call builds the following, likes and wishlist state managers as well, and the
    // account manager through the wishlist manager.
    return userApiServiceProvider.get();
  }

  @Override
  public FacebookApiService facebookApiService() {
    return facebookApiServiceProvider.get();
  }

  @Override
  public CountryApiService countryApiService() {
    return countryApiServiceProvider.get();
  }

  @Override
  public FacebookLoginManager facebookLoginManager() {
    return facebookLoginManagerProvider.get();
  }

  @Override
  public FacebookDataManager facebookDataManager() {
    // Not cached: each call constructs a new `FacebookDataManager`. Only its three dependencies
    // are shared singletons.
    return new FacebookDataManager(facebookLoginManagerProvider.get(), networkSchedulerManagerProvider.get(), provideGsonProvider.get());
  }

  @Override
  public GoogleLocationApiService googleLocationApiService() {
    return googleLocationApiServiceProvider.get();
  }

  @Override
  public FollowingFeedApiService feedApiService() {
    // Despite the method name, this returns the following-feed service, the one feed bound to the
    // account manager.
    return followingFeedApiServiceProvider.get();
  }

  @Override
  public AmazonAWSService amazonAWSService() {
    return amazonAWSServiceProvider.get();
  }

  @Override
  public ImageEntityApiService imageEntityApiService() {
    return imageEntityApiServiceProvider.get();
  }

  @Override
  public LikesApiService likesApiService() {
    return likesApiServiceProvider.get();
  }

  @Override
  public WishlistApiService wishlistApiService() {
    return wishlistApiServiceProvider.get();
  }

  @Override
  public InputMethodManager inputMethodManager() {
    return provideInputMethodManagerProvider.get();
  }

  @Override
  public ImageCommentsApiService imageCommentApiService() {
    return imageCommentsApiServiceProvider.get();
  }

  @Override
  public ReportApiService reportApiService() {
    return reportApiServiceProvider.get();
  }

  @Override
  public SearchUserMentionsApiService searchUserApiService() {
    return searchUserMentionsApiServiceProvider.get();
  }

  @Override
  public RecommendedFeedApiService recommendedFeedApiService() {
    return recommendedFeedApiServiceProvider.get();
  }

  @Override
  public PopularFeedApiService popularFeedApiService() {
    return popularFeedApiServiceProvider.get();
  }

  @Override
  public LatestFeedApiService latestFeedApiService() {
    return latestFeedApiServiceProvider.get();
  }

  @Override
  public HashtagsApiService hashtagsApiService() {
    return hashtagsApiServiceProvider.get();
  }

  @Override
  public DiscoverCountryManager discoverCountryManager() {
    // Returns the same country manager that the hashtags and search services read.
    return discoverCountryManagerProvider.get();
  }

  @Override
  public GcmMessagesBindingManager gcmMessagesBindingManager() {
    return gcmMessagesBindingManagerProvider.get();
  }

  @Override
  public GcmTokenManager gcmTokenManager() {
    // Not cached: each call builds a new `GcmTokenManager` from five shared singletons. Callers
    // that need to keep state in it must hold on to the returned object.
    return new GcmTokenManager(deviceTokenApiServiceProvider.get(), networkSchedulerManagerProvider.get(), accountManagerProvider.get(), provideApplicationContextProvider.get(), provideAnalyticsManagerProvider.get());
  }

  @Override
  public PlantSearchApiService plantSearchApiService() {
    return plantSearchApiServiceProvider.get();
  }

  @Override
  public GardenSearchApiService gardenSearchApiService() {
    return gardenSearchApiServiceProvider.get();
  }

  @Override
  public UserProfileIntentManager userProfileIntentManager() {
    return userProfileIntentManagerProvider.get();
  }

  @Override
  public GardenImagesApiService gardenImagesApiService() {
    return gardenImagesApiServiceProvider.get();
  }

  @Override
  public GardenPlantImagesApiService gardenPlantImagesApiService() {
    return gardenPlantImagesApiServiceProvider.get();
  }

  @Override
  public UserSearchByCountryApiService userSearchByCountryApiService() {
    return userSearchByCountryApiServiceProvider.get();
  }

  @Override
  public FollowingStateManager followingStateManager() {
    return followingStateManagerProvider.get();
  }

  @Override
  public PlantDatabaseSearchApiService plantDatabaseSearchApiService() {
    return plantDatabaseSearchApiServiceProvider.get();
  }

  @Override
  public ImageApiService imageApiService() {
    return imageApiServiceProvider.get();
  }

  @Override
  public PlantApiService plantApiService() {
    return plantApiServiceProvider.get();
  }

  @Override
  public NotificationsApiService notificationsApiService() {
    return notificationsApiServiceProvider.get();
  }

  @Override
  public CachedSeasonsApiService cachedSeasonsApiService() {
    // Wraps the same seasons service instance that `seasonsApiService()` returns. The cached and
    // plain accessors reach one underlying service.
    return cachedSeasonsApiServiceProvider.get();
  }

  @Override
  public CachedTaskTypeApiService cachedTaskTypeApiService() {
    return cachedTaskTypeApiServiceProvider.get();
  }

  @Override
  public CachedRepeatTypeApiService cachedRepeatTypeApiService() {
    return cachedRepeatTypeApiServiceProvider.get();
  }

  @Override
  public UserPlantTaskApiService userPlantTaskApiService() {
    return userPlantTaskApiServiceProvider.get();
  }

  @Override
  public CachedPropertyListApiService cachedPropertyListApiService() {
    return cachedPropertyListApiServiceProvider.get();
  }

  @Override
  public FamilySearchApiService familySearchApiService() {
    return familySearchApiServiceProvider.get();
  }

  @Override
  public PlantTypeSearchApiService plantTypeSearchApiService() {
    return plantTypeSearchApiServiceProvider.get();
  }

  @Override
  public ContributeApiService contributeApiService() {
    return contributeApiServiceProvider.get();
  }

  @Override
  public PlantTaskApiService plantTaskApiService() {
    return plantTaskApiServiceProvider.get();
  }

  @Override
  public SeasonsApiService seasonsApiService() {
    return seasonsApiServiceProvider.get();
  }

  @Override
  public CreateImageApiService createImageApiService() {
    return createImageApiServiceProvider.get();
  }

  @Override
  public AssignPlantApiService assignPlantApiService() {
    return assignPlantApiServiceProvider.get();
  }

  @Override
  public UserPlantApiService userPlantApiService() {
    return userPlantApiServiceProvider.get();
  }

  @Override
  public PagingCacheManager cachedStateManager() {
    // The name differs from the type, but this returns the `PagingCacheManager` singleton.
    return pagingCacheManagerProvider.get();
  }

  @Override
  public NetworkSchedulerManager networkSchedulerManager() {
    return networkSchedulerManagerProvider.get();
  }

  @Override
  public GcmNetworkManager gcmNetworkManager() {
    // The same `GcmNetworkManager` instance that `GcmTaskManager` wraps.
    return provideGcmNetworkManagerProvider.get();
  }

  @Override
  public FirstRunManager firstRunManager() {
    return firstRunManagerProvider.get();
  }

  @Override
  public LikesStateManager likesStateManager() {
    return likesStateManagerProvider.get();
  }

  @Override
  public WishlistStateManager wishlistStateManager() {
    return wishlistStateManagerProvider.get();
  }

  @Override
  public TwitterManager twitterManager() {
    return twitterManagerProvider.get();
  }

  @Override
  public DiscoverTabManager discoverTabManager() {
    return discoverTabManagerProvider.get();
  }

  @Override
  public Resources resources() {
    return provideResourcesProvider.get();
  }

  @Override
  public ContentResolver contentResolver() {
    return provideContentResolverProvider.get();
  }

  @Override
  public InviteApiService inviteApiService() {
    return inviteApiServiceProvider.get();
  }

  @Override
  public SuggestionsApiService suggestionsApiService() {
    return suggestionsApiServiceProvider.get();
  }

  @Override
  public CommentApiService commentApiService() {
    return commentApiServiceProvider.get();
  }

  @Override
  public ProfileCacheManager profileCacheManager() {
    return profileCacheManagerProvider.get();
  }

  @Override
  public RateApiService rateApiService() {
    return rateApiServiceProvider.get();
  }

  @Override
  public NotificationsManager notificationsManager() {
    return notificationsManagerProvider.get();
  }

  @Override
  public AnalyticsManager analyticsManager() {
    // The same analytics instance that `injectApp` writes into `App` and that each new
    // `GcmTokenManager` receives.
    return provideAnalyticsManagerProvider.get();
  }

  @Override
  public AppApiService appApiService() {
    return appApiServiceProvider.get();
  }

  @Override
  public TasksManager tasksManager() {
    return tasksManagerProvider.get();
  }

  @Override
  public TasksDueApiService tasksDueApiService() {
    return tasksDueApiServiceProvider.get();
  }

  @Override
  public TasksDueManager tasksDueManager() {
    return tasksDueManagerProvider.get();
  }

  @Override
  public UpdateManager updateManager() {
    return updateManagerProvider.get();
  }

  @Override
  public PublishPhotoLogManager publishPhotoLogManager() {
    return publishPhotoLogManagerProvider.get();
  }

  @Override
  public GcmTaskManager gcmTaskManager() {
    return gcmTaskManagerProvider.get();
  }

  @Override
  public LogApiService logApiService() {
    return logApiServiceProvider.get();
  }

  @Override
  public LogsDatabaseManager logsDatabaseManager() {
    // The same logs manager used by `PublishPhotoLogManager`, `VideoManager` and the server logs
    // service.
    return logsDatabaseManagerProvider.get();
  }

  @Override
  public Gson gson() {
    // The `Gson` shared by the preference manager, converter and loggers. Changing its
    // configuration affects all of them.
    return provideGsonProvider.get();
  }

  @Override
  public TasksUpdateManager tasksUpdateManager() {
    return tasksUpdateManagerProvider.get();
  }

  @Override
  public FireAndForgetManager fireAndForgetManager() {
    return fireAndForgetManagerProvider.get();
  }

  @Override
  public VideoManager videoManager() {
    return videoManagerProvider.get();
  }

  @Override
  public PremiumUserApiService premiumUserApiService() {
    return premiumUserApiServiceProvider.get();
  }

  @Override
  public AffiliateProductApiService affiliateProductApiService() {
    return affiliateProductApiServiceProvider.get();
  }

  @Override
  public AppShareApiService appShareApiService() {
    return appShareApiServiceProvider.get();
  }

  @Override
  public ShareManager shareManager() {
    return shareManagerProvider.get();
  }

  @Override
  public RxForegroundManager foregroundManager() {
    // The same foreground manager that `injectApp` gives the `App`.
    return provideForegroundManagerProvider.get();
  }

  @Override
  public PremiumManager premiumManager() {
    return premiumManagerProvider.get();
  }

  @Override
  public HelpApiService helpApiService() {
    return helpApiServiceProvider.get();
  }

  @Override
  public InAppPopupApiService inAppPopupApiService() {
    return inAppPopupApiServiceProvider.get();
  }

  @Override
  public CachedPremiumDataManager cachedPremiumDataManager() {
    // The same instance held by the unauthorized interceptor and by `PremiumManager`.
    return cachedPremiumDataManagerProvider.get();
  }

  @Override
  public WishlistSubscriptionManager wishlistSubscriptionManager() {
    return wishlistSubscriptionManagerProvider.get();
  }

  @Override
  public ImageRecognitionApiService imageRecognitionApiService() {
    return imageRecognitionApiServiceProvider.get();
  }

  @Override
  public CachedImageRecognitionApiService cachedImageRecognitionApiService() {
    return cachedImageRecognitionApiServiceProvider.get();
  }

  @Override
  public void inject(App app) {
    // Fills an existing `App` rather than creating one. This is how the application object
    // receives its services.
    injectApp(app);
  }

  @Override
  public void inject(final FontButton fontButton) {
    // The font views and `IntroPage.TextBuilder` each receive the single `FontManager` instance.
    injectFontButton(fontButton);
  }

  @Override
  public void inject(final FontEditText fontEditText) {
    injectFontEditText(fontEditText);
  }

  @Override
  public void inject(final FontTextView fontTextView) {
    injectFontTextView(fontTextView);
  }

  @Override
  public void inject(final BottomBarLayout bottomBarLayout) {
    // Supplies the shared bottom bar manager to a layout instance that already exists.
    injectBottomBarLayout(bottomBarLayout);
  }

  @Override
  public void inject(final IntroPage.TextBuilder textBuilder) {
    injectTextBuilder(textBuilder);
  }

  @Override
  public void inject(final ServerLogsScheduleService serverLogsScheduleService) {
    // Gives an existing service instance its logs database and GCM task managers.
    injectServerLogsScheduleService(serverLogsScheduleService);
  }

  /**
   * Writes eight dependencies in this order through `App_MembersInjector` and returns the same
   * instance. The first `get()` on each provider may build that binding and everything beneath it.
   * The first line, for example, pulls in the cached lookups and through them the `ApiService` and
   * HTTP stack.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectCachedApiServiceManager(instance, cachedApiServiceManagerProvider.get());
    App_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    App_MembersInjector.injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    App_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    App_MembersInjector.injectForegroundManager(instance, provideForegroundManagerProvider.get());
    App_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    App_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    App_MembersInjector.injectInAppPopupApiService(instance, inAppPopupApiServiceProvider.get());
    return instance;
  }

  private FontButton injectFontButton(FontButton instance) {
    // Each font widget type gets the shared `FontManager` through its own members injector. This
    // method, `injectFontEditText` and `injectFontTextView` follow the same one-line pattern.
    FontButton_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    return instance;
  }

  private FontEditText injectFontEditText(FontEditText instance) {
    FontEditText_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    return instance;
  }

  private FontTextView injectFontTextView(FontTextView instance) {
    FontTextView_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    return instance;
  }

  private BottomBarLayout injectBottomBarLayout(BottomBarLayout instance) {
    // One bottom bar manager instance is shared by every injected `BottomBarLayout`.
    BottomBarLayout_MembersInjector.injectBottomBarManager(instance, bottomBarManagerProvider.get());
    return instance;
  }

  private IntroPage.TextBuilder injectTextBuilder(IntroPage.TextBuilder instance) {
    // `TextBuilder` is nested in `IntroPage`, so its members injector is named after both types.
    IntroPage_TextBuilder_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
    return instance;
  }

  private ServerLogsScheduleService injectServerLogsScheduleService(ServerLogsScheduleService instance) {
    // Injects the logs database manager before the GCM task manager. Both are cached, so the order
    // only affects which is built first on a cold component.
    ServerLogsScheduleService_MembersInjector.injectLogsDatabaseManager(instance, logsDatabaseManagerProvider.get());
    ServerLogsScheduleService_MembersInjector.injectGcmTaskManager(instance, gcmTaskManagerProvider.get());
    return instance;
  }

  /**
   * Collects up to nine module objects. Only `appModule` has no default. Its constructor is
   * private, so callers obtain one through `DaggerAppComponent.builder()`.
   */
  public static final class Builder {
    private AppModule appModule;
    private DataModule dataModule;
    private ApiModule apiModule;
    private ManagerModule managerModule;
    private UiModule uiModule;
    private AndroidModule androidModule;
    private ReleaseDataModule releaseDataModule;
    private ReleaseApiModule releaseApiModule;
    private ReleaseUiModule releaseUiModule;
  
    private Builder() {
    }
  
    /**
     * Fills each unset module except `appModule` with a new default and then constructs the
     * component. The defaults are written back into this `Builder`, so a second `build()` reuses
     * those same module objects while creating new cached providers.
     */
    public AppComponent build() {
      // `dataModule` is defaulted before `appModule` is checked, so a `build()` that throws still
      // leaves a `DataModule` in the `Builder`.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // `appModule` supplies the `App` at the root of the graph. Building without it throws
      // `IllegalStateException` naming `AppModule`'s canonical class name.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (releaseDataModule == null) {
        this.releaseDataModule = new ReleaseDataModule();
      }
      if (releaseApiModule == null) {
        this.releaseApiModule = new ReleaseApiModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (releaseUiModule == null) {
        this.releaseUiModule = new ReleaseUiModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      // The modules are complete at this point. The constructor only wires providers, so no
      // service object exists until something is requested.
      return new DaggerAppComponent(this);
    }
  
    /**
     * `Preconditions.checkNotNull` rejects null with a `NullPointerException`, so a slot can be
     * left unset but never set to null. Returns `this` for chaining.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Replaces the default `DataModule`. The interceptors, preferences, database chain and several
     * endpoints come from whatever module is set here.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Replaces the default `ApiModule`. `Gson`, the converter, the error handler and every
     * `RestAdapter` factory read from it.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Replaces the default `ManagerModule`, the source of the combined analytics manager and the
     * foreground manager.
     */
    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }

    /**
     * Replaces the default `UiModule`, which builds the image size descriptor and the image loader
     * provider.
     */
    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * Replaces the default `AndroidModule`, which supplies the alarm manager and the GCM network
     * manager from the context.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * Replaces the default `ReleaseDataModule`, which provides the OkHttp client, the main
     * endpoint and the analytics binding in the set.
     */
    public Builder releaseDataModule(ReleaseDataModule releaseDataModule) {
      this.releaseDataModule = Preconditions.checkNotNull(releaseDataModule);
      return this;
    }

    /**
     * Replaces the default `ReleaseApiModule`, the source of the shared log level and the
     * `ApiService` interface.
     */
    public Builder releaseApiModule(ReleaseApiModule releaseApiModule) {
      this.releaseApiModule = Preconditions.checkNotNull(releaseApiModule);
      return this;
    }

    /**
     * Replaces the default `ReleaseUiModule`, whose only binding here is the `AppContainer`.
     * Calling any setter twice keeps only the last module.
     */
    public Builder releaseUiModule(ReleaseUiModule releaseUiModule) {
      this.releaseUiModule = Preconditions.checkNotNull(releaseUiModule);
      return this;
    }
  }
}
