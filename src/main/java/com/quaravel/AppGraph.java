/*
 * Declares everything the app's Dagger component can hand out: members-injection methods that fill
 * the @Inject fields of objects created elsewhere, and provision methods that return bindings from
 * the component's modules. AppComponent extends this interface, so the generated component
 * implements each method. App builds that component, calls inject(App) on itself and exposes the
 * component through getComponent. After App.reInject a new component exists, so objects fetched
 * earlier from the old one are not the instances the new graph hands out.
 */
package com.quaravel;

import android.app.AlarmManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.AffiliateProductApiService;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.AppApiService;
import com.quaravel.data.api.service.AppShareApiService;
import com.quaravel.data.api.service.AssignPlantApiService;
import com.quaravel.data.api.service.CommentApiService;
import com.quaravel.data.api.service.ContributeApiService;
import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.data.api.service.CreateImageApiService;
import com.quaravel.data.api.service.ExperienceAndInterestApiService;
import com.quaravel.data.api.service.FacebookApiService;
import com.quaravel.data.api.service.FamilySearchApiService;
import com.quaravel.data.api.service.FollowingFeedApiService;
import com.quaravel.data.api.service.GardenImagesApiService;
import com.quaravel.data.api.service.GardenPlantImagesApiService;
import com.quaravel.data.api.service.GardenSearchApiService;
import com.quaravel.data.api.service.GoogleLocationApiService;
import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.data.api.service.HelpApiService;
import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.data.api.service.ImageCommentsApiService;
import com.quaravel.data.api.service.ImageEntityApiService;
import com.quaravel.data.api.service.ImageRecognitionApiService;
import com.quaravel.data.api.service.InAppPopupApiService;
import com.quaravel.data.api.service.InviteApiService;
import com.quaravel.data.api.service.LatestFeedApiService;
import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.data.api.service.LogApiService;
import com.quaravel.data.api.service.NotificationsApiService;
import com.quaravel.data.api.service.PlantApiService;
import com.quaravel.data.api.service.PlantDatabaseSearchApiService;
import com.quaravel.data.api.service.PlantSearchApiService;
import com.quaravel.data.api.service.PlantTaskApiService;
import com.quaravel.data.api.service.PlantTypeSearchApiService;
import com.quaravel.data.api.service.PopularFeedApiService;
import com.quaravel.data.api.service.PremiumUserApiService;
import com.quaravel.data.api.service.RateApiService;
import com.quaravel.data.api.service.RecommendedFeedApiService;
import com.quaravel.data.api.service.ReportApiService;
import com.quaravel.data.api.service.SearchUserMentionsApiService;
import com.quaravel.data.api.service.SeasonsApiService;
import com.quaravel.data.api.service.SuggestionsApiService;
import com.quaravel.data.api.service.TasksDueApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.UserPlantApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.data.api.service.UserSearchByCountryApiService;
import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.data.api.service.cached.CachedImageRecognitionApiService;
import com.quaravel.data.api.service.cached.CachedPropertyListApiService;
import com.quaravel.data.api.service.cached.CachedRepeatTypeApiService;
import com.quaravel.data.api.service.cached.CachedSeasonsApiService;
import com.quaravel.data.api.service.cached.CachedTaskTypeApiService;
import com.quaravel.manager.DiscoverTabManager;
import com.quaravel.manager.FireAndForgetManager;
import com.quaravel.manager.FirstRunManager;
import com.quaravel.manager.TasksUpdateManager;
import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.account.AccountMissingDataManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.gcm.GcmTaskManager;
import com.quaravel.manager.gcm.GcmTokenManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.logs.LogsDatabaseManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.notifications.NotificationsManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.premium.CachedPremiumDataManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.tutorial.TutorialManager;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.manager.update.UpdateManager;
import com.quaravel.manager.video.VideoManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.service.logs.task.ServerLogsScheduleService;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.bottombar.BottomBarLayout;
import com.quaravel.ui.facebook.manager.FacebookDataManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.intro.pager.IntroPage;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;
import com.quaravel.view.font.FontButton;
import com.quaravel.view.font.FontEditText;
import com.quaravel.view.font.FontTextView;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.gson.Gson;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public interface AppGraph {

  /**
   * Dagger sets only the fields visible from the parameter's declared type, so a subclass passed
   * here gets the fields FontTextView declares and not its own.
   */
  void inject(FontTextView view);
  void inject(App target);

  void inject(BottomBarLayout container);

  /**
   * Android creates the service itself, so Dagger cannot construct it, and its fields are set only
   * when this method is called on it.
   */
  void inject(ServerLogsScheduleService service);

  void inject(IntroPage.TextBuilder textBuilder);

  /**
   * Like the other view overloads, this must be called on an already created view, because Dagger
   * does not create views.
   */
  void inject(FontEditText editText);

  void inject(FontButton fontButton);

  /**
   * Resolves to the App itself through AppModule.provideApplicationContext, so this is the
   * application context and never an Activity.
   */
  Context context();

  /**
   * Taken from the Context binding by AppModule, so it is the App's ContentResolver, held once per
   * component.
   */
  ContentResolver contentResolver();

  Gson gson();

  /**
   * AndroidModule returns GcmNetworkManager.getInstance for the App context.
   */
  GcmNetworkManager gcmNetworkManager();

  /**
   * The same instance App injects; App.onCreate calls registerNotificationChannels on it once, and
   * reInject does not repeat that.
   */
  NotificationsManager notificationsManager();

  /**
   * The App's Resources, taken once per component from context.getResources().
   */
  Resources resources();

  /**
   * Looked up by AndroidModule under ALARM_SERVICE; a null lookup throws in the factory instead of
   * being returned here.
   */
  AlarmManager alarmManager();

  /**
   * Every provision method needs a matching binding in AppModule or in a module that AppComponent
   * lists; without one, Dagger code generation fails at build time.
   */
  UserPlantApiService userPlantApiService();

  UserPlantTaskApiService userPlantTaskApiService();

  SeasonsApiService seasonsApiService();

  TasksDueApiService tasksDueApiService();

  AccountApiService accountApiService();

  /**
   * App calls isLoggedIn on this manager before it requests an in-app popup; when logged out, no
   * request is made.
   */
  AccountManager accountManager();

  FireAndForgetManager fireAndForgetManager();

  HelpApiService helpApiService();

  InviteApiService inviteApiService();

  ReportApiService reportApiService();

  FirstRunManager firstRunManager();

  TasksDueManager tasksDueManager();

  TasksManager tasksManager();

  AmazonAWSService amazonAWSService();

  AppApiService appApiService();

  AccountMissingDataManager accountMissingDataManager();

  PremiumUserApiService premiumUserApiService();

  GardenImagesApiService gardenImagesApiService();

  GardenPlantImagesApiService gardenPlantImagesApiService();

  WishlistApiService wishlistApiService();

  AssignPlantApiService assignPlantApiService();

  ContributeApiService contributeApiService();

  GardenSearchApiService gardenSearchApiService();

  PlantApiService plantApiService();

  PlantDatabaseSearchApiService plantDatabaseSearchApiService();

  PlantSearchApiService plantSearchApiService();

  PlantTypeSearchApiService plantTypeSearchApiService();

  FacebookDataManager facebookDataManager();

  ExperienceAndInterestApiService experienceAndInterestApiService();

  UserApiService userApiService();

  LogApiService logApiService();

  PublishPhotoLogManager publishPhotoLogManager();

  LogsDatabaseManager logsDatabaseManager();

  UserProfileIntentManager userProfileIntentManager();

  ImageLoaderProvider imageLoaderProvider();

  PremiumManager premiumManager();

  TutorialManager tutorialManager();

  AppContainer appContainer();

  /**
   * The analytics manager App initializes in init and releases in reInject; one fetched before
   * reInject is the instance App already released.
   */
  AnalyticsManager analyticsManager();

  NetworkSchedulerManager networkSchedulerManager();

  /**
   * App subscribes to its observable twice, and maps true to "App Activated" and false to "App
   * Minimised" in the analytics events.
   */
  RxForegroundManager foregroundManager();

  RateApiService rateApiService();

  ImageApiService imageApiService();

  LikesApiService likesApiService();

  HashtagsApiService hashtagsApiService();

  CommentApiService commentApiService();

  GoogleLocationApiService googleLocationApiService();

  NotificationsApiService notificationsApiService();

  FacebookApiService facebookApiService();

  TwitterManager twitterManager();

  PlantTaskApiService plantTaskApiService();

  DiscoverCountryManager discoverCountryManager();

  /**
   * Named searchUserApiService but typed SearchUserMentionsApiService; Dagger matches provision
   * methods by return type, so renaming the method leaves the binding unchanged, while changing
   * the type changes which binding is returned.
   */
  SearchUserMentionsApiService searchUserApiService();

  VideoManager videoManager();

  WishlistSubscriptionManager wishlistSubscriptionManager();

  AppShareApiService appShareApiService();

  ShareManager shareManager();

  UserSearchByCountryApiService userSearchByCountryApiService();

  CountryApiService countryApiService();

  /**
   * App calls init(this) on this manager each time init runs, including after reInject.
   */
  FacebookLoginManager facebookLoginManager();

  /**
   * Returns PagingCacheManager despite the method name; only the return type decides the binding.
   */
  PagingCacheManager cachedStateManager();

  RecommendedFeedApiService recommendedFeedApiService();

  LatestFeedApiService latestFeedApiService();

  PopularFeedApiService popularFeedApiService();

  /**
   * Typed FollowingFeedApiService although named feedApiService; the return type selects the
   * binding.
   */
  FollowingFeedApiService feedApiService();

  LikesStateManager likesStateManager();

  FollowingStateManager followingStateManager();

  /**
   * Typed ImageCommentsApiService under the name imageCommentApiService; as above, only the type
   * matters to Dagger.
   */
  ImageCommentsApiService imageCommentApiService();

  CreateImageApiService createImageApiService();

  ImageEntityApiService imageEntityApiService();

  FamilySearchApiService familySearchApiService();

  GcmMessagesBindingManager gcmMessagesBindingManager();

  ImageRecognitionApiService imageRecognitionApiService();

  WishlistStateManager wishlistStateManager();

  TasksUpdateManager tasksUpdateManager();

  SuggestionsApiService suggestionsApiService();

  AffiliateProductApiService affiliateProductApiService();

  GcmTokenManager gcmTokenManager();

  GcmTaskManager gcmTaskManager();

  CachedTaskTypeApiService cachedTaskTypeApiService();

  CachedSeasonsApiService cachedSeasonsApiService();

  CachedPropertyListApiService cachedPropertyListApiService();

  CachedRepeatTypeApiService cachedRepeatTypeApiService();

  CachedImageRecognitionApiService cachedImageRecognitionApiService();

  DiscoverTabManager discoverTabManager();

  ProfileCacheManager profileCacheManager();

  CachedPremiumDataManager cachedPremiumDataManager();

  /**
   * Looked up by AppModule under INPUT_METHOD_SERVICE from the App context, once per component.
   */
  InputMethodManager inputMethodManager();

  FontManager fontManager();

  /**
   * App calls getInInAppPopup-free flow through it: getInAppPopup is requested whenever the app
   * comes to the foreground with a logged-in account, and any successful response starts
   * GlobalPopupActivity.
   */
  InAppPopupApiService inAppPopupApiService();

  /**
   * App calls upgrade on this manager once in onCreate; reInject does not call it again.
   */
  UpdateManager updateManager();
}
