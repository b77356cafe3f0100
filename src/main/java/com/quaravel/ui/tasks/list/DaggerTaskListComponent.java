/*
 * Builds the object graph for the task list screen from two inputs, a TaskListModule and an
 * AppComponent, and Builder.build() requires both. initialize() wires providers so that each one
 * exists before it is handed to a factory. Screen-level objects (view, presenter, premium popup
 * manager, activity context and image loader) are wrapped in DoubleCheck, so each is created once
 * per component. The small nested Provider classes forward every get() to the AppComponent and
 * reject null results. inject() fills a TaskListActivity's inherited base-class fields and then
 * its presenter, and the accessor methods hand out that same presenter and image loader along with
 * pass-through AppComponent services.
 */
package com.quaravel.ui.tasks.list;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.PlantTaskApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.TasksUpdateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideActivityContextFactory;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideImageLoaderFactory;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.premiumpopup.base.manager.PremiumPopupManager;
import com.quaravel.ui.premiumpopup.base.manager.PremiumPopupManager_Factory;
import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTaskListComponent implements TaskListComponent {
  /**
   * Assigned inside initialize and read by the pass-through accessors and by activity injection.
   * initialize itself reads builder.appComponent directly, not this field.
   */
  private AppComponent appComponent;

  private AppComponentAccountManager accountManagerProvider;

  private AppComponentImageLoaderProvider imageLoaderProvider;

  /**
   * Cached view; the presenter factory receives this provider, so the presenter gets the module's
   * single view instance.
   */
  private Provider<TaskListView> provideViewProvider;

  private AppComponentTasksManager tasksManagerProvider;

  private AppComponentUserPlantTaskApiService userPlantTaskApiServiceProvider;

  private AppComponentTasksUpdateManager tasksUpdateManagerProvider;

  private Provider<PremiumPopupManager> premiumPopupManagerProvider;

  private AppComponentAnalyticsManager analyticsManagerProvider;

  private AppComponentPremiumManager premiumManagerProvider;

  private AppComponentPublishPhotoLogManager publishPhotoLogManagerProvider;

  /**
   * One cached presenter that is used by taskListPresenter(), by the activity's injected presenter
   * field and as the input to baseTaskListPresenterProvider.
   */
  private Provider<TaskListPresenter> providePresenterProvider;

  /**
   * Built by the module from the cached presenter provider and cached itself, so repeated
   * baseTaskListPresenter() calls return one object.
   */
  private Provider<BaseTaskListPresenter> baseTaskListPresenterProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private DaggerTaskListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory's create receives the provider field's value at the moment of
   * the call. A field assigned later in this method would be passed as null. For example,
   * providePresenterProvider is assigned only after all eight providers it takes, and
   * baseTaskListPresenterProvider only after the presenter provider.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(
            TaskListModule_ProvideViewFactory.create(builder.taskListModule));

    // AppComponent-backed providers are not cached in this component, so every get() asks the
    // AppComponent again.
    this.tasksManagerProvider = new AppComponentTasksManager(builder.appComponent);

    this.userPlantTaskApiServiceProvider =
        new AppComponentUserPlantTaskApiService(builder.appComponent);

    this.tasksUpdateManagerProvider = new AppComponentTasksUpdateManager(builder.appComponent);

    // Depends only on the user plant task API service and is cached, so the presenter and any
    // later use share one popup manager.
    this.premiumPopupManagerProvider =
        DoubleCheck.provider(
            PremiumPopupManager_Factory.create(userPlantTaskApiServiceProvider));

    this.analyticsManagerProvider = new AppComponentAnalyticsManager(builder.appComponent);

    this.premiumManagerProvider = new AppComponentPremiumManager(builder.appComponent);

    this.publishPhotoLogManagerProvider =
        new AppComponentPublishPhotoLogManager(builder.appComponent);

    // DoubleCheck keeps the first presenter created, and later get() calls return it. Creating it
    // also forces the cached view to be created first.
    this.providePresenterProvider =
        DoubleCheck.provider(
            TaskListModule_ProvidePresenterFactory.create(
                builder.taskListModule,
                provideViewProvider,
                tasksManagerProvider,
                userPlantTaskApiServiceProvider,
                tasksUpdateManagerProvider,
                premiumPopupManagerProvider,
                analyticsManagerProvider,
                premiumManagerProvider,
                publishPhotoLogManagerProvider));

    this.baseTaskListPresenterProvider =
        DoubleCheck.provider(
            TaskListModule_BaseTaskListPresenterFactory.create(
                builder.taskListModule, providePresenterProvider));

    this.appComponent = builder.appComponent;

    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);

    // The activity context comes from the task list module and is cached. It must be assigned
    // before the image loader factory below takes it.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(
                builder.taskListModule));

    this.accountManagerProvider = new AppComponentAccountManager(builder.appComponent);

    // The image loader is built from the module, the AppComponent's ImageLoaderProvider, the
    // cached activity context and the account manager, all of which are assigned above.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(
                builder.taskListModule,
                imageLoaderProvider,
                provideActivityContextProvider,
                accountManagerProvider));
  }

  @Override
  public BaseTaskListPresenter baseTaskListPresenter() {
    return baseTaskListPresenterProvider.get();
  }

  @Override
  public void inject(TaskListActivity activity) {
    // Delegates to the private injector; the returned activity is not needed by callers.
    injectTaskListActivity(activity);
  }

  @Override
  public PlantTaskApiService plantTaskApiService() {
    // Each call asks the AppComponent afresh. A null result makes Preconditions.checkNotNull throw
    // NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(
        appComponent.plantTaskApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserPlantTaskApiService userPlantTaskApiService() {
    return Preconditions.checkNotNull(
        appComponent.userPlantTaskApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TaskListPresenter taskListPresenter() {
    // Same instance that injectTaskListActivity places into the activity's presenter field.
    return providePresenterProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public TasksManager tasksManager() {
    return Preconditions.checkNotNull(
        appComponent.tasksManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PagingCacheManager pagingCacheManager() {
    // The PagingCacheManager is obtained from the AppComponent method cachedStateManager().
    return Preconditions.checkNotNull(
        appComponent.cachedStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNull(
        appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return Preconditions.checkNotNull(
        appComponent.analyticsManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fills fields from the base classes down to TaskListActivity itself, ending with the presenter.
   * Every AppComponent value is fetched again for this call. tasksDueManager and analyticsManager
   * are each requested twice, for two different base-class layers, and whether those are the same
   * object depends on the AppComponent.
   */
  private TaskListActivity injectTaskListActivity(TaskListActivity instance) {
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
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // ActivityStateManager is created here rather than taken from the AppComponent, so each
    // injected activity receives its own new instance.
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
    // Comes from the cached provider, so the activity's presenter is the same object returned by
    // taskListPresenter().
    TaskListActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Both setters reject null immediately, and calling a setter
   * again replaces the earlier value.
   */
  public static final class Builder {
    private TaskListModule taskListModule;

    private AppComponent appComponent;

    private Builder() {}

    public TaskListComponent build() {
      // Example: setting only appComponent and then calling build() throws IllegalStateException
      // with the message "<TaskListModule canonical name> must be set".
      if (taskListModule == null) {
        throw new IllegalStateException(TaskListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskListComponent(this);
    }

    public Builder taskListModule(TaskListModule taskListModule) {
      this.taskListModule = Preconditions.checkNotNull(taskListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's accountManager() to a Provider without caching. Each get() repeats
   * the call and throws if the result is null.
   */
  private static class AppComponentAccountManager implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AppComponentAccountManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts imageLoaderProvider() to a Provider; it is used only as an input to the image loader
   * factory.
   */
  private static class AppComponentImageLoaderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoaderProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts publishPhotoLogManager() for the presenter factory, with a fresh lookup on each get().
   */
  private static class AppComponentPublishPhotoLogManager
      implements Provider<PublishPhotoLogManager> {
    private final AppComponent appComponent;

    AppComponentPublishPhotoLogManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PublishPhotoLogManager get() {
      return Preconditions.checkNotNull(
          appComponent.publishPhotoLogManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts premiumManager() for the presenter factory, with a fresh lookup on each get().
   */
  private static class AppComponentPremiumManager implements Provider<PremiumManager> {
    private final AppComponent appComponent;

    AppComponentPremiumManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PremiumManager get() {
      return Preconditions.checkNotNull(
          appComponent.premiumManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts analyticsManager() for the presenter factory. The activity's injected analytics manager
   * is fetched separately in injectTaskListActivity.
   */
  private static class AppComponentAnalyticsManager implements Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    AppComponentAnalyticsManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          appComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts tasksUpdateManager() for the presenter factory, with a fresh lookup on each get().
   */
  private static class AppComponentTasksUpdateManager implements Provider<TasksUpdateManager> {
    private final AppComponent appComponent;

    AppComponentTasksUpdateManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TasksUpdateManager get() {
      return Preconditions.checkNotNull(
          appComponent.tasksUpdateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts userPlantTaskApiService() and feeds both the premium popup manager and the presenter.
   */
  private static class AppComponentUserPlantTaskApiService
      implements Provider<UserPlantTaskApiService> {
    private final AppComponent appComponent;

    AppComponentUserPlantTaskApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserPlantTaskApiService get() {
      return Preconditions.checkNotNull(
          appComponent.userPlantTaskApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts tasksManager() for the presenter factory, with a fresh lookup on each get().
   */
  private static class AppComponentTasksManager implements Provider<TasksManager> {
    private final AppComponent appComponent;

    AppComponentTasksManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TasksManager get() {
      return Preconditions.checkNotNull(
          appComponent.tasksManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
